/*
 * Handles incoming Firebase Cloud Messaging messages. The data payload is rebuilt once from the
 * raw bundle and cached on the message. It is then read for fixed keys that describe an app. When
 * that app is not both installed and enabled here, a notification task carrying those values and a
 * counter-issued id is posted to the main thread.
 */
package com.jaltatia.tikkikindia.firebasefcm;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import app.notify.NotificationTask;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class FireMsgService extends FirebaseMessagingService {

    /**
     * Static, so ids keep rising across service instances in one process; it starts at 0, so the
     * first handled message gets id 1.
     */
    public static final AtomicInteger notificationCounter = new AtomicInteger();

    @Override
    public void onNewToken(String token) {

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Build the data map from the message bundle if it has not been built yet.
        if (message.data == null) {
            Bundle bundle = message.bundle;
            ArrayMap<String, String> dataMap = new ArrayMap<String, String>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Values that are not Strings are dropped, and reserved metadata keys are skipped
                // so only the sender's own fields remain.
                if (value instanceof String) {
                    String strVal = (String) value;
                    if (!key.startsWith("google.")
                            && !key.startsWith("gcm.")
                            && !key.equals("from")
                            && !key.equals("message_type")
                            && !key.equals("collapse_key")) {
                        dataMap.put(key, strVal);
                    }

                }
            }
            message.data = dataMap;
        }

        Map<String, String> dataMap = message.data;
        if (dataMap != null && !dataMap.isEmpty()) {

            // Get data:
            String iconUrl = dataMap.get("icon_url");
            String title = dataMap.get("app_title");
            String shortDesc = dataMap.get("short_desc");
            String longDesc = dataMap.get("long_desc");
            String featureImageUrl = dataMap.get("app_feature");
            String appUrl = dataMap.get("app_url");

            // The id is taken before the field check, so a message lacking app_url still uses one
            // up.
            int id = notificationCounter.incrementAndGet();
            if (iconUrl != null && title != null && shortDesc != null && featureImageUrl != null && appUrl != null) {
                try {
                    // A missing package leaves this false, the same as a disabled one. For a
                    // 60-character appUrl the last 14 characters become the package name; under 46
                    // characters substring throws, and the outer catch prints the error.
                    boolean appEnabled = false;
                    // The package name follows a fixed 46-character URL prefix.
                    String packageNameString = appUrl.substring(46);
                    try {
                        ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(packageNameString, 0);
                        appEnabled = applicationInfo.enabled;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }

                    if (!appEnabled) {
                        // onMessageReceived runs off the main thread, so the task is posted to the
                        // main looper and runs later.
                        new Handler(getMainLooper()).post(new NotificationTask(this, iconUrl, title, shortDesc, longDesc, featureImageUrl, appUrl, id));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Check if message contains a notification payload.
        if (message.notification == null && NotificationParams.isNotification(message.bundle)) {
            message.notification = new RemoteMessage.Notification(new NotificationParams(message.bundle), null);
        }

    }


}

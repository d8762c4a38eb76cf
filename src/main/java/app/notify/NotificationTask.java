/*
 * Posts a push notification with a custom layout on API 26 and later, and does nothing on older
 * versions. run() builds a view intent for appUrl and fills a RemoteViews with the title and both
 * descriptions. It creates a notification channel whose id is the title and posts the notification
 * under notificationId. Picasso then loads the icon and the feature image into that same
 * RemoteViews and reposts under the same id, so the text appears first and the images fill in as
 * they arrive.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.squareup.picasso.Picasso;

import com.jaltatia.tikkikindia.firebasefcm.FireMsgService;

import nk.jaltatia.tikkikindia.R;

/**
 * Builds and posts a custom-layout notification that opens the app's store link, then loads the
 * icon and feature images into it.
 */
public final class NotificationTask implements Runnable {
    /**
     * Every field is set once by the constructor and only read by run(); the title also serves as
     * the channel id.
     */
    public final FireMsgService service;
    public final String iconUrl;
    public final String title;
    public final int notificationId;
    public final String shortDesc;
    public final String longDesc;
    public final String featureImageUrl;
    public final String appUrl;

    public NotificationTask(FireMsgService service, String iconUrl, String title, String shortDesc, String longDesc, String featureImageUrl, String appUrl, int notificationId) {
    super(); this.service = service; this.iconUrl = iconUrl; this.title = title; this.shortDesc = shortDesc; this.longDesc = longDesc; this.featureImageUrl = featureImageUrl; this.appUrl = appUrl; this.notificationId = notificationId;
  }


  @Override
  public final void run() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // The tap opens appUrl with any app that handles ACTION_VIEW.
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
          // Request code 0 with FLAG_UPDATE_CURRENT means a later task with the same appUrl reuses
          // this pending intent and updates it.
          PendingIntent contentIntent = PendingIntent.getActivity(service,
                  0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

          RemoteViews remoteViews = new RemoteViews(service.getPackageName(), R.layout.notification_app);
          remoteViews.setTextViewText(R.id.tv_title, title);
          remoteViews.setTextViewText(R.id.tv_short_desc, shortDesc);
          remoteViews.setTextViewText(R.id.tv_long_desc, longDesc);
          remoteViews.setViewVisibility(R.id.tv_long_desc, View.GONE);

          // The second constructor argument is the channel id, so the channel created below under
          // the same title must exist before notify() runs.
          Notification.Builder builder = new Notification.Builder(service, title)
                  .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                  .setSmallIcon(R.drawable.ic_stat_noti)
                  .setContentIntent(contentIntent)
                  .setOnlyAlertOnce(true)
                  .setCustomContentView(remoteViews)
                  .setCustomBigContentView(remoteViews);

          Object notificationServiceObject = service.getSystemService(Context.NOTIFICATION_SERVICE);
          if (notificationServiceObject != null) {
              NotificationManager notificationManager = (NotificationManager) notificationServiceObject;
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  // Creating a channel again with an existing id still leaves a single channel, so
                  // each message can make this call.
                  NotificationChannel notificationChannel = new NotificationChannel(title, "clip zone", NotificationManager.IMPORTANCE_DEFAULT);
                  notificationManager.createNotificationChannel(notificationChannel);
              }
              // Posting before the images load shows the text at once, and setOnlyAlertOnce stops
              // the two reposts below from alerting again.
              notificationManager.notify(notificationId, builder.build());

              // Each load sets its bitmap into the RemoteViews and then reposts under
              // notificationId; the two loads may finish in either order.
              Picasso.get().load(iconUrl)
                      .into(remoteViews, R.id.iv_icon,
                              notificationId, builder.build());
              Picasso.get().load(featureImageUrl)
                      .into(remoteViews, R.id.iv_feature,
                              notificationId, builder.build());
          }

      }
  }
}

/*
 * Feeds FireMsgService the extras a push message carries, started as a plain service command, and
 * checks the notification it posts through the shadow NotificationManager. message builds those
 * extras with image URLs on the test server's media path. shown inflates the notification's
 * RemoteViews into a throwaway FrameLayout, so the tests read what the status bar would draw.
 */
package com.jaltatia.tikkikindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltatia.tikkikindia.firebasefcm.FireMsgService;

import nk.jaltatia.tikkikindia.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A push message posts the custom notification with its two images, for an app not installed. */
public class PushTest extends HostTest {

    static Intent message(String packageName) {
        // The media base comes from the API base by swapping the path: "…/api/" becomes
        // "…/media/", so the same test server serves both images.
        String media = System.getProperty("templates.api.url").replace("api/", "media/");
        return new Intent()
                .putExtra("icon_url", media + "category1.png")
                .putExtra("app_feature", media + "thumb1.png")
                .putExtra("app_title", "New app")
                .putExtra("short_desc", "Try it")
                .putExtra("long_desc", "All about it")
                .putExtra("app_url", "https://play.google.com/store/apps/details?id=" + packageName);
    }

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The notification's custom view as the status bar would show it. */
    static View shown(Notification notification) {
        return notification.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void messagePostsTheNotificationWithItsImages() {
        Robolectric.buildService(FireMsgService.class, message("com.example.other")).create().startCommand(0, 1);
        // Posting isn't immediate, so the test waits until exactly one notification exists before
        // reading it.
        runUntil(() -> shadowOf(notifications()).size() == 1);
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("New app", ((TextView) shown(notification).findViewById(R.id.tv_title)).getText().toString());
        // The long description stays hidden in this view even though the message carries one; the
        // tap intent must open the app_url as its data.
        assertEquals(View.GONE, shown(notification).findViewById(R.id.tv_long_desc).getVisibility());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.other",
                shadowOf(notification.contentIntent).getSavedIntent().getDataString());
        // The images arrive after the text, so each pass re-reads and re-inflates the notification
        // until both image views hold a drawable.
        runUntil(() -> {
            View view = shown(shadowOf(notifications()).getAllNotifications().get(0));
            return ((ImageView) view.findViewById(R.id.iv_icon)).getDrawable() != null
                    && ((ImageView) view.findViewById(R.id.iv_feature)).getDrawable() != null;
        });
    }

    @Test
    public void incompleteMessageOrInstalledAppPostsNothing() {
        Intent incomplete = message("com.example.other");
        // Without app_feature the message is incomplete and must post nothing.
        incomplete.removeExtra("app_feature");
        Robolectric.buildService(FireMsgService.class, incomplete).create().startCommand(0, 1);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        installed.applicationInfo = new android.content.pm.ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        installed.applicationInfo.enabled = true;
        // The enabled ApplicationInfo makes the package count as installed, and a message about an
        // installed app must post nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        Robolectric.buildService(FireMsgService.class, message("com.example.installed")).create().startCommand(0, 1);
        // A second of looper time gives any late post a chance to appear before the list is
        // checked for emptiness.
        idle();
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}

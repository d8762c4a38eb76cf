// Stand-in for Firebase's RemoteMessage: bundle the received Bundle, data its data map once built, notification its notification.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;
    public Map<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A message's notification; nothing reads its content here. */
    public static class Notification {

        public Notification(NotificationParams params, Object extra) {
        }
    }
}

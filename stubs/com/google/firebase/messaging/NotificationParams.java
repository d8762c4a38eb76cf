// Stand-in for Firebase's NotificationParams: whether a message Bundle carries a notification ("gcm.n." keys).
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {

    public NotificationParams(Bundle bundle) {
    }

    public static boolean isNotification(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.")) {
                return true;
            }
        }
        return false;
    }
}

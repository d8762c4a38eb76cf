// Stand-in for Firebase's FirebaseMessagingService: a start Intent's extras are the message data, handed to onMessageReceived(message).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A new registration token. */
    public void onNewToken(String token) {
    }

    /** A received message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Delivers a message: the Intent's extras are its data. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

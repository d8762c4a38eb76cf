// Stand-in for Firebase's FirebaseMessagingService: a start Intent's extras are the message data, handed to g(message).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import c.g.d.u.g0;

public class FirebaseMessagingService extends Service {

    /** A new registration token (onNewToken). */
    public void i(String token) {
    }

    /** A received message (onMessageReceived). */
    public void g(g0 message) {
    }

    /** Delivers a message: the Intent's extras are its data. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            g(new g0(extras != null ? extras : new Bundle()));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

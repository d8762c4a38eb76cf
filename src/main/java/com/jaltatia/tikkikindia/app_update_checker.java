package com.jaltatia.tikkikindia;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ads.VersionCheckTask;

/**
 * Runs the store version check off the main thread; VersionCheckTask broadcasts "main2" when an
 * update exists, and MainActivity stops this service from its receiver.
 */
public class app_update_checker extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand runs on the main thread, so the network check gets a thread of its own.
        new Thread(new VersionCheckTask(this)).start();
        // Not sticky: if the process is killed, Android does not restart the service to run the
        // check again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

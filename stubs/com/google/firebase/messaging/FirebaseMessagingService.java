// Stand-in for the messaging library's service: it stops once every intent it was started with is handled.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    private int running;
    private int lastStartId;

    @Override
    public synchronized int onStartCommand(Intent intent, int flags, int startId) {
        running++;
        lastStartId = startId;
        return START_NOT_STICKY;
    }

    public synchronized void a(Intent intent) {
        if (--running == 0) {
            stopSelfResult(lastStartId);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

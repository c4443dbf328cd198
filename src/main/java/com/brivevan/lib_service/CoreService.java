/*
 * A started, unbound service that does no work of its own.
 */
package com.brivevan.lib_service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The long-running service of the main process: while it runs, the process that holds the
 * download manager stays alive.
 */
public class CoreService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it. The intent may
        // then be null, which this method never reads.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null binder means clients cannot bind to the service.
        return null;
    }
}

/*
 * Call bind once in each test's setUp before anything is queued for download. Use await in tests
 * whose condition becomes true on background threads. While it waits, await keeps running
 * main-thread work, delayed messages included, so callbacks that download and detection code post
 * back still arrive.
 */
package com.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;

import java.util.concurrent.Callable;

/**
 * Does the host's part that Android does and Robolectric does not: creates FileDownloader's
 * service and hands its binder to whoever binds it, and gives the storage free space. Also waits
 * for background work, running the main looper and its clock meanwhile.
 */
public final class DownloadServiceHost {
    private DownloadServiceHost() {
    }

    public static void bind() {
        Application app = RuntimeEnvironment.getApplication();
        for (File storage : new File[]{app.getFilesDir(), Environment.getExternalStorageDirectory()}) {
            // Each directory gets 1 << 20 total, 1 << 19 free and 1 << 19 available blocks in
            // ShadowStatFs, so a free-space check finds room.
            ShadowStatFs.registerStats(storage, 1 << 20, 1 << 19, 1 << 19);
        }
        Class<?> service = FileDownloadService.SeparateProcessService.class;
        Intent intent = new Intent(app, service);
        // created without running the main looper, so that a bind already asked for gets this binder
        FileDownloadService created = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).get();
        // buildService(...).get() only constructs the service, so onCreate is called by hand
        // before onBind gives the binder that Robolectric will then return for this component.
        created.onCreate();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service), created.onBind(intent));
        // The bind that the app asked for while it started was answered with Robolectric's default,
        // a null binder, which FileDownloader cannot use; the app binds again while not connected.
        try {
            // Idling delivers the pending connection callbacks; the catch keeps the failed
            // null-binder connection from ending setup.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (NullPointerException nullBinder) {
            // the null answer left FileDownloader unconnected
        }
        // The manager's listener is registered only after the service is in place. The last idle
        // runs the new bind and its callbacks.
        DownloadManager.getInstance().registerListener();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is 20 seconds of wall time. The condition is checked before any wait, so
        // one that is already true returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // the main thread's clock moves with the waiting, so delayed messages run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The sleep gives background threads, such as downloads and size fetches, real time to
            // progress. idleFor has already moved the main looper's clock by the same 20 ms.
            Thread.sleep(20);
        }
    }
}

/*
 * Fans FileDownloader's single global monitor out to any number of listeners. The first
 * addListener installs the monitor. After that, each monitor callback walks the listener list: a
 * requested task start gives onAdded, a task that has started gives onStart, and a task that is
 * over gives onRemoved. The listener list lives for the whole process.
 */
package com.pro;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadMonitor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners about every download task of the process, through FileDownloader's global
 * monitor: a task is added when its start is requested, started when it begins to download, and
 * removed when it is over (completed, paused, failed or warned).
 */
public class TaskObserver {
    /**
     * A copy-on-write list lets monitor callbacks iterate on download threads while another thread
     * adds a listener.
     */
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onStart(BaseDownloadTask task);

        void onAdded(BaseDownloadTask task);

        void onUpdated(BaseDownloadTask task);

        void onRemoved(BaseDownloadTask task);
    }

    /**
     * synchronized together with the isEmpty check, so that only the first listener installs the
     * monitor, even when two threads add at once.
     */
    public static synchronized void addListener(Listener listener) {
        if (listeners.isEmpty()) {
            FileDownloadMonitor.setGlobalMonitor(new FileDownloadMonitor.IMonitor() {
                @Override
                public void onRequestStart(int count, boolean serial, FileDownloadListener lis) {
                }

                @Override
                public void onRequestStart(BaseDownloadTask task) {
                    for (Listener l : listeners) l.onAdded(task);
                }

                @Override
                public void onTaskBegin(BaseDownloadTask task) {
                }

                @Override
                public void onTaskStarted(BaseDownloadTask task) {
                    for (Listener l : listeners) l.onStart(task);
                }

                @Override
                public void onTaskOver(BaseDownloadTask task) {
                    for (Listener l : listeners) l.onRemoved(task);
                }
            });
        }
        // The listener is added after the monitor is set, so it hears only tasks that are
        // requested from then on.
        listeners.add(listener);
    }
}

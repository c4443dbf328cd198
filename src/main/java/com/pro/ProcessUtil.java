/*
 * Finds the current process's name and tells whether it matches the application id, the mark of
 * the main process. The name is read from /proc/<pid>/cmdline, with ActivityManager's running
 * process list as the fallback, and cached in a volatile static.
 */
package com.pro;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.brivevan.base.AppConfig;
import com.brivevan.base.BaseApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class ProcessUtil {

    /**
     * An empty value means not yet known, so an empty fallback result is looked up again on the
     * next call.
     */
    private volatile static String cachedProcessName;

    public static String getProcessName() {
        // Double-checked locking: the volatile field lets the common path skip the lock, and the
        // second check stops two threads both doing the lookup.
        if (TextUtils.isEmpty(cachedProcessName)) {
            synchronized (ProcessUtil.class) {
                if (TextUtils.isEmpty(cachedProcessName)) {
                    BufferedReader cmdlineReader = null;
                    try {
                        cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                        // trim also strips the NUL padding that cmdline ends with. An empty file
                        // makes readLine return null, and the exception sends the lookup to the
                        // fallback.
                        cachedProcessName = cmdlineReader.readLine().trim();
                    } catch (Exception e) {
                        e.printStackTrace();
                        cachedProcessName = getProcessNameByPid(BaseApplication.getInstance(),
                                android.os.Process.myPid());
                    } finally {
                        if (cmdlineReader != null) {
                            try {
                                cmdlineReader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        return cachedProcessName;
    }

    public static String getProcessNameByPid(Context context, int pid)
    {

        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // No process list, or no entry with this pid, yields "" rather than null.
        if (processes == null) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return "";
    }

    public static boolean isMainProcess() {
        // An empty or unmatched name gives false.
        return AppConfig.applicationId.equals(getProcessName());
    }
}

/*
 * A static entry point to one executor shared by all callers.
 */
package com.pro;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for bookkeeping that must not run on the caller's thread, in order.
 */
public class AppExecutors {
    /**
     * A single worker thread runs tasks one at a time in submission order. Nothing here ever shuts
     * it down.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}

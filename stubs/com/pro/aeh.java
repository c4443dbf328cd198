package com.pro;

import android.util.Log;

/**
 * Stand-in for xLog's FilePrinter, under the short name the code calls. Its folder, file names,
 * backups and clean-up are kept as given; the lines go to logcat, since no log file is wanted here.
 */
public class aeh implements aef {
    private final String folder;

    private aeh(String folder) {
        this.folder = folder;
    }

    @Override
    public void println(int level, String tag, String msg) {
        Log.println(level, tag, msg);
    }

    /** The builder. */
    public static class a {
        private final String folder;

        public a(String folder) {
            this.folder = folder;
        }

        public a a(aep fileNameGenerator) {
            return this;
        }

        public a a(aek backupStrategy) {
            return this;
        }

        public a a(aem cleanStrategy) {
            return this;
        }

        public aeh a() {
            return new aeh(folder);
        }
    }
}

/*
 * Every builder setting is ignored; build() gives a printer that writes each line to logcat with
 * its own level and tag.
 */
package com.elvishew.xlog.printer.file;

import android.util.Log;

import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;

/**
 * Stand-in for xLog's FilePrinter (xLog is not served on Maven Central). Its folder, file names,
 * backups and clean-up are taken and not used: the lines go to logcat, since no log file is wanted
 * here.
 */
public class FilePrinter implements Printer {
    @Override
    public void println(int logLevel, String tag, String msg) {
        Log.println(logLevel, tag, msg);
    }

    public static class Builder {
        public Builder(String folder) {
        }

        public Builder fileNameGenerator(DateFileNameGenerator fileNameGenerator) {
            return this;
        }

        public Builder backupStrategy(NeverBackupStrategy backupStrategy) {
            return this;
        }

        public Builder cleanStrategy(FileLastModifiedCleanStrategy cleanStrategy) {
            return this;
        }

        public FilePrinter build() {
            return new FilePrinter();
        }
    }
}

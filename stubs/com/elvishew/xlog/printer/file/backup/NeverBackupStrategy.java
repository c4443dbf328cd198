package com.elvishew.xlog.printer.file.backup;

/** Stand-in for xLog's backup strategy that never backs up (xLog is not served on Maven Central). */
public class NeverBackupStrategy {
}

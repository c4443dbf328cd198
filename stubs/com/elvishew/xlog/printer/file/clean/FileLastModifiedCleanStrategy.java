/*
 * The age limit is ignored.
 */
package com.elvishew.xlog.printer.file.clean;

/**
 * Stand-in for xLog's clean strategy for files older than a maximum age (xLog is not served on
 * Maven Central); no log file is written here, so there is nothing to clean.
 */
public class FileLastModifiedCleanStrategy {
    public FileLastModifiedCleanStrategy(long maxTimeMillis) {
    }
}

package com.elvishew.xlog.printer.file.clean;

/**
 * Stand-in for xLog's clean strategy for files older than a maximum age (xLog is not served on
 * Maven Central).
 */
public class FileLastModifiedCleanStrategy {
    private final long maxTimeMillis;

    public FileLastModifiedCleanStrategy(long maxTimeMillis) {
        this.maxTimeMillis = maxTimeMillis;
    }
}

package com.pro;

/** Stand-in for xLog's clean strategy (files older than a maximum age), under the short name the code calls. */
public class aem {
    private final long maxAgeMillis;

    public aem(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }
}

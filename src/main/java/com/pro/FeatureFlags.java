/*
 * Holds one global switch, enabled, which always evaluates to true.
 */
package com.pro;

public final class FeatureFlags {
    public static final boolean enabled = Boolean.parseBoolean("true");
}

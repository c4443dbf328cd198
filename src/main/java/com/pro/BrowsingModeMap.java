/*
 * Maps each BrowsingModes.Mode ordinal to a case number so a switch can branch on a plain int;
 * FOREGROUND, BACKGROUND and INCOGNITO get 1 to 3, and any other mode stays 0.
 */
package com.pro;

/**
 * Switch lookup table from {@link BrowsingModes.Mode} ordinals to case numbers.
 */
public final class BrowsingModeMap {
    public static final int[] $SwitchMap$com$pro$BrowsingModes$Mode = new int[BrowsingModes.Mode.values().length];

    static {
        $SwitchMap$com$pro$BrowsingModes$Mode[BrowsingModes.Mode.FOREGROUND.ordinal()] = 1;
        $SwitchMap$com$pro$BrowsingModes$Mode[BrowsingModes.Mode.BACKGROUND.ordinal()] = 2;
        $SwitchMap$com$pro$BrowsingModes$Mode[BrowsingModes.Mode.INCOGNITO.ordinal()] = 3;
    }
}

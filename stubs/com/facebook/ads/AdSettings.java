// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server, written from the app's calls.
package com.facebook.ads;

/** Holds the test-fill switch. Off by default, so every load answers NO_FILL. */
public final class AdSettings {
    private static volatile boolean testFill;

    private AdSettings() {
    }

    /** Only tests call this: when on, loads answer onAdLoaded with an empty ad. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    static boolean isTestFill() {
        return testFill;
    }
}

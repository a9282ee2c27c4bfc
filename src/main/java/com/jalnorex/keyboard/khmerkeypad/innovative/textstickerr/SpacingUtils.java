/*
 * Converts dp to pixels with the system display density, rounding to the nearest pixel: 10 dp at
 * density 1.5 gives 15.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.textstickerr;

import android.content.res.Resources;

public final class SpacingUtils {
    private SpacingUtils() {
    }

    /**
     * Pixels for dp at the display's density.
     */
    public static int convertToPixels(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

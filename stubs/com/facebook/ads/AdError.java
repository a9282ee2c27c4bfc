// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server, written from the app's calls.
package com.facebook.ads;

/** Why a load failed: a code and a message. */
public class AdError {
    /** The answer to every load while test fill is off (there is no ad server). */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    /**
     * There are no getters here; the real AdError offers getErrorCode and getErrorMessage.
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "AdError(" + errorCode + ", " + errorMessage + ")";
    }
}

// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server, written from the app's calls.
package com.facebook.ads;

/** An ad that can be loaded. */
public interface Ad {
    boolean isAdLoaded();
}

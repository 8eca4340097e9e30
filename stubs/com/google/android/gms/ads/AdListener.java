// Stand-in for the ad service's AdListener (the real ad SDK is not served here): the callbacks
// LocationTracker overrides, each doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}

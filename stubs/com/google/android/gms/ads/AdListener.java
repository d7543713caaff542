// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): only the members that the
// app calls, doing the plainest thing that lets its ad code run.
package com.google.android.gms.ads;

/** An ad's listener; each callback does nothing unless overridden. */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}

// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): only the members that the
// app calls, doing the plainest thing that lets its ad code run.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial. A load answers later on the main thread: it fails when the ad unit id is
 * empty, else it loads; show reports it closed later on the main thread.
 */
public class InterstitialAd {

    /** The code a load with no ad unit id fails with. */
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                } else {
                    // Any non-empty id loads, with no network fetch or no-fill failure.
                    loaded = true;
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad, which the user then closes. */
    public void show() {
        loaded = false;
        // Nothing is displayed and the close comes at once, not when the user dismisses a real ad.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}

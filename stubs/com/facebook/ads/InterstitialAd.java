// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial. A load answers later on the main thread: it fails when the placement id is
 * empty, else it loads; show reports it dismissed later on the main thread.
 */
public class InterstitialAd implements Ad {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    /**
     * The context is ignored here, unlike in the SDK.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(InterstitialAd.this, new AdError());
                } else {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    /** Shows the ad, which the user then closes. */
    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Reports only the dismissal; the SDK first shows a full-screen ad and calls
                // onInterstitialDisplayed.
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }

    /** Releases the ad: answers still pending are dropped. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}

// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * A native ad. A load answers later on the main thread: it fails when the placement id is empty,
 * else it loads, and its advertiser name (the title the app shows) is its placement id.
 */
public class NativeAd implements Ad {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(NativeAd.this, new AdError());
                } else {
                    // Any non-empty placement id loads here, with no network call; the real SDK
                    // fetches an ad and can still fail.
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    /** Releases the ad: an answer still pending is dropped. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Unregisters the views an earlier bind registered; the stand-in keeps none. */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        // Gives the placement id, unlike the real SDK, which gives the loaded ad's advertiser
        // name.
        return placementId;
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    /** Registers the views that take the ad's clicks. */
    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }
}

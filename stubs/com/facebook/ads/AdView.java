// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner View; the stand-in shows nothing of its own and has no listener to answer. */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /**
     * Loads nothing in this stub, unlike the SDK, which requests a banner.
     */
    public void loadAd() {
    }

    /** Releases the banner; the stand-in holds nothing. */
    public void destroy() {
    }
}

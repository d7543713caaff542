// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): only the members that the
// app calls, doing the plainest thing that lets its ad code run.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner View that layouts hold; the stand-in shows nothing of its own and has no listener. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing; the real banner fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }

    /** Releases the banner; the stand-in holds nothing. */
    public void destroy() {
    }
}

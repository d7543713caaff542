// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Renders a native banner. */
public class NativeBannerAdView {

    /** Template heights. */
    public enum Type {
        HEIGHT_100
    }

    /** A View that shows the banner's title. */
    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        // A title-only TextView; the real SDK renders a full template.
        TextView view = new TextView(context);
        view.setText(ad.getAdvertiserName());
        return view;
    }
}

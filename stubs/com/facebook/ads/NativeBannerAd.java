// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** The long name of {@link w}. */
public class NativeBannerAd extends w {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        a(listener);
    }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
        a(adView, null, iconView, clickableViews);
    }
}

// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;

/** The long name of {@link c}. */
public class AdChoicesView extends c {

    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context, ad, expandable);
    }
}

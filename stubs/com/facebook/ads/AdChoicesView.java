// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The AdChoices View; the stand-in shows nothing of its own. */
public class AdChoicesView extends View {

    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
    }
}

// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The ad's icon, a View that layouts hold; the stand-in shows nothing of its own. */
public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

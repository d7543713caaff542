// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;

/** A native banner ad: a native ad without media. */
public class w extends r {

    public w(Context context, String placementId) {
        super(context, placementId);
    }
}

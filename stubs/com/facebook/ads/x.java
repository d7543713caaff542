// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Renders a native banner. */
public class x {

    /** Template heights. */
    public enum a {
        HEIGHT_100
    }

    /** A View that shows the banner's title. */
    public static View a(Context context, w ad, a template, v attributes) {
        TextView view = new TextView(context);
        view.setText(ad.p());
        return view;
    }
}

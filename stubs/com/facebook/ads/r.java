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
 * else it loads, and its title is its placement id.
 */
public class r implements Ad {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private t listener;

    public r(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Sets the listener. */
    public void a(t listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void j() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    listener.a(r.this, new AdError());
                } else {
                    listener.a(r.this);
                }
            }
        });
    }

    /** Releases the ad: an answer still pending is dropped. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Unregisters the views an earlier bind registered; the stand-in keeps none. */
    public void y() {
    }

    /** Title. */
    public String p() {
        return placementId;
    }

    /** Body. */
    public String q() {
        return "";
    }

    /** Call-to-action text. */
    public String r() {
        return "";
    }

    /** Social context. */
    public String s() {
        return "";
    }

    /** Sponsored label. */
    public String t() {
        return "";
    }

    /** Whether the ad has a call to action. */
    public boolean m() {
        return false;
    }

    /** Registers the views that take the ad's clicks. */
    public void a(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }
}

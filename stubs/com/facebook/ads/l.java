// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial. A load answers later on the main thread: it fails when the placement id is
 * empty, else it loads; show() reports it closed later on the main thread.
 */
public class l implements Ad {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private o listener;

    public l(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Sets the listener. */
    public void a(o listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.isEmpty()) {
                    listener.a(l.this, new AdError());
                } else {
                    listener.a(l.this);
                }
            }
        });
    }

    /** Shows the ad, which the user then closes. */
    public void b() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.e(l.this);
            }
        });
    }

    /** Releases the ad: answers still pending are dropped. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}

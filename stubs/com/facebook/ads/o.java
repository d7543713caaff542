// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

/** An interstitial's listener. */
public interface o {

    /** Loaded. */
    void a(b ad);

    /** Failed to load. */
    void a(b ad, d error);

    void b(b ad);

    void c(b ad);

    void d(b ad);

    /** Closed. */
    void e(b ad);
}

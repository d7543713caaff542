// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): only the members that the
// app calls, doing the plainest thing that lets its ad code run.
package com.google.android.gms.ads;

/** An ad request. */
public class c_2 {

    /** Builds a request. */
    public static class a {

        public c_2 a() {
            return new c_2();
        }
    }
}

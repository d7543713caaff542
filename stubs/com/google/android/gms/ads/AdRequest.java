// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): only the members that the
// app calls, doing the plainest thing that lets its ad code run.
package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            // Drops the id the real builder keeps.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

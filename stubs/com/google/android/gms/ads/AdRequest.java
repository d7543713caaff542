// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt here): only the members that the
// app calls, doing the plainest thing that lets its ad code run.
package com.google.android.gms.ads;

/** The long name of {@link c_2}. */
public class AdRequest extends c_2 {

    public static class Builder {

        /** Adds a device that gets test ads. */
        public Builder b(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

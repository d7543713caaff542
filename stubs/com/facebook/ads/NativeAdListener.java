// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

/** The long name of {@link t}, whose callbacks it hands to its own. */
public abstract class NativeAdListener implements t {

    /** Loaded. */
    public abstract void a(Ad ad);

    public abstract void onError(Ad ad, AdError adError);

    public abstract void b(Ad ad);

    public abstract void c(Ad ad);

    public abstract void d(Ad ad);

    @Override
    public void a(b ad) {
        a((Ad) ad);
    }

    @Override
    public void a(b ad, d error) {
        onError((Ad) ad, (AdError) error);
    }

    @Override
    public void b(b ad) {
        b((Ad) ad);
    }

    @Override
    public void c(b ad) {
        c((Ad) ad);
    }

    @Override
    public void d(b ad) {
        d((Ad) ad);
    }
}

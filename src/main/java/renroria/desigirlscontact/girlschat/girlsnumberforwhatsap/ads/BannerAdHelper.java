/*
 * Requests a Facebook native banner ad for placement id 3 into a given RelativeLayout. The layout
 * is cleared when the request is made, and on success the ad is rendered with default attributes
 * at the 100-height type and added. Errors and the other callbacks do nothing, so a failed load
 * leaves the layout empty.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

public class BannerAdHelper {
    /**
     * activity and layout are captured by the listener and used later, when the load completes.
     */
    public static void showBannerAd(Activity activity, RelativeLayout layout) {
        // Clearing happens before the request, so an earlier ad is gone even if this load fails.
        layout.removeAllViews();
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, GirlProfiles.facebookPlacementId3);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes();

                // Rendering waits until the ad has loaded, because the view is built from the
                // loaded ad.
                View adView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, viewAttributes);
                layout.addView(adView);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        });
        nativeBannerAd.loadAd();
    }
}

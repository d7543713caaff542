/*
 * Requests a Facebook native ad for placement id 2 and, once it loads, builds its view in the
 * given container. populateNativeAd inflates native_ad_layout_1 and attaches it. It adds an
 * AdChoices view, fills the title, body, social context, sponsored label and call-to-action text
 * from the ad, then registers the layout with the SDK. The media and icon views are handed to the
 * SDK at registration, and only the title and the button are listed as clickable. Load errors are
 * ignored, leaving the container empty.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

import java.util.ArrayList;
import java.util.List;

public class NativeAdHelper {
    /**
     * Both parameters are final because the anonymous listener uses them after the load completes.
     */
    public static void showNativeAd(final Activity activity, final ViewGroup nativeAdContainer) {
        // Cleared when the request starts, so a stale ad view does not linger if this load fails.
        nativeAdContainer.removeAllViews();
        final NativeAd nativeAd = new NativeAd(activity, GirlProfiles.facebookPlacementId2);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check makes sure the callback is for this request's ad before it is
                // displayed.
                if (nativeAd != null && nativeAd == ad) {
                    NativeAdHelper.populateNativeAd(nativeAd, activity, nativeAdContainer);
                }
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
        nativeAd.loadAd();
    }

    /**
     * Must run only after the ad has loaded, since it reads the ad's text and registers views
     * against it.
     */
    private static void populateNativeAd(NativeAd nativeAd, Activity activity, ViewGroup nativeAdContainer) {
        // Drops any earlier view registration for this ad before the new layout is registered.
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Add the AdChoices icon
        LinearLayout adContent = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, nativeAdContainer, false);
        // Inflated with attachToRoot false so it can be cast and added explicitly; the container
        // then holds just this layout.
        nativeAdContainer.addView(adContent);
        LinearLayout adChoicesContainer = (LinearLayout) adContent.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
        // Index 0 places the AdChoices view first in its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) adContent.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adContent.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adContent.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adContent.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adContent.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adContent.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) adContent.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // An invisible button still keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The text is set whether or not the button is visible.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration binds the whole layout; the SDK fills the media and icon views, and clicks
        // count only on the title and the button.
        nativeAd.registerViewForInteraction(adContent, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}

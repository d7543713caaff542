package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.b;
import com.facebook.ads.c;
import com.facebook.ads.d;
import com.facebook.ads.r;
import com.facebook.ads.t;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

import java.util.ArrayList;
import java.util.List;

public class NativeAdHelper {
    /**
     * Clears the container, then requests a native ad. Views are added only once the ad loads, so
     * a failed load leaves the container empty.
     */
    public static void showNativeAd(final Activity activity, final ViewGroup linearLayout) {
        linearLayout.removeAllViews();
        final r nativeAd = new r(activity, GirlProfiles.facebookPlacementId2);
        nativeAd.a(new t() {
            @Override
            public void a(b ad) {
                // Only the ad this listener was registered on fills the layout.
                if (nativeAd != null && nativeAd == ad) {
                    NativeAdHelper.populateNativeAd(nativeAd, activity, linearLayout);
                }
            }

            @Override
            public void a(b ad, d error) {
            }

            @Override
            public void b(b ad) {
            }

            @Override
            public void c(b ad) {
            }

            @Override
            public void d(b ad) {
            }
        });
        nativeAd.j();
    }

    private static void populateNativeAd(r nativeAd, Activity activity, ViewGroup nativeAdContainer) {
        nativeAd.y();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Add the AdChoices icon
        LinearLayout adContent = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, nativeAdContainer, false);
        nativeAdContainer.addView(adContent);
        LinearLayout adChoicesContainer = (LinearLayout) adContent.findViewById(R.id.ad_choices_container);
        // Index 0 puts the AdChoices view first in its container.
        c adChoicesView = new c(activity, nativeAd, true);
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
        nativeAdTitle.setText(nativeAd.p());
        nativeAdBody.setText(nativeAd.q());
        nativeAdSocialContext.setText(nativeAd.s());
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. An invisible button still keeps its space in
        // the layout.
        nativeAdCallToAction.setVisibility(nativeAd.m() ? 0 : 4);
        nativeAdCallToAction.setText(nativeAd.r());
        sponsoredLabel.setText(nativeAd.t());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable. The body and
        // the social text are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.a(adContent, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}

package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.b;
import com.facebook.ads.d;
import com.facebook.ads.t;
import com.facebook.ads.v;
import com.facebook.ads.w;
import com.facebook.ads.x;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

public class BannerAdHelper {
    /**
     * Empties the layout and requests a banner. The rendered view is added only on load, so a
     * failed load leaves the layout empty.
     */
    public static void showBannerAd(Activity activity, RelativeLayout layout) {
        layout.removeAllViews();
        w bannerAdView = new w(activity, GirlProfiles.facebookPlacementId3);
        bannerAdView.a(new t() {
            @Override
            public void a(b ad) {
                v viewAttributes = new v();

                // Renders with default attributes using the HEIGHT_100 template.
                View adView = x.a(activity, bannerAdView, x.a.HEIGHT_100, viewAttributes);
                layout.addView(adView);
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
        bannerAdView.j();
    }
}

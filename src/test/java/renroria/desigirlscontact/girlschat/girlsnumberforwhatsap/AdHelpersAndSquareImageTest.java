/*
 * Checks that NativeAdHelper and BannerAdHelper fill the container they are given once the ad load
 * answers, and that they empty it when the load fails. It also checks that SquareImageView
 * measures square on its exact side. Each ad test runs the main looper with idle so the posted ad
 * callbacks fire before the asserts. The ad ids that a test empties are static fields, and Screens
 * puts them back after each test.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads.BannerAdHelper;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads.NativeAdHelper;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.SquareImageView;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersAndSquareImageTest extends Screens {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity, used
     * only as the views' Context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void nativeAdHelperFillsTheContainerWithTheAd() {
        FrameLayout container = new FrameLayout(activity);
        NativeAdHelper.showNativeAd(activity, container);
        // The ad answers through posted callbacks, so without running the clock the container
        // would still be empty.
        idle(100);

        View ad = container.getChildAt(0);
        assertEquals(GirlProfiles.facebookPlacementId2, text(ad, R.id.native_ad_title));
        assertEquals("", text(ad, R.id.native_ad_body));
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        // Exactly one AdChoices child is expected after a single load.
        assertEquals(1, ((ViewGroup) ad.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void bannerAdHelperFillsTheContainerWithTheRenderedBanner() {
        RelativeLayout container = new RelativeLayout(activity);
        BannerAdHelper.showBannerAd(activity, container);
        idle(100);

        assertEquals(1, container.getChildCount());
        assertEquals(GirlProfiles.facebookPlacementId3, ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void failedLoadsLeaveTheContainersEmpty() {
        GirlProfiles.facebookPlacementId2 = "";
        GirlProfiles.facebookPlacementId3 = "";
        FrameLayout nativeContainer = new FrameLayout(activity);
        // A child put in beforehand shows that a failed load clears old content, not merely that
        // it adds nothing.
        nativeContainer.addView(new View(activity));
        RelativeLayout bannerContainer = new RelativeLayout(activity);
        bannerContainer.addView(new View(activity));

        NativeAdHelper.showNativeAd(activity, nativeContainer);
        BannerAdHelper.showBannerAd(activity, bannerContainer);
        idle(100);
        assertEquals(0, nativeContainer.getChildCount());
        assertEquals(0, bannerContainer.getChildCount());
    }

    private String measure(int widthSpec, int heightSpec) {
        SquareImageView view = new SquareImageView(activity);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredWidth() + "x" + view.getMeasuredHeight();
    }

    @Test
    public void squareImageMeasuresSquareOnTheExactSide() {
        int exactly300 = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
        int exactly200 = MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY);
        int atMost200 = MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST);

        // An exact width of 300 with a height of at most 200 gives 300x300, so the exact side wins
        // even past the other side's cap; swapped, an exact height of 200 gives 200x200.
        assertEquals("300x300", measure(exactly300, atMost200));
        assertEquals("200x200", measure(atMost200, exactly200));
        // With both sides exact the view keeps 300x200 and is not forced square.
        assertEquals("300x200", measure(exactly300, exactly200));
    }
}

/*
 * Shared base of the screen tests. It starts a screen with type and position extras, cuts the
 * network, runs the main looper's clock, and reads the next started intent or a view's text or
 * image resource. It also copies the five static ad ids when each test instance is built and
 * writes them back after each test. That way a test that empties an id to force a failed load
 * leaves the next test unaffected.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: starting screens, the network, the clock, and the ad ids. */
public abstract class Screens {

    /**
     * The ids are read at construction, before the test body runs, so these are the values from
     * before the test changed them.
     */
    private final String[] adIds = {GirlProfiles.admobAdUnitId1, GirlProfiles.admobAdUnitId2,
            GirlProfiles.facebookPlacementId2, GirlProfiles.facebookPlacementId3, GirlProfiles.facebookPlacementId5};

    @After
    public void restoreAdIds() {
        GirlProfiles.admobAdUnitId1 = adIds[0];
        GirlProfiles.admobAdUnitId2 = adIds[1];
        GirlProfiles.facebookPlacementId2 = adIds[2];
        GirlProfiles.facebookPlacementId3 = adIds[3];
        GirlProfiles.facebookPlacementId5 = adIds[4];
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> screen, String type, int position) {
        // Both extras are always set; a null type stays a null String extra.
        Intent intent = new Intent(context(), screen).putExtra("type", type).putExtra("position", position);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info set, getActiveNetworkInfo returns null for the rest of the
        // test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Runs the main thread's clock on, answering the ads' posted callbacks. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen that was asked to start, or null. */
    static Intent nextStarted() {
        // Each call takes one intent off the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the TextView with this id under root. */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The drawable resource an image shows. */
    static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static void clickToolbarArrow(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, such as the navigation arrow, not only the
        // first one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
    }
}

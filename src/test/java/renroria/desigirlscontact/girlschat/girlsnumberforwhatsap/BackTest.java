/*
 * Runs one back check over the three screens: online with the exit ad either closing or failing to
 * load, and offline with the toolbar arrow. Ad ids emptied here are restored by Screens after each
 * test.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.GirlsListActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.MainActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.SelectedGirlNumberActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Back on the home, list and profile screens: online through an exit interstitial, offline at once. */
@RunWith(RobolectricTestRunner.class)
public class BackTest extends Screens {

    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(MainActivity.class, GirlsListActivity.class, SelectedGirlNumberActivity.class);

    /** On each screen, presses back online: the loading dialog shows until the exit ad answers. */
    private static void backOnlineOnEachScreen() {
        for (Class<? extends Activity> screen : SCREENS) {
            // Type usa at position 0 gives the list and profile screens a profile to show.
            Activity activity = start(screen, "usa", 0);
            // Lets the startup ad callbacks run before back is pressed.
            idle(100);
            activity.onBackPressed();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // The screen is still open, because leaving waits on the exit ad's answer.
            assertFalse(activity.isFinishing());

            // One idle runs the load's answer and any callback that answer posts in turn, such as
            // the dismissal after show.
            idle(100);
            assertFalse(loading.isShowing());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void onlineBackLeavesWhenTheExitAdIsClosed() {
        backOnlineOnEachScreen();
    }

    @Test
    public void onlineBackLeavesWhenTheExitAdFails() {
        // Both ids are emptied so that every exit ad load fails; the screens must still leave.
        GirlProfiles.facebookPlacementId5 = "";
        GirlProfiles.admobAdUnitId2 = "";
        backOnlineOnEachScreen();
    }

    @Test
    public void offlineToolbarArrowLeavesAtOnceWithoutDialog() {
        goOffline();
        for (Class<? extends Activity> screen : SCREENS) {
            // The reset runs for each screen, so a null latest dialog means this screen opened
            // none.
            ShadowDialog.reset();
            Activity activity = start(screen, "usa", 0);
            clickToolbarArrow(activity);
            assertTrue(activity.isFinishing());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}

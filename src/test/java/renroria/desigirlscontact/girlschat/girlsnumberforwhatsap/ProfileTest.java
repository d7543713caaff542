/*
 * Checks the profile screen for a given key and position: its name, age and image, its native ad,
 * and the number dialog with the phone number, a second ad, long-press copy and cancel. A last
 * test runs every region key through both the list screen and the profile screen against one table
 * of expected arrays. The two private text overloads read from an activity's or a dialog's own
 * decor view, since a dialog's views live in its own window.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.GirlsListActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.SelectedGirlNumberActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends Screens {

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    @Test
    public void profileShowsAndItsNumberDialogHoldsNumberAdAndCopy() {
        SelectedGirlNumberActivity profile = start(SelectedGirlNumberActivity.class, "ireland", 4);
        // Key ireland is expected to read the uganda arrays, as in the table of the last test.
        assertEquals(GirlProfiles.ugandaNames[4], text(profile, R.id.tv_name));
        // The age comes from one array indexed by position alone, whatever the key.
        assertEquals(GirlProfiles.ages[4], text(profile, R.id.tv_age));
        assertEquals(GirlProfiles.ugandaImages[4], image(profile.findViewById(R.id.iv_imggg)));
        idle(100);
        assertEquals(GirlProfiles.facebookPlacementId2, text(profile, R.id.native_ad_title));

        profile.findViewById(R.id.btn_get_number).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(GirlProfiles.ugandaPhones[4], text(dialog, R.id.tv_number));
        idle(100);
        // The dialog's ad is expected to carry placement id 3, while the screen's ad carries id 2.
        assertEquals(GirlProfiles.facebookPlacementId3, text(dialog, R.id.native_ad_title));

        // A long press copies the shown number to the clipboard.
        dialog.findViewById(R.id.tv_number).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(GirlProfiles.ugandaPhones[4], clipboard.getText().toString());

        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void numberDialogWithoutAnAdWhenItsLoadFails() {
        GirlProfiles.facebookPlacementId3 = "";
        start(SelectedGirlNumberActivity.class, "usa", 0).findViewById(R.id.btn_get_number).performClick();
        // Idles first so the failed load has answered before the container is checked.
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, ((ViewGroup) dialog.findViewById(R.id.native_banner_ad_container)).getChildCount());
    }

    /** The list and the profile screen resolve each key to the same lists; unknown keys fall back. */
    @Test
    public void keysResolveToTheSameListsOnBothScreens() {
        String[] keys = {"indian", "usa", "canada", "newzeland", "australia", "ireland", "belgium", "other"};
        // The arrays can differ within one key: australia takes japanNames but brazilPhones and
        // brazilImages, and other falls back to the indian arrays.
        String[][] names = {GirlProfiles.indianNames, GirlProfiles.usNames, GirlProfiles.nzNames,
                GirlProfiles.polandNames, GirlProfiles.japanNames, GirlProfiles.ugandaNames,
                GirlProfiles.belgiumNames, GirlProfiles.indianNames};
        String[][] phones = {GirlProfiles.indianPhones, GirlProfiles.usPhones, GirlProfiles.nzPhones,
                GirlProfiles.polandPhones, GirlProfiles.brazilPhones, GirlProfiles.ugandaPhones,
                GirlProfiles.belgiumPhones, GirlProfiles.indianPhones};
        int[][] images = {GirlProfiles.indianImages, GirlProfiles.usImages, GirlProfiles.nzImages,
                GirlProfiles.indianImages2, GirlProfiles.brazilImages, GirlProfiles.ugandaImages,
                GirlProfiles.belgiumImages, GirlProfiles.indianImages};
        goOffline();
        for (int k = 0; k < keys.length; k++) {
            ListView rows = start(GirlsListActivity.class, keys[k], 0).findViewById(R.id.lv_girls);
            // Position 9 needs at least ten entries in every array, else the lookup goes out of
            // bounds. getView with a null convertView builds a new row.
            ViewGroup row = (ViewGroup) rows.getAdapter().getView(9, null, rows);
            // The key is passed as the message so that a failure names the row of the table that
            // failed.
            assertEquals(keys[k], names[k][9], text(row, R.id.tv_name));
            assertEquals(keys[k], images[k][9], image(row.findViewById(R.id.iv_imgs)));

            SelectedGirlNumberActivity profile = start(SelectedGirlNumberActivity.class, keys[k], 9);
            assertEquals(keys[k], names[k][9], text(profile, R.id.tv_name));
            assertEquals(keys[k], images[k][9], image(profile.findViewById(R.id.iv_imggg)));
            profile.findViewById(R.id.btn_get_number).performClick();
            // The latest dialog right after the click is the number dialog.
            assertEquals(keys[k], phones[k][9], text(ShadowDialog.getLatestDialog(), R.id.tv_number));
        }
    }
}

/*
 * Checks the home screen's title, ads and seven region cards, and the list screen's title, rows,
 * row recycling and item clicks. Screens are started with a type key and a position, and ads
 * answer after idle. Each started screen is read once from Robolectric's queue through
 * nextStarted.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.GirlsListActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.MainActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.SelectedGirlNumberActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeAndListTest extends Screens {

    @Test
    public void homeShowsTitleAdsAndOpensEachRegion() {
        MainActivity home = start(MainActivity.class, null, 0);
        idle(100);
        assertEquals(context().getString(R.string.app_name), home.getSupportActionBar().getTitle());

        ViewGroup nativeAd = home.findViewById(R.id.fl_adplaceholder);
        // The native ad's title is expected to be placement id 2, the same as in the helper test.
        assertEquals(GirlProfiles.facebookPlacementId2, text(nativeAd, R.id.native_ad_title));
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.banner_container)).getChildCount());

        int[] cards = {R.id.cv_indian, R.id.cv_usa, R.id.cv_canada, R.id.cv_newzeland, R.id.cv_australia,
                R.id.cv_ireland, R.id.cv_belgium};
        // Paired by index with cards: clicking cv_newzeland, for example, must send type
        // newzeland.
        String[] keys = {"indian", "usa", "canada", "newzeland", "australia", "ireland", "belgium"};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // nextStarted takes the intent off the queue, so each pass sees only the intent from
            // its own click.
            Intent intent = nextStarted();
            assertEquals(GirlsListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(keys[i], intent.getStringExtra("type"));
        }
    }

    @Test
    public void listShowsTheKeysRowsAndOpensATappedProfile() {
        GirlsListActivity list = start(GirlsListActivity.class, "usa", 0);
        assertEquals("usa", list.getSupportActionBar().getTitle());

        ListView rows = list.findViewById(R.id.lv_girls);
        // populateItems makes the list build its child rows, which getChildAt needs.
        shadowOf(rows).populateItems();
        // Row index equals array index, so row 2 shows usNames[2] and usImages[2].
        ViewGroup row = (ViewGroup) rows.getChildAt(2);
        assertEquals(GirlProfiles.usNames[2], text(row, R.id.tv_name));
        assertEquals(GirlProfiles.usImages[2], image(row.findViewById(R.id.iv_imgs)));

        shadowOf(rows).performItemClick(3);
        Intent intent = nextStarted();
        assertEquals(SelectedGirlNumberActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("usa", intent.getStringExtra("type"));
        // The default is -1 so that a missing position extra fails the check.
        assertEquals(3, intent.getIntExtra("position", -1));
    }

    @Test
    public void emptyKeyTitleIsTheAppName() {
        AppCompatActivity list = start(GirlsListActivity.class, "", 0);
        assertEquals(context().getString(R.string.app_name), list.getSupportActionBar().getTitle());
    }

    @Test
    public void recycledRowShowsItsNewProfile() {
        GirlsListActivity list = start(GirlsListActivity.class, "belgium", 0);
        ListView rows = list.findViewById(R.id.lv_girls);
        ViewGroup first = (ViewGroup) rows.getAdapter().getView(0, null, rows);

        // Passing row 0 back as convertView for position 5 must reuse it and rebind it to belgium
        // entry 5, overwriting the old name and image.
        assertSame(first, rows.getAdapter().getView(5, first, rows));
        assertEquals(GirlProfiles.belgiumNames[5], text(first, R.id.tv_name));
        assertEquals(GirlProfiles.belgiumImages[5], image(first.findViewById(R.id.iv_imgs)));
    }
}

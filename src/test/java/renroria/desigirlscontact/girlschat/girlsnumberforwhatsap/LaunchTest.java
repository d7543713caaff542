/*
 * Checks the splash reached through the launcher intent. When its ad loads, it opens StartActivity
 * and finishes; when the load fails, it waits about three seconds first. In both cases, twenty
 * more seconds must start nothing further, so the hand-off happens only once.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.SplashScreenActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.StartActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends Screens {

    private Activity launch() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        // The launcher entry in the manifest must point at the splash.
        assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    }

    @Test
    public void splashOpensStartScreenAsTheAdShowsAndFinishesWhenItCloses() {
        Activity splash = launch();
        // 100 ms lets the ad load answer and the ad show.
        idle(100);

        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        idle(20000);
        assertNull(nextStarted());
    }

    @Test
    public void failedAdLoadOpensStartScreenOnceThreeSecondsLater() {
        // An empty id makes the splash's ad load fail.
        GirlProfiles.admobAdUnitId1 = "";
        Activity splash = launch();
        // 2900 ms and then 200 more bracket the delay: nothing has started by 2.9 s, and
        // StartActivity has started by 3.1 s.
        idle(2900);
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());

        idle(200);
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        idle(20000);
        assertNull(nextStarted());
    }
}

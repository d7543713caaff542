/*
 * Follows the launch path: the package's launch intent opens the splash, the clock runs until the
 * splash asks for its next screen, and that screen is built and printed too. show turns an intent
 * into a running activity through its component class name. print walks that activity's decor view
 * and writes every visible, non-empty text.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: Robolectric is the Android host here. Launches the app the way
 * Android does, through the launch intent for the package, lets the splash run on to the screen
 * it opens, and prints what each screen shows. Not a test: run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = show(launch);
        // The splash waits for its interstitial (or at most 15 s) before it opens the next screen.
        Intent next = null;
        // Checks once per simulated second and stops at the first started screen; if none comes
        // within 15 steps, next stays null and show throws on getComponent.
        for (int second = 0; second < 15 && next == null; second++) {
            shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity takes the intent off Robolectric's queue, so each intent is
            // seen only once.
            next = shadowOf(splash).getNextStartedActivity();
        }
        show(next);
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

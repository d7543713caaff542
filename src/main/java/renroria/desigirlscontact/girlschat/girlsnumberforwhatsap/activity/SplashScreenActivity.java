/*
 * A splash screen that requests an interstitial and moves on to StartActivity by one of three
 * routes. When the ad loads, StartActivity opens, the ad shows, and the splash finishes when the
 * ad closes. A load failure opens StartActivity after a 3-second delay, and a 15-second timer from
 * onCreate is the fallback. shouldProceed is the shared gate: it is set when the request starts
 * and cleared by whichever route fires first or by onDestroy, so later routes do nothing.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

public class SplashScreenActivity extends AppCompatActivity {

    InterstitialAd interstitialAd;

    /**
     * Cleared by every path that opens StartActivity, and when the splash is destroyed, so the
     * pending timers cannot open it a second time or after the user has left.
     */
    boolean shouldProceed = false;


    /**
     * Used by the two timer routes; the splash finishes immediately because no ad is going to be
     * shown.
     */
    private void openStartAndFinish() {
        shouldProceed = false;
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    /**
     * Does not finish the splash; the listener's onAdClosed callback does that.
     */
    private void openStartActivity() {
        shouldProceed = false;
        startActivity(new Intent(this, StartActivity.class));
    }

    private void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(SplashScreenActivity.this);
        interstitialAd.setAdUnitId(GirlProfiles.admobAdUnitId1);
        interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("246B78B2C2236BE32F1552FC7C23B080")

                .build());

        // Set only after the request starts. The 15-second timer posted earlier in onCreate still
        // sees true, because this runs synchronously right after it is posted.
        shouldProceed = true;
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {


                // Both conditions are required, so an ad that loads after a timer has already
                // opened StartActivity is never shown.
                if (interstitialAd.isLoaded() && shouldProceed) {

                    // StartActivity starts before the ad shows, so it sits beneath the ad, and the
                    // splash's finish in onAdClosed reveals it.
                    openStartActivity();
                    shouldProceed = false;
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Waits 3000 ms before moving on; the gate is checked again inside, in case the
                // 15-second timer or onDestroy cleared it in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (shouldProceed)
                            openStartAndFinish();
                    }
                }, 3000);

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                finish();

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

      // A 15000 ms fallback for when neither onAdLoaded nor onAdFailedToLoad opens StartActivity
      // first.
      new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
              if (shouldProceed)
                  openStartAndFinish();
          }
      }, 15000);

        loadInterstitialAd();





    }

    @Override
    protected void onDestroy() {
        // Clears the gate so runnables still pending in the Handler do nothing after the splash is
        // gone.
        shouldProceed = false;
        super.onDestroy();
    }
}

/*
 * Home screen: seven category cards, each opening GirlsListActivity with a fixed "type" key.
 * onCreate, when online, loads a native ad into a frame and builds and loads a Facebook banner.
 * Back, from the key or the toolbar arrow, shows a loading dialog and loads an interstitial. The
 * activity finishes when that ad fails or is dismissed, or right away when offline. onDestroy
 * releases the interstitial and the banner.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads.NativeAdHelper;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned during construction, so it is the activity itself; it is used as the loading
     * dialog's context.
     */
    Context context = this;
    /**
     * Set by showLoadingDialog, which onBackPressed calls before loadInterstitialAd so the ad
     * callbacks have a dialog to dismiss.
     */
    Dialog loadingDialog;

    /**
     * Created only on a back press while online; null until then.
     */
    private InterstitialAd interstitialAd;
    /**
     * A Facebook banner built in code in onCreate, only when online.
     */
    private AdView bannerAd;

    CardView indianCard, usaCard, canadaCard, newZealandCard, australiaCard, irelandCard, belgiumCard;

    /**
     * False when there is no active network or it is not connected; gates both the ads and the
     * back path.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MainActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Same exit flow as the second interstitial in GirlsListActivity, with the same placement id:
     * show on load, finish on error or dismissal.
     */
    private void loadInterstitialAd() {
        if (isNetworkAvailable()) {
            try {
                interstitialAd = new InterstitialAd(MainActivity.this, GirlProfiles.facebookPlacementId5);
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The dialog goes away before the ad is shown so it does not remain after
                        // the ad closes.
                        loadingDialog.dismiss();
                        interstitialAd.show();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // A failed load still lets the user leave: the dialog closes and the
                        // activity finishes.
                        loadingDialog.dismiss();
                        closeActivity();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Finishing after the ad closes completes the interrupted back press.
                        closeActivity();
                    }
                });
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void closeActivity() {
        MainActivity.this.finish();
    }

    /**
     * A new untitled dialog with a transparent background on each call, full width and wrapped
     * height.
     */
    public void showLoadingDialog() {
        loadingDialog = new Dialog(MainActivity.this.context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dia_loading_ad);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = loadingDialog.getWindow();
        // Starting from a copy of the window's attributes keeps everything except the width and
        // height set next.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        loadingDialog.show();
    }

    /**
     * super is not called; the activity closes only through closeActivity.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            showLoadingDialog();
            loadInterstitialAd();
        } else
            closeActivity();
    }

    /**
     * Both ad fields may be null if their online-only creation never ran.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null)
            interstitialAd.destroy();
        if (bannerAd != null)
            bannerAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name));

        // The toolbar arrow reuses the back logic, so it also goes through the interstitial.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (isNetworkAvailable()) {
            try {
                // The helper clears the frame and fills it only when an ad loads; on failure the
                // frame stays empty.
                NativeAdHelper.showNativeAd(MainActivity.this, (FrameLayout) findViewById(R.id.fl_adplaceholder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isNetworkAvailable()) {
            try {
                // Banner of 50 dp height for placement id 1, created with this activity as its
                // context.
                bannerAd = new AdView(this, GirlProfiles.facebookPlacementId1, AdSize.BANNER_HEIGHT_50);

                LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
                // The view is added before loadAd, so the container holds the banner and its
                // content appears when the load completes.
                adContainer.addView(bannerAd);
                bannerAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // All seven lookups must find a CardView in activity_main, or the casts and the listener
        // calls below fail.
        indianCard = (CardView) findViewById(R.id.cv_indian);
        usaCard = (CardView) findViewById(R.id.cv_usa);
        canadaCard = (CardView) findViewById(R.id.cv_canada);
        newZealandCard = (CardView) findViewById(R.id.cv_newzeland);
        australiaCard = (CardView) findViewById(R.id.cv_australia);
        irelandCard = (CardView) findViewById(R.id.cv_ireland);
        belgiumCard = (CardView) findViewById(R.id.cv_belgium);

        // Each card sends a key that GirlsListActivity's if-chain matches exactly ("indian",
        // "usa", "canada", "newzeland", "australia", "ireland", "belgium"); a key that does not
        // match falls back to the indian lists.
        indianCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                intent.putExtra("type", "indian");
                startActivity(intent);
            }
        });

        usaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                intent.putExtra("type", "usa");
                startActivity(intent);
            }
        });

        canadaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                intent.putExtra("type", "canada");
                startActivity(intent);
            }
        });

        newZealandCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                intent.putExtra("type", "newzeland");
                startActivity(intent);
            }
        });

        australiaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                intent.putExtra("type", "australia");
                startActivity(intent);
            }
        });

        irelandCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                intent.putExtra("type", "ireland");
                startActivity(intent);
            }
        });

        belgiumCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                intent.putExtra("type", "belgium");
                startActivity(intent);
            }
        });
    }
}

/*
 * Shows the list of profiles for the category named in the launching intent's "type" extra,
 * surrounded by ads. onCreate starts three ad loads when online: a native banner, a first
 * interstitial that shows as soon as it loads, and a Google banner. It then picks the names,
 * numbers and images arrays for the type and binds names and images to the list. A row tap opens
 * SelectedGirlNumberActivity with the type and the row position. Back, from the key or the toolbar
 * arrow, shows a loading dialog and loads a second interstitial. The activity finishes when that
 * ad fails or is dismissed, or at once when offline.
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
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.adapter.GirlListAdapter;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads.BannerAdHelper;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;

public class GirlsListActivity extends AppCompatActivity {

    /**
     * Filled together in onCreate from the same type branch; names and images go to the adapter.
     */
    String[] numbers, names;
    int[] images;
    String type;
    ListView girlsListView;
    GirlListAdapter adapter;

    /**
     * The field initializer runs during construction, so this holds the activity itself and serves
     * as the Dialog context.
     */
    Context context = this;
    /**
     * Created by showLoadingDialog; the second interstitial's callbacks dismiss it, so
     * showLoadingDialog must run before loadSecondInterstitialAd, as onBackPressed does.
     */
    Dialog loadingDialog;

    private InterstitialAd firstInterstitialAd, secondInterstitialAd;
    private AdView bannerAdView;

    /**
     * Returns false both when there is no active network (getActiveNetworkInfo gives null) and
     * when one exists but is not connected; every ad load is gated on it.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Fire-and-forget: the ad shows itself when it arrives, and an error leaves the list usable
     * with no ad. Setup exceptions are printed and swallowed.
     */
    private void loadFirstInterstitialAd() {
        if (isNetworkAvailable()) {
            try {
                firstInterstitialAd = new InterstitialAd(this, GirlProfiles.facebookPlacementId4);
                firstInterstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        firstInterstitialAd.show();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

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

                    }
                });
                // The load is asynchronous; onAdLoaded may fire after the user has already started
                // interacting with the list.
                firstInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The exit path for back: loading shows the ad, an error finishes the activity, and dismissing
     * the ad finishes it too. Every listener outcome except a click or impression ends with the
     * dialog gone.
     */
    private void loadSecondInterstitialAd() {
        if (isNetworkAvailable()) {
            try {
                secondInterstitialAd = new InterstitialAd(this, GirlProfiles.facebookPlacementId5);
                secondInterstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Dismiss first so the loading dialog is not left behind the ad or on
                        // screen after it.
                        loadingDialog.dismiss();
                        secondInterstitialAd.show();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Without an ad, the back press still completes: the dialog closes and the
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
                        // Finishing here completes the back action that the ad interrupted.
                        closeActivity();
                    }
                });
                secondInterstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * finish() leads to onDestroy, which releases the ad objects.
     */
    public void closeActivity() {
        GirlsListActivity.this.finish();
    }

    /**
     * Builds a new dialog on each call with no title and a transparent background, sized to full
     * width and content height.
     */
    public void showLoadingDialog() {
        loadingDialog = new Dialog(GirlsListActivity.this.context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dia_loading_ad);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = loadingDialog.getWindow();
        // Copying the current attributes first means only width and height change when they are
        // set back.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        loadingDialog.show();
    }

    /**
     * super is not called, so leaving depends entirely on closeActivity, either directly when
     * offline or from the second interstitial's callbacks.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            showLoadingDialog();
            loadSecondInterstitialAd();
        } else
            closeActivity();
    }

    /**
     * Each ad object exists only if its load path ran while online, hence the null checks before
     * destroy.
     */
    @Override
    protected void onDestroy() {
        if (firstInterstitialAd != null)
            firstInterstitialAd.destroy();
        if (secondInterstitialAd != null)
            secondInterstitialAd.destroy();
        if (bannerAdView != null)
            bannerAdView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This title is replaced below by the type or the app name through the action bar.
        toolbar.setTitle(getResources().getString(R.string.app_name));

        // The up arrow goes through onBackPressed, so it takes the same ad-then-finish path as the
        // back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (isNetworkAvailable()) {
            try {
                // Registers this device id with the Audience Network SDK so it receives test ads
                // instead of live ones.
                AdSettings.addTestDevice(GirlProfiles.identifierUuid);
                BannerAdHelper.showBannerAd(this, (RelativeLayout) findViewById(R.id.native_banner_ad_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isNetworkAvailable()) {
            try {
                // loadFirstInterstitialAd checks the network again itself and catches its own
                // exceptions.
                loadFirstInterstitialAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isNetworkAvailable()) {
            try {
                // This banner comes from the layout, while MainActivity builds its banner in code.
                bannerAdView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                bannerAdView.loadAd(adRequest);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        girlsListView = (ListView) findViewById(R.id.lv_girls);
        // Precondition: the intent must carry a "type" extra; MainActivity's cards always set one
        // of seven keys.
        type = getIntent().getStringExtra("type");

        // A non-empty key such as "usa" is shown as the title as it is; an empty key shows the app
        // name.
        if (!type.equals("") && !type.equals(null))
            getSupportActionBar().setTitle(type);
        else
            getSupportActionBar().setTitle(getResources().getString(R.string.app_name));

        // Each key picks its own trio of arrays as written, e.g. "australia" takes japanNames,
        // brazilPhones and brazilImages; the keys must match the strings MainActivity puts in the
        // extra.
        if (type.equals("indian")) {
            names = GirlProfiles.indianNames;
            numbers = GirlProfiles.indianPhones;
            images = GirlProfiles.indianImages;
            adapter = new GirlListAdapter(this, names, images);
        } else if (type.equals("usa")) {
            names = GirlProfiles.usNames;
            numbers = GirlProfiles.usPhones;
            images = GirlProfiles.usImages;
            adapter = new GirlListAdapter(this, names, images);
        } else if (type.equals("canada")) {
            names = GirlProfiles.nzNames;
            numbers = GirlProfiles.nzPhones;
            images = GirlProfiles.nzImages;
            adapter = new GirlListAdapter(this, names, images);
        } else if (type.equals("newzeland")) {
            names = GirlProfiles.polandNames;
            numbers = GirlProfiles.polandPhones;
            images = GirlProfiles.indianImages2;
            adapter = new GirlListAdapter(this, names, images);
        } else if (type.equals("australia")) {
            names = GirlProfiles.japanNames;
            numbers = GirlProfiles.brazilPhones;
            images = GirlProfiles.brazilImages;
            adapter = new GirlListAdapter(this, names, images);
        } else if (type.equals("ireland")) {
            names = GirlProfiles.ugandaNames;
            numbers = GirlProfiles.ugandaPhones;
            images = GirlProfiles.ugandaImages;
            adapter = new GirlListAdapter(this, names, images);
        } else if (type.equals("belgium")) {
            names = GirlProfiles.belgiumNames;
            numbers = GirlProfiles.belgiumPhones;
            images = GirlProfiles.belgiumImages;
            adapter = new GirlListAdapter(this, names, images);
        } else {
            names = GirlProfiles.indianNames;
            numbers = GirlProfiles.indianPhones;
            images = GirlProfiles.indianImages;
            adapter = new GirlListAdapter(this, names, images);
        }

        // The adapter receives only names and images, so a row position indexes those two arrays.
        girlsListView.setAdapter(adapter);
        girlsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the type key and the row position are passed on, not the arrays or the
                // chosen entry.
                Intent intent = new Intent(GirlsListActivity.this, SelectedGirlNumberActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("position", i);
                startActivity(intent);
            }
        });
    }
}

/*
 * Shows one profile chosen by a type string and a position taken from the launching intent,
 * filling image, name and age from GirlProfiles arrays, and on a button press opens a dialog with
 * the matching phone number. When the network is up, the dialog also gets a native banner ad:
 * showNumberDialog calls loadFacebookAd, whose listener calls bindNativeAd once the ad arrives.
 * Back navigation from both the hardware key and the toolbar goes through onBackPressed. When
 * online, it shows a loading dialog and requests an interstitial, and goBack then runs from the
 * interstitial's close or load-failure callback. The nativeAd field is shared by the dialog ad
 * path and onDestroy, which releases it.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads.BannerAdHelper;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.ads.NativeAdHelper;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.GirlProfiles;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.model.SquareImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectedGirlNumberActivity extends AppCompatActivity {

    /**
     * The activity itself, used as the owner of both the number dialog and the loading dialog.
     */
    Context context = this;

    Button getNumberButton;
    TextView nameText;
    TextView ageText;

    /**
     * Index into every per-type array and into GirlProfiles.ages; it defaults to 0 when the intent
     * has no "position" extra, and it must be in range for the chosen arrays or onCreate throws
     * ArrayIndexOutOfBoundsException.
     */
    int position;
    String girlType;

    /**
     * Chosen together in onCreate by girlType; numbers is chosen again on each button click before
     * it is read.
     */
    String[] names;
    String[] numbers;
    int[] images;

    /**
     * Created by showLoadingDialog and dismissed by the interstitial callbacks, which assume it
     * exists; onBackPressed creates it before it starts the interstitial request.
     */
    Dialog loadingDialog;

    private InterstitialAd interstitialAd;

    /**
     * Holds only the most recent dialog banner ad, because each loadFacebookAd call replaces it.
     * Callbacks for an earlier ad therefore fail the identity check in onAdLoaded, and onDestroy
     * destroys only this one.
     */
    private NativeBannerAd nativeAd;
    private LinearLayout nativeAdView;
    private RelativeLayout adContainer;

    SquareImageView girlImage;

    /**
     * Builds a native banner ad for the number dialog. Binding into that dialog happens only in
     * the listener's onAdLoaded callback; the other callbacks, including onError, leave the
     * dialog as it is.
     */
    private void loadFacebookAd(final Dialog dialog) {
        // Instantiate a native banner ad.
        nativeAd = new NativeBannerAd(SelectedGirlNumberActivity.this, GirlProfiles.facebookPlacementId3);
        // The listener captures the dialog passed in, so the ad is bound into the dialog that
        // requested it and not into any later one.
        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for ads other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                // Set the Native Ad fields in the inflated template
                bindNativeAd(nativeAd, dialog);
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
            public void onMediaDownloaded(Ad ad) {

            }

        });

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Populates the dialog's ad container with data from a {@link NativeBannerAd}.
     *
     * @param nativeAd the native ad to use as the data source.
     * @param dialog the dialog holding the ad container.
     */
    private void bindNativeAd(NativeBannerAd nativeAd, Dialog dialog) {
        // Drops any earlier view registration for this ad before registerViewForInteraction at the
        // end of this method binds the new views.
        nativeAd.unregisterView();

        // Add the ad view to the dialog's container
        adContainer = (RelativeLayout) dialog.findViewById(R.id.native_banner_ad_container);
        // Inflating with attachToRoot false gives the view layout params from the container
        // without adding it; the addView call below then adds it, one new child per bind.
        nativeAdView = (LinearLayout) LayoutInflater.from(SelectedGirlNumberActivity.this).inflate(R.layout.native_banner_ad_layout, adContainer, false);
        adContainer.addView(nativeAdView);

        // Add the AdChoicesView
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adOptionsView = new AdChoicesView(SelectedGirlNumberActivity.this, nativeAd, true);
        // Index 0 puts the AdChoices view first among the container's children.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon view is passed separately so the SDK can fill it with the ad icon; of the
        // views, only the title and the call-to-action button respond to clicks.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Builds a fresh dialog on every call. For example, if number is null, the "" + number
     * concatenation shows the text "null" instead of throwing.
     */
    private void showNumberDialog(String number) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_girl_number);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change, and the
        // window's other settings stay as they were.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        Button cancelBtn = (Button) dialog.findViewById(R.id.btn_cancel);

        TextView numberText = (TextView) dialog.findViewById(R.id.tv_number);

        Log.d("DIA", "" + number);
        numberText.setText("" + number);
        // A long press on the number builds the context menu, which copies it.
        registerForContextMenu(numberText);


        // The ad is requested only when online, and any exception while creating or requesting it
        // is caught so the dialog still opens. A load error after the request goes to onError,
        // which leaves the dialog without an ad.
        if (isNetworkAvailable()){
            try {
                loadFacebookAd(dialog);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The dialog is shown before the ad arrives; bindNativeAd later adds the ad view into the
        // dialog that is already visible.
        dialog.show();
    }

    /**
     * Returns false when there is no active network, in which case getActiveNetworkInfo returns
     * null, and returns false as well when a network exists but is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Calls the superclass directly so leaving the screen does not re-enter the overridden
     * onBackPressed and start another interstitial.
     */
    private void goBack() {
        super.onBackPressed();
    }

    /**
     * Creates a new InterstitialAd on every back press; whether a loaded ad is shown or the screen
     * is left is decided entirely in the listener below.
     */
    private void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(SelectedGirlNumberActivity.this);
        interstitialAd.setAdUnitId(GirlProfiles.admobAdUnitId2);
        interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("246B78B2C2236BE32F1552FC7C23B080")

                .build());
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {


                // The loading dialog is dismissed only when isLoaded() reports true, just before
                // the ad is shown.
                if (interstitialAd.isLoaded()) {
                    loadingDialog.dismiss();
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // On failure the loading dialog closes and the activity goes back without showing
                // an ad.
                loadingDialog.dismiss();
                goBack();

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // The loading dialog was already dismissed in onAdLoaded, so closing the ad only
                // needs to leave the screen.
                goBack();

            }

            @Override
            public void onAdLeftApplication() {
            }
        });
    }

    /**
     * Uses the same full-width, wrap-height, transparent window setup as the number dialog; each
     * call assigns a new dialog to loadingDialog.
     */
    public void showLoadingDialog() {
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dia_loading_ad);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = loadingDialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        loadingDialog.show();


    }

    @Override
    public void onBackPressed() {
        // Online: the loading dialog goes up first because the interstitial callbacks dismiss it.
        // Offline: the screen is left at once with no ad.
        if (isNetworkAvailable()) {
            showLoadingDialog();
            loadInterstitialAd();
        } else {
            goBack();
        }
    }

    @Override
    protected void onDestroy() {
        // nativeAd stays null if no number dialog requested an ad, so there may be nothing to
        // destroy.
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_girl_number);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar up arrow through the same ad-then-back flow as the hardware
                // back key.
                onBackPressed();
            }
        });

        // The page's own native ad is requested only when online; exceptions are printed so the
        // profile still loads without it.
        if (isNetworkAvailable()){
            try {
                NativeAdHelper.showNativeAd(this,
                        (FrameLayout) findViewById(R.id.fl_adplaceholder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isNetworkAvailable()){
            try {
                // Apply the Facebook ads setting before showing the native banner
                AdSettings.addTestDevice(GirlProfiles.identifierUuid);
                BannerAdHelper.showBannerAd(this,
                        (RelativeLayout) findViewById(R.id.native_banner_ad_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // There is no null check: a missing "type" extra leaves girlType null, and the equals
        // calls below and in the click listener then throw.
        girlType = getIntent().getStringExtra("type");
        position = getIntent().getIntExtra("position", 0);

        girlImage = (SquareImageView) findViewById(R.id.iv_imggg);

        nameText = (TextView) findViewById(R.id.tv_name);

        ageText = (TextView) findViewById(R.id.tv_age);
        getNumberButton = (Button) findViewById(R.id.btn_get_number);


        // Each branch picks three arrays and fills the views, while ages is shared across all
        // types and indexed by the same position. For example, type "usa" with position 2 shows
        // usImages[2], usNames[2] and ages[2]; an unknown type falls through to the Indian arrays.
        if (girlType.equals("indian")) {
            names = GirlProfiles.indianNames;
            numbers = GirlProfiles.indianPhones;
            images = GirlProfiles.indianImages;

            girlImage.setImageResource(images[position]);

            nameText.setText(names[position]);
            ageText.setText(GirlProfiles.ages[position]);

        } else if (girlType.equals("usa")) {
            names = GirlProfiles.usNames;
            numbers = GirlProfiles.usPhones;
            images = GirlProfiles.usImages;

            girlImage.setImageResource(images[position]);

            nameText.setText(names[position]);
            ageText.setText(GirlProfiles.ages[position]);

        } else if (girlType.equals("canada")) {
            names = GirlProfiles.nzNames;
            numbers = GirlProfiles.nzPhones;
            images = GirlProfiles.nzImages;

            girlImage.setImageResource(images[position]);

            nameText.setText(names[position]);
            ageText.setText(GirlProfiles.ages[position]);

        }  else if (girlType.equals("newzeland")) {
            names = GirlProfiles.polandNames;
            numbers = GirlProfiles.polandPhones;
            images = GirlProfiles.indianImages2;

            girlImage.setImageResource(images[position]);

            nameText.setText(names[position]);
            ageText.setText(GirlProfiles.ages[position]);

        } else if (girlType.equals("australia")) {
            names = GirlProfiles.japanNames;
            numbers = GirlProfiles.brazilPhones;
            images = GirlProfiles.brazilImages;

            girlImage.setImageResource(images[position]);

            nameText.setText(names[position]);
            ageText.setText(GirlProfiles.ages[position]);

        } else if (girlType.equals("ireland")) {
            names = GirlProfiles.ugandaNames;
            numbers = GirlProfiles.ugandaPhones;
            images = GirlProfiles.ugandaImages;

            girlImage.setImageResource(images[position]);

            nameText.setText(names[position]);
            ageText.setText(GirlProfiles.ages[position]);

        } else if (girlType.equals("belgium")) {
            names = GirlProfiles.belgiumNames;
            numbers = GirlProfiles.belgiumPhones;
            images = GirlProfiles.belgiumImages;

            girlImage.setImageResource(images[position]);

            nameText.setText(names[position]);
            ageText.setText(GirlProfiles.ages[position]);

        } else {
            names = GirlProfiles.indianNames;
            numbers = GirlProfiles.indianPhones;
            images = GirlProfiles.indianImages;

            girlImage.setImageResource(images[position]);

            nameText.setText(names[position]);
            ageText.setText(GirlProfiles.ages[position]);

        }

        // The number is looked up again by type on each click. A type that matched no branch in
        // onCreate falls back to the Indian numbers here too.
        getNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (girlType.equals("indian")) {
                    numbers = GirlProfiles.indianPhones;

                    // For example, type "indian" with position 3 passes indianPhones[3] to the
                    // dialog.
                    showNumberDialog(numbers[position]);
                } else if (girlType.equals("usa")) {
                    numbers = GirlProfiles.usPhones;

                    showNumberDialog(numbers[position]);
                } else if (girlType.equals("canada")) {
                    numbers = GirlProfiles.nzPhones;

                    showNumberDialog(numbers[position]);
                }  else if (girlType.equals("newzeland")) {
                    numbers = GirlProfiles.polandPhones;

                    showNumberDialog(numbers[position]);
                } else if (girlType.equals("australia")) {
                    numbers = GirlProfiles.brazilPhones;

                    showNumberDialog(numbers[position]);
                } else if (girlType.equals("ireland")) {
                    numbers = GirlProfiles.ugandaPhones;

                    showNumberDialog(numbers[position]);
                } else if (girlType.equals("belgium")) {
                    numbers = GirlProfiles.belgiumPhones;

                    showNumberDialog(numbers[position]);
                } else {
                    numbers = GirlProfiles.indianPhones;

                    showNumberDialog(numbers[position]);
                }
            }
        });


    }


    /**
     * Only numberText is registered for a context menu, so v is always that TextView and the cast
     * below holds.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        // The item id is the view's id, and the group and order are 0.
        menu.add(0, v.getId(), 0, "Copy");
        TextView text = (TextView) v;
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(CLIPBOARD_SERVICE);
        // The copy happens here, while the menu is being built, so it takes place whether or not
        // the Copy item is tapped.
        clipboard.setText(text.getText());
    }
}

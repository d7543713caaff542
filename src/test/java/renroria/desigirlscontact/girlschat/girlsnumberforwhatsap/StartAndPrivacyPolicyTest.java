/*
 * Checks the start screen's two buttons and the privacy policy screen. For the policy screen it
 * checks the WebView's first URL, that links stay inside it, that a loading dialog is tied to page
 * loads, and that accept or the toolbar arrow leaves. The WebViewClient is taken from the shadow
 * and called directly, so the test drives each page event.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.MainActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.PrivacyPolicyActivity;
import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity.StartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndPrivacyPolicyTest extends Screens {

    @Test
    public void startScreenOpensHomeAndPrivacyPolicy() {
        Activity start = start(StartActivity.class, null, 0);

        start.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Each nextStarted call takes one intent, so this one reads the intent from the second
        // click.
        start.findViewById(R.id.btn_privacy_policy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void policyLoadsWithLinksInsideAndAcceptGoesBack() {
        Activity policy = start(PrivacyPolicyActivity.class, null, 0);
        WebView webView = policy.findViewById(R.id.web_view);
        assertEquals("https://privacy-policy.example/policy.html", shadowOf(webView).getLastLoadedUrl());

        // True means the screen's client handles the link itself by loading it into the same
        // WebView, which shows up as the new last URL.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://privacy-policy.example/more.html"));
        assertEquals("https://privacy-policy.example/more.html", shadowOf(webView).getLastLoadedUrl());

        policy.findViewById(R.id.btn_accept).performClick();
        assertTrue(policy.isFinishing());
    }

    /** Resources that load after the page has finished bring no loading dialog back. */
    @Test
    public void loadingDialogClosesWhenThePageFinishes() {
        WebView webView = start(PrivacyPolicyActivity.class, null, 0).findViewById(R.id.web_view);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // While the page is still loading, a resource load leaves the loading dialog showing.
        client.onLoadResource(webView, "https://privacy-policy.example/style.css");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        client.onPageFinished(webView, "https://privacy-policy.example/policy.html");
        client.onLoadResource(webView, "https://privacy-policy.example/late.png");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A followed link counts as a new page load and shows the dialog again until that page
        // finishes.
        client.shouldOverrideUrlLoading(webView, "https://privacy-policy.example/more.html");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        client.onPageFinished(webView, "https://privacy-policy.example/more.html");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void policyToolbarArrowGoesBack() {
        Activity policy = start(PrivacyPolicyActivity.class, null, 0);
        clickToolbarArrow(policy);
        assertTrue(policy.isFinishing());
    }
}

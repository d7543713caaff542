/*
 * Shows a privacy policy page from a fixed URL in a WebView that has JavaScript on. A progress
 * dialog appears once the first resource loads and is dismissed when a page finishes. Link taps
 * stay inside the WebView and bring the dialog back. The toolbar arrow and the accept button both
 * only call onBackPressed.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    WebView webView;
    private Toolbar toolbar;
    Button acceptButton;

    /**
     * The client is installed before loadUrl so that the first page's callbacks reach it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadPolicyPage(String url) {
        webView.setWebViewClient(new WebViewClient() {
            // Shared across callbacks. Non-null once the first resource has loaded; it is only
            // dismissed when a page finishes, and shown again when a link starts the next page.
            ProgressDialog progressDialog;

            @Override
            public void onLoadResource(WebView view, String url) {
                // onLoadResource fires for every resource, also after the page has finished. The
                // null check keeps this to one dialog.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(PrivacyPolicyActivity.this);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The try also covers a page that finishes before any resource has loaded, while
                // progressDialog is still null.
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (progressDialog != null)
                    progressDialog.show();
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The default behaviour finishes the activity, which the accept button and the toolbar
        // arrow rely on.
        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitle(getResources().getString(R.string.action_privacy_policy));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        acceptButton = (Button) findViewById(R.id.btn_accept);
        webView = (WebView) findViewById(R.id.web_view);
        // Fixed policy address; the WebView must be looked up before this call, since
        // loadPolicyPage uses the field.
        loadPolicyPage("https://privacy-policy.example/policy.html");

        // Accepting only closes the screen through onBackPressed.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

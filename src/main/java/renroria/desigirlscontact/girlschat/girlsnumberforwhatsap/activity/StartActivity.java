/*
 * Shows the start layout and wires its two buttons: one opens MainActivity, the other
 * PrivacyPolicyActivity, each through an explicit intent. Neither click finishes this screen.
 */
package renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import renroria.desigirlscontact.girlschat.girlsnumberforwhatsap.R;

/**
 * Opened by the splash. The way in to the home screen and the privacy policy.
 */
public class StartActivity extends AppCompatActivity {

    Button startButton, privacyPolicyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Both ids must exist in activity_start, else findViewById gives null and the
        // setOnClickListener calls below throw.
        startButton = (Button) findViewById(R.id.btn_start);
        privacyPolicyButton = (Button) findViewById(R.id.btn_privacy_policy);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StartActivity.this is needed as the Context, since a plain this here would be
                // the anonymous listener.
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });

        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, PrivacyPolicyActivity.class));
            }
        });
    }
}

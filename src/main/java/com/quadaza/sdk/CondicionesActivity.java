/*
 * Shows the terms-and-conditions text, taken from a string resource and rendered from HTML, on a
 * screen whose toolbar closes it. A receiver registered in onCreate also closes the screen on the
 * logout broadcast and is unregistered in onDestroy, so those two calls must stay paired.
 */
package com.quadaza.sdk;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.quadaza.sdk.services.BroadcastMenu;

public class CondicionesActivity extends BaseActivity {
    private TextView termsConditions;
    private BroadcastMenu broadcastMenu = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_condiciones);

        View toolbar = findViewById(R.id.tool_bar_paciente_return);

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CondicionesActivity.this.finish();
            }
        });

        termsConditions = (TextView) findViewById(R.id.textView1);
        // Html.fromHtml turns tags in the resource text into styled spans instead of showing them
        // literally.
        termsConditions.setText(Html.fromHtml(getString(R.string.texto_condiciones)));

        //registramos un receptor para que este activity se cierre al hacer logout
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.quadaza.globalcare.LOGOUT");

        broadcastMenu = new BroadcastMenu() {
            @Override
            public void resultadoDevuelto(String scanner, String resultado) {
                // Only the logout action is in the filter, so this single case is the only one
                // reached.
                switch (scanner) {
                    case "com.quadaza.globalcare.LOGOUT":
                        finish();
                        break;
                }
            }
        };
        registerReceiver(broadcastMenu, intentFilter);


    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate, so it does not outlive the activity.
        unregisterReceiver(broadcastMenu);
        super.onDestroy();
    }
}

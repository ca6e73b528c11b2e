/*
 * Shows the fixed customer-service number and, when the call button is tapped, opens the phone's
 * dialer with that number filled in. If no app can handle the dial intent, a toast says so
 * instead.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;

/**
 * Contact customer service: shows the service number and dials it in the phone app.
 */
public class AskServiceActivity extends BaseActivity {

    private static final String SERVICE_PHONE = "400-000-0000";

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_service);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("联系客服");
        setToolbar(toolbar);

        ((TextView) findViewById(R.id.ask_service_phone)).setText(SERVICE_PHONE);
        findViewById(R.id.ask_service_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only fills in the dialer and leaves placing the call to the
                    // user, so no call permission is needed. startActivity throws
                    // ActivityNotFoundException when nothing handles tel: URIs.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE)));
                } catch (ActivityNotFoundException e) {
                    showToast("未找到拨号应用");
                }
            }
        });
    }
}

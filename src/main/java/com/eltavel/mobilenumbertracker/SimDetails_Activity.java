/*
 * Shows SIM and mobile network details read from the TelephonyManager. On SDK 23 and up, onCreate
 * checks READ_PHONE_STATE and ACCESS_NETWORK_STATE separately. It shows the SIM or network section
 * when its permission is held and requests the permission with code 0 otherwise. Below 23, both
 * sections show directly. Any granted code-0 result runs both showSimInfo and showNetworkInfo,
 * each of which binds its TextViews and fills them.
 */
package com.eltavel.mobilenumbertracker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SimDetails_Activity extends AppCompatActivity {
    TextView networkCountryView, networkTypeView, operatorIdView, operatorNameView;
    TextView roamingView;
    TextView simCountryView;
    private TextView dataConnectionView;
    TextView simImsiView;
    TextView simOperatorView;
    TextView simSerialView;

    private void showNetworkInfo() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        this.networkTypeView = findViewById(R.id.networkType);
        this.dataConnectionView = findViewById(R.id.dataConnection);
        this.networkCountryView = findViewById(R.id.networkCountry);
        this.operatorIdView = findViewById(R.id.operatorID);
        this.operatorNameView = findViewById(R.id.operatorName);


        this.operatorNameView.setText(tm.getNetworkOperatorName());
        this.networkCountryView.setText(tm.getNetworkCountryIso());
        this.operatorIdView.setText(tm.getNetworkOperator());
    }

    /**
     * Lint warning suppressed. Callers run this below SDK 23, after the permission check passes,
     * or when a code-0 request reports its first result as granted.
     */
    @SuppressLint("MissingPermission")
    private void showSimInfo() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Starts as NO and becomes YES only when isNetworkRoaming returns true, so the row always
        // shows one of the two.
        String roaming = "NO";
        if (tm.isNetworkRoaming()) {
            roaming = "YES";
        }
        this.simOperatorView = findViewById(R.id.simOperator);
        this.simSerialView = findViewById(R.id.simSerial);
        this.simCountryView = findViewById(R.id.simCountry);
        this.simImsiView = findViewById(R.id.simIMSI);
        this.roamingView = findViewById(R.id.simRoaming);


        this.simOperatorView.setText(tm.getSimOperatorName());
        this.simCountryView.setText(tm.getSimCountryIso());
        this.roamingView.setText(roaming);
        // Both identifier reads share one try block. If getSimSerialNumber throws, getSubscriberId
        // is never attempted and the IMSI row keeps whatever text it already had.
        try {
            this.simSerialView.setText(tm.getSimSerialNumber());
            this.simImsiView.setText(tm.getSubscriberId());
        } catch (SecurityException e) {
            // Android 10 and up keep both identifiers from ordinary apps; their rows stay empty.
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_details_);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SimDetails_Activity.this.onBackPressed();
            }
        });
        // Checks and requests run only on SDK 23 and up, where runtime permissions exist; below it
        // both are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                // If both permissions are missing, two requests go out back to back, both with
                // code 0.
                requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 0);
            } else {
                showSimInfo();
            }
            if (checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{"android.permission.ACCESS_NETWORK_STATE"}, 0);
            } else {
                showNetworkInfo();
            }
        } else {
            showSimInfo();
            showNetworkInfo();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both requests in onCreate use code 0, so a granted result for either permission fills
        // both sections. An empty result array, as delivered on cancellation, fills neither.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showSimInfo();
        }
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showNetworkInfo();
        }
    }
}

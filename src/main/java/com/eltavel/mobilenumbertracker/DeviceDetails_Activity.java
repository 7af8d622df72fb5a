/*
 * Shows device hardware and OS details on screen, above a banner ad. onCreate sets the layout and
 * starts the ad. It then calls showDeviceInfo when READ_PHONE_STATE is held or the SDK is below
 * 23, and showOsInfo when ACCESS_NETWORK_STATE is held, requesting each missing permission with
 * code 0. A granted code-0 result runs both display methods, which look up their TextViews and
 * fill them from Build fields, the TelephonyManager and the name from getAndroidVersionName. The
 * Build-derived fields are set once, when the instance is constructed.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class DeviceDetails_Activity extends AppCompatActivity {
    private TextView androidVersionView;
    private TextView binaryTypeView;
    private TextView brandView;
    private AdView adView;
    private TextView hardwareView;
    private TextView imeiView;
    String buildType = Build.TYPE;
    int sdkVersion;
    /**
     * Field initializers run in declaration order during construction, so sdkVersion is assigned
     * inside the argument and passed straight in. getAndroidVersionName reads no instance state,
     * so calling it before onCreate works. On SDK 26, for example, no branch matches and osName is
     * "UnKnown".
     */
    String osName = getAndroidVersionName(sdkVersion = Build.VERSION.SDK_INT);
    private TextView osInstallView;
    String release = Build.VERSION.RELEASE;
    private TextView manufacturerView;
    private TextView modelView;

    @SuppressLint("MissingPermission")
    private void showDeviceInfo() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Views are looked up on every call, so a second call after a permission grant rebinds the
        // same views and overwrites their text.
        imeiView = findViewById(R.id.imeiNumber);
        modelView = findViewById(R.id.model);
        brandView = findViewById(R.id.brand);
        manufacturerView = findViewById(R.id.manufact);
        hardwareView = findViewById(R.id.hardware);

        try {
            imeiView.setText(tm.getDeviceId());
        } catch (SecurityException e) {
            // Android 10 and up keep the IMEI from ordinary apps; its row stays empty.
        }
        modelView.setText(Build.MODEL);
        brandView.setText(Build.BRAND);
        manufacturerView.setText(Build.MANUFACTURER);
        hardwareView.setText(Build.HARDWARE);
    }

    private void showOsInfo() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        osInstallView = findViewById(R.id.osInstall);
        androidVersionView = findViewById(R.id.androidVersion);
        binaryTypeView = findViewById(R.id.binaryType);

        // osName was computed at construction, so this text reflects the SDK level read then.
        osInstallView.setText(osName);
        androidVersionView.setText(release);
        binaryTypeView.setText(buildType);
    }

    // Release name shown for an SDK level
    public String getAndroidVersionName(int osSdkInt) {

        // Matches exact SDK levels from 8 to 25. Anything else, including 7 and below or 26 and
        // above, falls through to the final return. For example, 22 returns "Lollipop" and 23
        // returns "Marshmallow".
        if (osSdkInt == 8) {
            return "Froyo";
        } else if (osSdkInt == 9 || osSdkInt == 10) {
            return "Gingerbread";
        } else if (osSdkInt == 11 || osSdkInt == 12 || osSdkInt == 13 || osSdkInt == 14 || osSdkInt == 15) {
            return "Ice Cream Sandwich";
        } else if (osSdkInt == 16) {
            return "Jelly Bean";
        } else if (osSdkInt == 17 || osSdkInt == 18) {
            return "Jelly Bean Plus";
        } else if (osSdkInt == 19 || osSdkInt == 20) {
            return "KitKat";
        } else if (osSdkInt == 21 || osSdkInt == 22) {
            return "Lollipop";
        } else if (osSdkInt == 23) {
            return "Marshmallow";
        } else if (osSdkInt == 24 || osSdkInt == 25) {
            return "Nougat";
        }

        return "UnKnown";
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_details_);
        // The completion callback is empty, and loadAd below is called right after initialize
        // returns, without waiting for the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DeviceDetails_Activity.this.onBackPressed();
            }
        });
        // Runtime permission checks exist from SDK 23; below that, install-time grants apply.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
            showDeviceInfo();

        } else {
            // This request and the one below both use code 0, so onRequestPermissionsResult cannot
            // tell them apart and acts on whichever result arrives.
            requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 0);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
            showOsInfo();
        } else {
            requestPermissions(new String[]{"android.permission.ACCESS_NETWORK_STATE"}, 0);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both conditions are identical, so a single granted code-0 result, from either request,
        // runs both display methods. A denial, or an empty result array as delivered on
        // cancellation, runs neither.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showDeviceInfo();
        }
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showOsInfo();
        }
    }
}

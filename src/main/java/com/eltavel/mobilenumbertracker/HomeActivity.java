/*
 * Home screen that routes taps to the app's other screens, the share sheet, the store page and a
 * privacy policy page. onCreate goes full screen and sets the layout. It then registers the
 * activity itself as click listener for the share, rate and privacy views, starts a banner ad, and
 * calls bindViews to do the same for the eight feature tiles. onClick dispatches on the tapped
 * view's id. Most cases build an Intent and break to one startActivity at the end; share, rate and
 * unknown ids return early.
 */
package com.eltavel.mobilenumbertracker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavel.mobilenumbertracker.Compass.CompassActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    private AdView adView;
    /**
     * Filled by onCreate and bindViews. Every view that gets a listener gets the same one, this
     * activity.
     */
    ImageView compassView, numberTrackerView, deviceInfoView, simInfoView, stdCodeView, isdCodeView, vehicleCodeView, pinCodeView, shareView, rateView, privacyView;

    /**
     * Must run after setContentView, since findViewById finds only views in the current layout; a
     * null result would make the setOnClickListener calls throw.
     */
    private void bindViews() {
        compassView = findViewById(R.id.ivCompass);
        numberTrackerView = findViewById(R.id.ivMobileNumberTracker);
        deviceInfoView = findViewById(R.id.ivDeviceInfo);
        simInfoView = findViewById(R.id.ivSimInfo);
        stdCodeView = findViewById(R.id.ivSTDCode);
        isdCodeView = findViewById(R.id.ivISDCode);
        vehicleCodeView = findViewById(R.id.ivVehicalCode);
        pinCodeView = findViewById(R.id.ivPINCode);

        compassView.setOnClickListener(this);
        numberTrackerView.setOnClickListener(this);
        deviceInfoView.setOnClickListener(this);
        simInfoView.setOnClickListener(this);
        stdCodeView.setOnClickListener(this);
        isdCodeView.setOnClickListener(this);
        vehicleCodeView.setOnClickListener(this);
        pinCodeView.setOnClickListener(this);
    }

    public static void openPlayStore(Activity context) {

        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public void onClick(View v) {
        Intent intent;
        // Switch case labels must be compile-time constants, so every R.id field used below must
        // be final with a constant initializer for this to compile.
        switch (v.getId()) {
            case R.id.iv_share:
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    // The message is a line break, a recommendation line, a blank line, the store
                    // URL ending in this package name, and then two more line breaks.
                    shareIntent.putExtra("android.intent.extra.TEXT", new StringBuilder().append("\nLet me recommend you this application\n\n").append("https://play.google.com/store/apps/details?id=").append(getPackageName()).append("\n\n").toString());
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case R.id.ivCompass:
                intent = new Intent(this, CompassActivity.class);
                break;
            case R.id.ivDeviceInfo:
                intent = new Intent(this, DeviceDetails_Activity.class);
                break;
            case R.id.ivISDCode:
                intent = new Intent(this, ISDCodesActivity.class);
                break;
            case R.id.ivMobileNumberTracker:
                intent = new Intent(this, Search_Number.class);
                break;
            case R.id.ivPINCode:
                intent = new Intent(this, PINCode_Activity.class);
                break;
            case R.id.ivSTDCode:
                intent = new Intent(this, STDCodes_Activity.class);
                break;
            case R.id.ivSimInfo:
                intent = new Intent(this, SimDetails_Activity.class);
                break;
            case R.id.ivVehicalCode:
                intent = new Intent(this, VehicleCode_Activity.class);
                break;
            case R.id.iv_privecy:
                // Implicit VIEW intent: whichever installed app handles https URLs opens the
                // policy page.
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy-site.example/privacy-policy.html"));
                break;
            case R.id.iv_reta:
                openPlayStore(this);
                return;
            default:
                return;
        }
        // Reached only by the cases that break, and each of them has set intent first. Share, rate
        // and default return before this line, so intent is never read unassigned.
        startActivity(intent);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        shareView = findViewById(R.id.iv_share);
        shareView.setOnClickListener(this);
        rateView = findViewById(R.id.iv_reta);
        rateView.setOnClickListener(this);
        privacyView = findViewById(R.id.iv_privecy);
        privacyView.setOnClickListener(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // bindViews runs last. It needs the layout set above, and it gives the eight tiles the
        // same listener as share, rate and privacy.
        bindViews();
    }

}

/*
 * A menu screen for the compass modes. It loads a banner ad and wires four image buttons, each of
 * which plays a bounce animation and opens one mode screen. The standard mode opens at once. The
 * camera, telescope and night modes first call checkCameraPermission, each with its own request
 * code (1, 2 or 3). If permission is already granted, the mode opens right away. Otherwise the
 * system prompt appears, and onRequestPermissionsResult maps the returned code back to the same
 * activity and opens it once the user grants access.
 */
package com.eltavel.mobilenumbertracker.Compass;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.eltavel.mobilenumbertracker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import animation.BounceEffectInterpolator;

public class CompassActivity extends Activity {
    ImageView standardModeButton;
    ImageView cameraModeButton;
    ImageView nightModeButton;
    ImageView telescopeModeButton;
    /**
     * Banner view from the layout; the ad is requested once in onCreate.
     */
    private AdView adView;

    // CAMERA ACCESS
    public boolean checkCameraPermission(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is Granted");
                return true;
            } else {
                Log.v("TAG", "Permission is Revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is Granted");
            return true;
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or it throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar for this activity.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_compass);

        // The completion listener is empty, and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        // A default request with no extra targeting settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        this.standardModeButton = this.findViewById(R.id.btn_standard_mode);
        this.cameraModeButton = this.findViewById(R.id.btn_camera_mode);
        this.telescopeModeButton = this.findViewById(R.id.btn_telescope_mode);
        this.nightModeButton = this.findViewById(R.id.btn_night_mode);
        this.standardModeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The bounce plays on the tapped button while the next activity starts in the same
                // click, so the animation does not delay navigation.
                BounceEffectInterpolator interpolator = new BounceEffectInterpolator(0.2D, 20.0D);
                Animation myAnim = AnimationUtils.loadAnimation(CompassActivity.this.getApplicationContext(), R.anim.bounce_dash);
                myAnim.setInterpolator(interpolator);
                v.startAnimation(myAnim);
                CompassActivity.this.startActivity(new Intent(CompassActivity.this, StandardModeActivity.class));
            }
        });
        this.cameraModeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BounceEffectInterpolator interpolator = new BounceEffectInterpolator(0.2D, 20.0D);
                Animation myAnim = AnimationUtils.loadAnimation(CompassActivity.this.getApplicationContext(), R.anim.bounce_dash);
                myAnim.setInterpolator(interpolator);
                v.startAnimation(myAnim);
                // Code 1 matches the CameraModeActivity case in onRequestPermissionsResult.
                if (CompassActivity.this.checkCameraPermission(1)) {
                    CompassActivity.this.startActivity(new Intent(CompassActivity.this, CameraModeActivity.class));
                }
            }
        });
        this.telescopeModeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BounceEffectInterpolator interpolator = new BounceEffectInterpolator(0.2D, 20.0D);
                Animation myAnim = AnimationUtils.loadAnimation(CompassActivity.this.getApplicationContext(), R.anim.bounce_dash);
                myAnim.setInterpolator(interpolator);
                v.startAnimation(myAnim);
                // Code 2 matches the TelescopeModeActivity case in onRequestPermissionsResult.
                if (CompassActivity.this.checkCameraPermission(2)) {
                    CompassActivity.this.startActivity(new Intent(CompassActivity.this, TelescopeModeActivity.class));
                }
            }
        });
        this.nightModeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BounceEffectInterpolator interpolator = new BounceEffectInterpolator(0.2D, 20.0D);
                Animation myAnim = AnimationUtils.loadAnimation(CompassActivity.this.getApplicationContext(), R.anim.bounce_dash);
                myAnim.setInterpolator(interpolator);
                v.startAnimation(myAnim);
                // Code 3 matches the NightModeActivity case in onRequestPermissionsResult.
                if (CompassActivity.this.checkCameraPermission(3)) {
                    CompassActivity.this.startActivity(new Intent(CompassActivity.this, NightModeActivity.class));
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code chooses which mode to open after the prompt, and any code not listed is
        // ignored. An empty grantResults, as when the prompt is dismissed, counts as denied
        // because of the length check.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //resume tasks needing this permission
                    Toast.makeText(getApplicationContext(), "Permission granted", Toast.LENGTH_SHORT).show();
                    // Starting the mode here finishes the tap that the prompt interrupted, so the
                    // user does not have to press the button again.
                    Intent intent = new Intent(getApplicationContext(), CameraModeActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //resume tasks needing this permission
                    Toast.makeText(getApplicationContext(), "Permission granted", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), TelescopeModeActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //resume tasks needing this permission
                    Toast.makeText(getApplicationContext(), "Permission granted", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), NightModeActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}

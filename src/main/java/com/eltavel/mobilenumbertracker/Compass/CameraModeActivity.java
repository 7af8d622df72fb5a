/*
 * Shows a live camera preview behind a compass dial that turns with the device's orientation
 * sensor. The SurfaceHolder callbacks own the camera: surfaceCreated opens it and starts the
 * preview, surfaceChanged restarts the preview, and surfaceDestroyed releases the camera. The
 * sensor listener is registered in onStart and onResume and removed in onPause and onStop. Each
 * sensor event updates the heading text. It then animates the dial from the angle saved in
 * currentDegree to the new one.
 */
package com.eltavel.mobilenumbertracker.Compass;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltavel.mobilenumbertracker.R;

import java.io.IOException;

public class CameraModeActivity extends Activity implements SurfaceHolder.Callback, SensorEventListener {
    Camera camera;
    SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
    private ImageView compassImage;
    private SensorManager sensorManager;
    RelativeLayout rootLayout;
    TextView headingText;
    /**
     * The dial's last rotation, stored as the negative of the heading. It is the start angle for
     * the next animation, so the dial turns smoothly instead of jumping.
     */
    private float currentDegree = 0f;

    public CameraModeActivity() {
    }

    // Maps a heading in degrees to a compass direction label
    private String getDirection(float degree) {
        // The tests run in order and the first match wins. Adjacent ranges overlap by one degree,
        // so the earlier label takes each shared value: 22.5 gives N, 23 gives NE, 337 gives NW
        // and 338 gives N. Every number falls in some range, so the empty string is returned only
        // for NaN.
        if (degree < 23.0F || degree > 337.0F) {
            return "N";
        }
        if (degree > 22.0F && degree < 68.0F) {
            return "NE";
        }
        if (degree > 67.0F && degree < 113.0F) {
            return "E";
        }
        if (degree > 112.0F && degree < 158.0F) {
            return "SE";
        }
        if (degree > 157.0F && degree < 203.0F) {
            return "S";
        }
        if (degree > 202.0F && degree < 248.0F) {
            return "SW";
        }
        if (degree > 247.0F && degree < 293.0F) {
            return "W";
        }
        if (degree > 292.0F && degree < 338.0F) {
            return "NW";
        }
        return "";
    }

    /**
     * Uses the camera opened in surfaceCreated and does nothing when that open failed. The preview
     * is stopped before the display is set again.
     */
    public void restartPreview() {
        if(this.surfaceHolder.getSurface() != null && this.camera != null) {
            this.camera.stopPreview();

            try {
                this.camera.setPreviewDisplay(this.surfaceHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }

            this.camera.startPreview();
        }
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_camera_mode);
        // The back icon behaves like the system back button and finishes this screen.
        this.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CameraModeActivity.this.onBackPressed();
            }
        });
        this.surfaceView = this.findViewById(R.id.surfaceView);
        this.rootLayout = this.findViewById(R.id.relt);
        this.surfaceHolder = this.surfaceView.getHolder();
        this.surfaceHolder.addCallback(this);
        // Camera previews needed push buffers on old platform versions.
        this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        this.compassImage = this.findViewById(R.id.imageViewCompass);
        this.headingText = this.findViewById(R.id.tvHeading);
        PackageManager compatibility = this.getPackageManager();
        // A missing compass only triggers a warning toast; the activity still starts and still
        // asks for the orientation sensor.
        if(!compatibility.hasSystemFeature("android.hardware.sensor.compass")) {
            Log.d("COMPASS_SENSOR", "Device has no compass");
            Toast.makeText(this, "Couldn\'t support your device, You have no Compass Sensors", Toast.LENGTH_LONG).show();
        }

        // Set here and used by the lifecycle callbacks, which all run after onCreate.
        this.sensorManager = (SensorManager)this.getSystemService(Context.SENSOR_SERVICE);
    }

    public void onPause() {
        super.onPause();
        // unregisterListener with only the listener removes it from every sensor it was registered
        // for.
        this.sensorManager.unregisterListener(this);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onResume() {
        super.onResume();
        // Registration here and in onStart is undone in onPause and onStop.
        this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    public void onSensorChanged(SensorEvent event) {
        // For TYPE_ORIENTATION, values[0] is the azimuth in degrees, with 0 at north and values
        // increasing clockwise. Math.round yields an int stored as a float, so 44.6 becomes 45.0
        // and the text reads " 45.0°NE".
        float degree = Math.round(event.values[0]);
        this.headingText.setText(" " + degree + "°" + this.getDirection(degree));
        // Rotating by the negative heading turns the dial's north toward real north; the pivot at
        // 0.5 of its own size is the image centre.
        RotateAnimation ra = new RotateAnimation(this.currentDegree, -degree, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // With fillAfter, the dial stays at the end angle after the 210 ms animation; without it,
        // the view would snap back to its unrotated image.
        ra.setDuration(210L);
        ra.setFillAfter(true);
        this.compassImage.startAnimation(ra);
        // Saved so the next event's animation starts where this one ends.
        this.currentDegree = -degree;
    }

    public void onStart() {
        super.onStart();
        Log.d("CompassActivity", "start compass");
        this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    public void onStop() {
        super.onStop();
        Log.d("CompassActivity", "stop compass");
        this.sensorManager.unregisterListener(this);
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.restartPreview();
    }

    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open throws a RuntimeException when the camera is busy or unavailable. The
            // catch then returns before the field is assigned, so camera stays null and
            // restartPreview and surfaceDestroyed skip it.
            this.camera = Camera.open();
            // Rotates the preview 90 degrees so it appears upright on a portrait screen.
            this.camera.setDisplayOrientation(90);
            // The parameters are read and written back unchanged.
            Camera.Parameters parameters = this.camera.getParameters();
            this.camera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }

        try {
            this.camera.setPreviewDisplay(this.surfaceHolder);
            this.camera.startPreview();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (RuntimeException e1) {
                e1.printStackTrace();
            }
        }

    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        if(this.camera != null) {
            this.camera.stopPreview();
            // Releasing frees the camera for other apps. Nulling the field stops restartPreview
            // and later callbacks from touching the released object.
            this.camera.release();
            this.camera = null;
        }

    }

}

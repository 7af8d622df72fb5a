package com.eltavel.mobilenumbertracker.Compass;

import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * Camera compass with the camera zoomed in as far as it goes, for sighting distant landmarks.
 */
public class TelescopeModeActivity extends CameraModeActivity {

    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
        // camera stays null when it could not be opened; a camera without zoom keeps its view.
        if (this.camera != null) {
            Camera.Parameters parameters = this.camera.getParameters();
            if (parameters.isZoomSupported()) {
                parameters.setZoom(parameters.getMaxZoom());
                this.camera.setParameters(parameters);
            }
        }
    }
}

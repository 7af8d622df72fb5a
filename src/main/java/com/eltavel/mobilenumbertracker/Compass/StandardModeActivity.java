package com.eltavel.mobilenumbertracker.Compass;

import android.os.Bundle;
import android.view.View;

/**
 * Compass without the camera: the dial and heading of CameraModeActivity, turned by the same
 * orientation sensor. The preview surface is hidden and its callbacks removed, so the camera is
 * never opened and this mode needs no camera permission.
 */
public class StandardModeActivity extends CameraModeActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.surfaceHolder.removeCallback(this);
        this.surfaceView.setVisibility(View.GONE);
    }
}

package com.eltavel.mobilenumbertracker.Compass;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.eltavel.mobilenumbertracker.R;

/**
 * Camera compass with the dial and heading tinted red, which keeps eyes used to the dark.
 */
public class NightModeActivity extends CameraModeActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ImageView) this.findViewById(R.id.imageViewCompass)).setColorFilter(Color.RED);
        this.headingText.setTextColor(Color.RED);
    }
}

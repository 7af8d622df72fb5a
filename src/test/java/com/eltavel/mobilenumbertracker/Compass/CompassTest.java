/*
 * Drives the compass screens under Robolectric: the menu's mode buttons, the camera permission
 * round trip, the bounce interpolator, and each mode's preview, dial and heading. Menu tests click
 * a button through clickMode and read the next started intent. Mode tests build an activity with
 * startMode, fire surface callbacks with createSurface and feed orientation readings through
 * turnTo. A camera mode's click first yields a permission request, and only a granted result
 * starts the mode.
 */
package com.eltavel.mobilenumbertracker.Compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavel.mobilenumbertracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import animation.BounceEffectInterpolator;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    /**
     * Every mode button must bounce with BounceEffectInterpolator when clicked. The intent
     * returned is whatever the menu started next, which for a camera mode without the permission
     * is the permission request itself.
     */
    private static Intent clickMode(CompassActivity menu, int id) {
        View button = menu.findViewById(id);
        button.performClick();
        Animation bounce = button.getAnimation();
        assertTrue(bounce.getInterpolator() instanceof BounceEffectInterpolator);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void standardModeOpensWithoutAskingForTheCamera() {
        CompassActivity menu = Robolectric.setupActivity(CompassActivity.class);
        Intent intent = clickMode(menu, R.id.btn_standard_mode);
        assertEquals(StandardModeActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(shadowOf(menu).getLastRequestedPermission());
    }

    @Test
    public void cameraModesAskForTheCameraAndOpenOnceGranted() {
        int[] buttons = {R.id.btn_camera_mode, R.id.btn_telescope_mode, R.id.btn_night_mode};
        Class<?>[] modes = {CameraModeActivity.class, TelescopeModeActivity.class, NightModeActivity.class};
        // A fresh menu for each button keeps one mode's recorded request and started intent from
        // leaking into the next.
        for (int i = 0; i < buttons.length; i++) {
            CompassActivity menu = Robolectric.setupActivity(CompassActivity.class);
            // Robolectric records the permission prompt as a started intent with this action, so
            // clickMode returns it in place of the mode.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", clickMode(menu, buttons[i]).getAction());
            assertEquals(Manifest.permission.CAMERA, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
            int requestCode = shadowOf(menu).getLastRequestedPermission().requestCode;
            // The grant goes back with the request code the menu chose, read from the recorded
            // request.
            menu.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.CAMERA},
                    new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(modes[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void deniedCameraOpensNothing() {
        CompassActivity menu = Robolectric.setupActivity(CompassActivity.class);
        clickMode(menu, R.id.btn_night_mode);
        menu.onRequestPermissionsResult(3, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heldCameraOpensAtOnce() {
        // With the permission granted before the menu starts, the click starts the mode at once
        // without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CompassActivity menu = Robolectric.setupActivity(CompassActivity.class);
        Intent intent = clickMode(menu, R.id.btn_camera_mode);
        assertEquals(CameraModeActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void bounceSettlesAtFullSize() {
        BounceEffectInterpolator bounce = new BounceEffectInterpolator(0.2D, 20.0D);
        // With amplitude 0.2 and frequency 20: at t = 0 the value is 1 - 1 * cos 0 = 0; at t = 0.1
        // it is 1 - e^(-0.5) * cos 2; at t = 1 the damping factor e^(-5) is about 0.0067, so the
        // value lies within 0.01 of 1 whatever the cosine.
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6);
        assertEquals(1 - Math.exp(-0.5) * Math.cos(2), bounce.getInterpolation(0.1f), 1e-6);
        assertEquals(1f, bounce.getInterpolation(1f), 0.01);
    }

    /** Starts a mode with an orientation sensor on the device, as the compass menu opens it. */
    private static <T extends CameraModeActivity> T startMode(Class<T> mode) {
        // The orientation sensor is added after create, since the SensorManager is taken from the
        // built activity, and before start and resume, so it is present when the activity goes on
        // past creation.
        ActivityController<T> controller = Robolectric.buildActivity(mode).create();
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        return controller.start().resume().visible().get();
    }

    /** Turns the device to the given azimuth and returns the heading shown. */
    private static String turnTo(CameraModeActivity mode, float azimuth) {
        ShadowSensorManager sensors = shadowOf((SensorManager) mode.getSystemService(Context.SENSOR_SERVICE));
        // The event goes to listeners of the first orientation sensor, with the azimuth in
        // values[0] and zero pitch and roll.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getSensorList(Sensor.TYPE_ORIENTATION).get(0))
                .setValues(new float[]{azimuth, 0f, 0f}).build());
        return ((TextView) mode.findViewById(R.id.tvHeading)).getText().toString();
    }

    private static void createSurface(CameraModeActivity mode) {
        // Robolectric makes no real surface, so surfaceCreated is called by hand on every callback
        // still registered on the fake holder; a mode that removed its callback is never told.
        SurfaceHolder holder = ((SurfaceView) mode.findViewById(R.id.surfaceView)).getHolder();
        for (SurfaceHolder.Callback callback : shadowOf((SurfaceView) mode.findViewById(R.id.surfaceView)).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    @Test
    public void cameraModeShowsThePreviewAndTheHeading() {
        CameraModeActivity mode = startMode(CameraModeActivity.class);
        createSurface(mode);
        // The camera opened by surfaceCreated must be previewing with a display orientation of 90
        // degrees.
        assertTrue(shadowOf(mode.camera).isPreviewing());
        assertEquals(90, shadowOf(mode.camera).getDisplayOrientation());

        // The heading text is a space, whole degrees followed by .0, a degree sign and the
        // direction: 45.2 shows as 45.0 and NE, and both 22 and 338 read as N, so the N sector
        // reaches past north on both sides.
        assertEquals(" 45.0°NE", turnTo(mode, 45.2f));
        Animation turn = mode.findViewById(R.id.imageViewCompass).getAnimation();
        assertTrue(turn instanceof RotateAnimation);
        assertEquals(" 22.0°N", turnTo(mode, 22f));
        assertEquals(" 180.0°S", turnTo(mode, 180f));
        assertEquals(" 300.0°NW", turnTo(mode, 300f));
        assertEquals(" 338.0°N", turnTo(mode, 338f));

        mode.findViewById(R.id.ivBack).performClick();
        assertTrue(mode.isFinishing());
    }

    @Test
    public void standardModeTurnsTheDialWithoutTheCamera() {
        StandardModeActivity mode = startMode(StandardModeActivity.class);
        SurfaceView surface = mode.findViewById(R.id.surfaceView);
        assertEquals(View.GONE, surface.getVisibility());
        createSurface(mode);
        // The surface is hidden and no callback is left to open the camera, so camera stays null
        // while the dial still turns.
        assertNull(mode.camera);
        assertEquals(" 90.0°E", turnTo(mode, 90f));
        assertTrue(mode.findViewById(R.id.imageViewCompass).getAnimation() instanceof RotateAnimation);
    }

    @Test
    public void telescopeModeZoomsAllTheWayIn() {
        // a camera that zooms up to step 30
        Camera camera = Camera.open();
        // This test expects parameters set on one opened camera to carry over to the camera the
        // activity opens later, so the zoom range is fixed before the mode starts.
        Camera.Parameters zoom = camera.getParameters();
        zoom.set("zoom-supported", "true");
        zoom.set("max-zoom", "30");
        camera.setParameters(zoom);
        camera.release();

        TelescopeModeActivity mode = startMode(TelescopeModeActivity.class);
        createSurface(mode);
        Camera.Parameters parameters = mode.camera.getParameters();
        assertTrue(parameters.isZoomSupported());
        // surfaceCreated set the zoom to the maximum, 30.
        assertEquals(30, parameters.getZoom());
        assertEquals(" 270.0°W", turnTo(mode, 270f));
    }

    @Test
    public void nightModeTintsDialAndHeadingRed() {
        NightModeActivity mode = startMode(NightModeActivity.class);
        ImageView dial = mode.findViewById(R.id.imageViewCompass);
        // setColorFilter with a plain colour applies it in SRC_ATOP mode, so the filter must equal
        // one built that way.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), dial.getColorFilter());
        assertEquals(Color.RED, ((TextView) mode.findViewById(R.id.tvHeading)).getCurrentTextColor());
        assertEquals(" 135.0°SE", turnTo(mode, 135f));
    }
}

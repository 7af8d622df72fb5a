/*
 * Checks the device and SIM detail screens under Robolectric against telephony values planted in
 * the shadow TelephonyManager before each test. Each screen starts with empty rows while it asks
 * for READ_PHONE_STATE, and fills them once grantPhoneState grants the permission and hands the
 * result to the activity. A permission already granted fills the rows on creation, and identifiers
 * the platform refuses stay empty while the other rows fill.
 */
package com.eltavel.mobilenumbertracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private Application app;

    @Before
    public void fillTelephony() {
        app = RuntimeEnvironment.getApplication();
        // a normal permission, which Android grants at install
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // The values planted below are what the filled rows must show; roaming starts true, and
        // one test turns it off.
        ShadowTelephonyManager tm = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        tm.setDeviceId("356938035643809");
        tm.setSimOperatorName("Airtel");
        tm.setSimSerialNumber("8991000900000000001");
        tm.setSimCountryIso("in");
        tm.setSubscriberId("404100000000001");
        tm.setIsNetworkRoaming(true);
        tm.setNetworkOperatorName("Airtel IN");
        tm.setNetworkCountryIso("in");
        tm.setNetworkOperator("40410");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What the user answers to the permission dialog reaches the screen as Android hands it on. */
    private void grantPhoneState(Activity activity) {
        // The request must have been READ_PHONE_STATE. The shadow application is granted it before
        // the result is delivered, as Android does, so any later permission check by the activity
        // also passes.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void deviceDetailsAskForPhoneStateThenShowTheDevice() {
        DeviceDetails_Activity activity = Robolectric.setupActivity(DeviceDetails_Activity.class);
        // Before the answer the IMEI row is still empty.
        assertEquals("", text(activity, R.id.imeiNumber));

        grantPhoneState(activity);
        assertEquals("356938035643809", text(activity, R.id.imeiNumber));
        assertEquals(Build.MODEL, text(activity, R.id.model));
        assertEquals(Build.BRAND, text(activity, R.id.brand));
        assertEquals(Build.MANUFACTURER, text(activity, R.id.manufact));
        assertEquals(Build.HARDWARE, text(activity, R.id.hardware));
        // UnKnown is the text getAndroidVersionName gives for levels outside 8 to 25, as the next
        // test shows.
        assertEquals("UnKnown", text(activity, R.id.osInstall));
        assertEquals(Build.VERSION.RELEASE, text(activity, R.id.androidVersion));
        assertEquals(Build.TYPE, text(activity, R.id.binaryType));
    }

    @Test
    public void versionNamesStopAtNougat() {
        DeviceDetails_Activity activity = Robolectric.setupActivity(DeviceDetails_Activity.class);
        // Names cover levels 8 to 25 only: 7 and 26 both fall back to UnKnown, 8 is the first name
        // and 25 the last.
        assertEquals("UnKnown", activity.getAndroidVersionName(7));
        assertEquals("Froyo", activity.getAndroidVersionName(8));
        assertEquals("KitKat", activity.getAndroidVersionName(19));
        assertEquals("Nougat", activity.getAndroidVersionName(25));
        assertEquals("UnKnown", activity.getAndroidVersionName(26));
    }

    @Test
    public void simDetailsAskForPhoneStateThenShowTheSim() {
        SimDetails_Activity activity = Robolectric.setupActivity(SimDetails_Activity.class);
        assertEquals("", text(activity, R.id.simOperator));

        grantPhoneState(activity);
        assertEquals("Airtel", text(activity, R.id.simOperator));
        assertEquals("8991000900000000001", text(activity, R.id.simSerial));
        assertEquals("in", text(activity, R.id.simCountry));
        assertEquals("404100000000001", text(activity, R.id.simIMSI));
        // The planted roaming flag, true, shows as YES.
        assertEquals("YES", text(activity, R.id.simRoaming));
        assertEquals("Airtel IN", text(activity, R.id.operatorName));
        assertEquals("in", text(activity, R.id.networkCountry));
        assertEquals("40410", text(activity, R.id.operatorID));
    }

    @Test
    public void identifiersThatAndroidRefusesLeaveTheirRowsEmpty() {
        // from Android 10 the platform refuses the IMEI, SIM serial and subscriber id to ordinary apps
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The permission itself is granted, but the shadow is told the app lacks the phone-state
        // privilege, so the guarded getters refuse.
        shadowOf(app.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        SimDetails_Activity sim = Robolectric.setupActivity(SimDetails_Activity.class);
        // The refused serial and subscriber id leave their rows empty without failing the screen,
        // and the unguarded operator and country still fill.
        assertEquals("", text(sim, R.id.simSerial));
        assertEquals("", text(sim, R.id.simIMSI));
        assertEquals("Airtel", text(sim, R.id.simOperator));
        assertEquals("in", text(sim, R.id.simCountry));
        DeviceDetails_Activity device = Robolectric.setupActivity(DeviceDetails_Activity.class);
        // The device screen likewise leaves the IMEI empty but still shows the build fields.
        assertEquals("", text(device, R.id.imeiNumber));
        assertEquals(Build.MODEL, text(device, R.id.model));
    }

    @Test
    public void simDetailsShowAtOnceWhenAlreadyGrantedAndBackLeaves() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setIsNetworkRoaming(false);
        // The permission is held at creation, so the rows fill without any request; roaming off
        // shows NO.
        SimDetails_Activity activity = Robolectric.setupActivity(SimDetails_Activity.class);
        assertEquals("NO", text(activity, R.id.simRoaming));
        assertEquals("40410", text(activity, R.id.operatorID));
        // The back arrow finishes the screen.
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}

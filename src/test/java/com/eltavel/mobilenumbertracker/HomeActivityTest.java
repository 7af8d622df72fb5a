/*
 * Checks the home screen's tiles and its share, rate and privacy icons by clicking each one and
 * reading the intent the home activity starts next, and checks the two code lists. A fresh home
 * activity is set up before every test, so intents recorded by one test never reach another.
 */
package com.eltavel.mobilenumbertracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.eltavel.mobilenumbertracker.Compass.CompassActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void startHome() {
        home = Robolectric.setupActivity(HomeActivity.class);
    }

    /**
     * Clicks the view and returns the intent it started, taking it off the recorded list so the
     * next call sees only later starts.
     */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void everyTileOpensItsScreen() {
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        // Tiles and screens are paired by position, so the two arrays must keep the same order and
        // length.
        int[] tiles = {R.id.ivCompass, R.id.ivMobileNumberTracker, R.id.ivDeviceInfo, R.id.ivSimInfo,
                R.id.ivSTDCode, R.id.ivISDCode, R.id.ivVehicalCode, R.id.ivPINCode};
        Class<?>[] screens = {CompassActivity.class, Search_Number.class, DeviceDetails_Activity.class,
                SimDetails_Activity.class, STDCodes_Activity.class, ISDCodesActivity.class,
                VehicleCode_Activity.class, PINCode_Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(View.VISIBLE, home.findViewById(tiles[i]).getVisibility());
            Intent intent = click(tiles[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // each screen starts from the tile's intent
            assertNotNull(Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get());
        }
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        // The share icon starts a chooser that wraps a plain-text send whose text carries the
        // app's store page address.
        Intent chooser = click(R.id.iv_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.eltavel.mobilenumbertracker"));
    }

    @Test
    public void rateAndPrivacyOpenTheirPages() {
        Intent rate = click(R.id.iv_reta);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store's details page for this package, and privacy opens the policy page,
        // both as view intents.
        assertEquals("market://details?id=com.eltavel.mobilenumbertracker", rate.getDataString());
        Intent privacy = click(R.id.iv_privecy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy-site.example/privacy-policy.html", privacy.getDataString());
    }

    @Test
    public void codeListsShowCodesAndBackLeaves() {
        ListView std = Robolectric.setupActivity(STDCodes_Activity.class).findViewById(R.id.codeList);
        assertTrue(std.getAdapter().getCount() > 0);
        // STD rows read city, space-dash-space, code; ISD rows read a plus, the code, and the
        // country name in parentheses.
        assertTrue(adapterHolds(std, "Mumbai - 022"));

        ISDCodesActivity isd = Robolectric.setupActivity(ISDCodesActivity.class);
        ListView isdList = isd.findViewById(R.id.codeList);
        assertTrue(adapterHolds(isdList, "+91(India)"));
        assertTrue(adapterHolds(isdList, "+44(United Kingdom)"));
        isd.findViewById(R.id.ivBack).performClick();
        assertTrue(isd.isFinishing());
    }

    private static boolean adapterHolds(ListView list, String entry) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // equals is called on the wanted string, so a null item simply fails to match.
            if (entry.equals(list.getAdapter().getItem(i))) {
                return true;
            }
        }
        return false;
    }
}

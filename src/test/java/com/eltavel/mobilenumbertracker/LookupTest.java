/*
 * Exercises the PIN code, vehicle code and number lookup screens under Robolectric by typing into
 * their inputs, clicking their search buttons and reading the result rows. Number lookups go
 * through track, which picks a country on Search_Number's spinner, searches, and builds the
 * UserMapDetails screen from the intent that search started. Search_Number keeps countryCode and
 * searchPrefix in static fields, so each search overwrites what the last one left, and the tests
 * read those fields directly.
 */
package com.eltavel.mobilenumbertracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the input and taps the search button. */
    private static void search(Activity activity, int input, int button, String typed) {
        ((TextView) activity.findViewById(input)).setText(typed);
        // The text is set before the click, so the handler reads the new input.
        activity.findViewById(button).performClick();
    }

    @Test
    public void pinCodeLookUpByPinOrCity() {
        PINCode_Activity activity = Robolectric.setupActivity(PINCode_Activity.class);
        search(activity, R.id.searchPIN, R.id.btnSearchPIN, "411001");
        assertEquals("411001", text(activity, R.id.txtPIN));
        assertEquals("Pune City", text(activity, R.id.txtPINCity));
        assertEquals("Pune", text(activity, R.id.txtDist));
        assertEquals("Maharashtra", text(activity, R.id.txtPINState));

        search(activity, R.id.searchPIN, R.id.btnSearchPIN, "Connaught Place");
        assertEquals("110001", text(activity, R.id.txtPIN));
        assertEquals("Delhi", text(activity, R.id.txtPINState));

        // no match clears the previous result
        search(activity, R.id.searchPIN, R.id.btnSearchPIN, "999999");
        assertEquals("", text(activity, R.id.txtPIN));

        // Whitespace alone counts as empty input and gets the toast instead of a search.
        search(activity, R.id.searchPIN, R.id.btnSearchPIN, "   ");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everySuggestionFindsItsRow() {
        PINCode_Activity pin = Robolectric.setupActivity(PINCode_Activity.class);
        for (String suggestion : pin.getResources().getStringArray(R.array.pincode)) {
            search(pin, R.id.searchPIN, R.id.btnSearchPIN, suggestion);
            // The suggestion is the assert message, so a failing entry is named; a found PIN must
            // be six characters long.
            assertTrue(suggestion, text(pin, R.id.txtPIN).length() == 6);
        }
        VehicleCode_Activity rto = Robolectric.setupActivity(VehicleCode_Activity.class);
        for (String suggestion : rto.getResources().getStringArray(R.array.rto_vehicle)) {
            search(rto, R.id.searchRTO, R.id.btnSearchRTO, suggestion);
            assertTrue(suggestion, text(rto, R.id.txtRTO).length() > 0);
        }
    }

    @Test
    public void aCopyThatFailsIsTriedAgainOnTheNextStart() {
        // a start on which the bundled databases can't be read
        Context noAssets = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        };
        // The wrapper hands out an empty AssetManager, so reading the bundled databases fails and
        // both helpers throw an Error.
        assertThrows(Error.class, () -> new TrueCallDatabase(noAssets).createDatabase());
        assertThrows(Error.class, () -> new CodeDatabaseHelper(noAssets));

        // A later start with real assets still finds rows in both databases, so the failure did
        // not count as a finished copy.
        assertEquals("Delhi", text(track("+91(India)", "9810012345"), R.id.location));
        PINCode_Activity pin = Robolectric.setupActivity(PINCode_Activity.class);
        search(pin, R.id.searchPIN, R.id.btnSearchPIN, "411001");
        assertEquals("Pune City", text(pin, R.id.txtPINCity));
    }

    @Test
    public void vehicleCodeLookUpByCodeOrCity() {
        VehicleCode_Activity activity = Robolectric.setupActivity(VehicleCode_Activity.class);
        search(activity, R.id.searchRTO, R.id.btnSearchRTO, "MH12");
        assertEquals("MH12", text(activity, R.id.txtRTO));
        assertEquals("Pune", text(activity, R.id.txtCityName));

        search(activity, R.id.searchRTO, R.id.btnSearchRTO, "Kolkata");
        assertEquals("WB01", text(activity, R.id.txtRTO));

        // Empty input only shows the toast and leaves the last result, WB01, in place, unlike a
        // search that matches nothing on the PIN screen.
        search(activity, R.id.searchRTO, R.id.btnSearchRTO, "");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertEquals("WB01", text(activity, R.id.txtRTO));
    }

    /** Picks the country and searches the number on the search screen; returns the screen it opens. */
    private static UserMapDetails track(String country, String number) {
        Search_Number search = Robolectric.setupActivity(Search_Number.class);
        Spinner spinner = search.findViewById(R.id.country_code);
        // The spinner position is the entry's index in countryEntries, the same array the spinner
        // shows.
        spinner.setSelection(java.util.Arrays.asList(Search_Number.countryEntries).indexOf(country));
        // Idling the main looper delivers the selection to the spinner's listener before the
        // search is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) search.findViewById(R.id.etMobileNo)).setText(number);
        search.findViewById(R.id.ivSearchMoNo).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        // A search that starts nothing returns null instead of a screen.
        return next == null ? null : Robolectric.buildActivity(UserMapDetails.class, next).setup().get();
    }

    private static int icon(UserMapDetails details) {
        // Compares the resource id the icon's drawable was loaded from.
        return shadowOf(((ImageView) details.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void indianNumberShowsItsOperatorAndCircle() {
        UserMapDetails details = track("+91(India)", "9810012345");
        // The shown number is the country code followed by the digits: 91 and 9810012345.
        assertEquals("919810012345", text(details, R.id.co_no));
        assertEquals(R.drawable.airtel, icon(details));
        assertEquals("Delhi", text(details, R.id.location));

        details = track("+91(India)", "7000012345");
        // A number can have a circle but no operator icon, and then the notavailable drawable is
        // shown.
        assertEquals(R.drawable.notavailable, icon(details));
        assertEquals("Madhya Pradesh", text(details, R.id.location));
    }

    @Test
    public void indianPrefixWithoutARowAsksForAValidNumber() {
        UserMapDetails details = track("+91(India)", "1234567890");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Enter Valid Mobile Number", shadowOf(dialog).getMessage().toString());
        // Confirming the dialog and running what it posted finishes the details screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void otherCountriesShowTheirNameOrTheRowsPlace() {
        UserMapDetails details = track("+98(Iran)", "9351234567");
        // For other countries the location is the matching row's place when one exists, and
        // otherwise the country name; the icon is an operator's or notavailable.
        assertEquals("Tehran", text(details, R.id.location));
        assertEquals(R.drawable.notavailable, icon(details));

        details = track("+64(New Zealand)", "2112345678");
        assertEquals("New Zealand", text(details, R.id.location));
        assertEquals(R.drawable.vodafone, icon(details));

        details = track("+44(United Kingdom)", "7624123456");
        assertEquals("United Kingdom", text(details, R.id.location));
        assertEquals(R.drawable.ilse, icon(details));

        details = track("+92(Pakistan)", "5550000000");
        assertEquals("Pakistan", text(details, R.id.location));
        assertEquals(R.drawable.notavailable, icon(details));

        // handled by name only
        details = track("+49(Germany)", "1511234567");
        assertEquals("Germany", text(details, R.id.location));
        // The country code 49 still prefixes the digits.
        assertEquals("491511234567", text(details, R.id.co_no));
    }

    @Test
    public void midwayAndUsaAreEntriesOfTheirOwn() {
        assertEquals("Midway Island", text(track("+808(Midway Island)", "1234567"), R.id.location));
        // countryCode holds the digits without the plus and stays set after the screen closes; the
        // USA search then overwrites India's 91 with 1.
        assertEquals("808", Search_Number.countryCode);
        track("+91(India)", "9810012345");
        track("+1(USA)", "2025550123");
        assertEquals("1", Search_Number.countryCode);
    }

    @Test
    public void fourDigitsOrFewerOpenNothing() {
        assertNull(track("+91(India)", "9810"));
        // Four digits open no screen, yet searchPrefix has already taken the typed digits.
        assertEquals("9810", Search_Number.searchPrefix);
    }
}

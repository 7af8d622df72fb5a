/*
 * Shows the mobile operator icon and a location or country name for a number that was looked up
 * elsewhere. The lookup inputs are the static fields Search_Number.searchPrefix and
 * Search_Number.countryCode, which must be set before this activity starts. onCreate opens
 * TrueCallDatabase, queries it once with those two values, and then branches on the country code.
 * For code 91 it maps the operator name in column 3 of the first row to an icon and shows column 4
 * as the location, or shows a dialog when nothing matched. A few other codes get a fixed country
 * label plus a short operator mapping, and the remaining codes get only a country name with a
 * placeholder icon. The cursor and database stay open until onDestroy, and any exception during
 * the lookup ends the activity.
 */
package com.eltavel.mobilenumbertracker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen that displays one lookup result; all its work happens in onCreate, and the only later
 * cleanup is in onDestroy.
 */
public class UserMapDetails extends Activity {
    /**
     * Result of getTrueCallData for the current prefix and country code; it is opened in onCreate,
     * read only at its first row, and closed in onDestroy, so it lives as long as the activity.
     */
    Cursor cur;
    /**
     * Target of every operator icon chosen in onCreate; when a branch matches no name, it keeps
     * whatever image the layout gave it.
     */
    ImageView providericon;
    /**
     * Bound to the show_map view of the layout during onCreate.
     */
    ImageView imagetoshows;
    /**
     * loccity receives either column 4 of the first cursor row or a fixed country name chosen from
     * the country code; countrycode shows GlobalStrings.value.
     */
    TextView loccity, countrycode;
    /**
     * Database wrapper created and opened in onCreate; its helper is closed in onDestroy after the
     * cursor, so the cursor is released before the database under it.
     */
    TrueCallDatabase myDatabaseTC;

    /**
     * Both the on-screen back arrow and the dialog's OK button route through this method, so any
     * change made here changes how both of them leave the screen.
     */
    @Override
    public void onBackPressed() {
        // The default Activity handling finishes this screen, which in turn leads to onDestroy and
        // the closing of the cursor and database.
        super.onBackPressed();
    }

    /**
     * Builds the screen, runs the single database query, and fills the icon and location views
     * according to the country code; the whole result is decided here, once, with no later
     * refresh.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the activity is fully initialised before any views are
        // inflated.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below; without it every lookup
        // would return null and the first setText or listener call would throw.
        setContentView(R.layout.user_map_details);


        // The back arrow in the layout gives the same exit as the system back key.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the activity's own override rather than finish() directly, keeping one
                // exit path for every way of leaving.
                onBackPressed();
            }
        });

        // Bound before use because setText on the next line needs the view.
        countrycode = findViewById(R.id.co_no);

        // The text shown here comes from GlobalStrings.value; nothing in this method ties it to
        // Search_Number.countryCode, which is the value that actually drives the branches below.
        countrycode.setText(GlobalStrings.value);

        // The three views are bound before the query so that every branch below can write to them.
        this.imagetoshows = findViewById(R.id.show_map);
        this.providericon = findViewById(R.id.network_provider);
        this.loccity = findViewById(R.id.location);
        // The wrapper is built with the application context rather than the activity.
        this.myDatabaseTC = new TrueCallDatabase(getApplicationContext());
        // createDatabase runs before openDatabase, so the open call finds the database already
        // prepared; swapping the two calls breaks that order.
        this.myDatabaseTC.createDatabase();
        this.myDatabaseTC.openDatabase();

        // The query sits outside the try block, so an exception thrown by getTrueCallData is not
        // turned into finish() below. The rows it returns are read only through column 3, which is
        // compared against operator names, and column 4, which is shown as the location text.
        this.cur = this.myDatabaseTC.getTrueCallData(Search_Number.searchPrefix, Search_Number.countryCode);


        // Every exception thrown inside this block lands in the catch at the end and simply
        // finishes the activity; this includes a null Search_Number.countryCode, which throws at
        // the first equalsIgnoreCase call, and a cursor column that cannot be read as a string.
        try {
            // Country codes are compared as plain strings, so the stored value must hold bare
            // digits: "91" takes this branch, while "+91" or "091" match nothing here and fall
            // through the chain below. Case-insensitivity has no effect on digit strings.
            if (Search_Number.countryCode.equalsIgnoreCase("91")) {

                // A count of zero means the database knows no operator for this prefix under this
                // code, and the user is told to enter a valid number instead of being shown empty
                // fields.
                if (this.cur.getCount() > 0) {
                    // Checked after the query already ran with the same prefix; when rows exist
                    // but the prefix is null, the cursor is never moved and the idea icon is shown
                    // with the location left as laid out.
                    if (Search_Number.searchPrefix != null) {
                        // A fresh cursor sits before its first row, so reading a column without
                        // this move would throw and end the activity through the catch. Only the
                        // first row is ever read, even when the query returns several.
                        this.cur.moveToFirst();

                        // Column 3 is tested against one operator name per branch, ignoring case,
                        // and the first match sets the icon; for example a row holding "AIRTEL" or
                        // "Airtel" both pick the airtel drawable. Each test re-reads column 3 from
                        // the same row, so it yields the same value every time.
                        if (this.cur.getString(3).equalsIgnoreCase("idea")) {
                            // Each branch only sets the icon; the location text is written once
                            // after the whole chain, whichever operator matched.
                            this.providericon.setImageResource(R.drawable.idea);

                        } else if (this.cur.getString(3).equalsIgnoreCase("airtel")) {
                            this.providericon.setImageResource(R.drawable.airtel);
                        } else if (this.cur.getString(3).equalsIgnoreCase("vodafone")) {
                            this.providericon.setImageResource(R.drawable.vodafone);
                        } else if (this.cur.getString(3).equalsIgnoreCase("aircel")) {
                            this.providericon.setImageResource(R.drawable.aircel);
                        } else if (this.cur.getString(3).equalsIgnoreCase("RELIANCE CDMA")) {
                            // Both Reliance names map to the same relliance drawable, the CDMA one
                            // here and the GSM one further down.
                            this.providericon.setImageResource(R.drawable.relliance);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "CELLONE GSM")) {
                            // Names containing spaces or brackets must match the stored text
                            // exactly apart from case, for example "CELLONE GSM" with a single
                            // space.
                            this.providericon.setImageResource(R.drawable.cellone);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "LOOP MOBILE")) {
                            this.providericon.setImageResource(R.drawable.loop);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "TATA INDICOM")) {
                            this.providericon.setImageResource(R.drawable.tataindicom);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "DATACOM")) {
                            this.providericon.setImageResource(R.drawable.datacom);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "ETISALAT")) {
                            this.providericon.setImageResource(R.drawable.etisalat);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "DOLPHIN")) {
                            this.providericon.setImageResource(R.drawable.dolphin);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "RELIANCE GSM")) {
                            this.providericon.setImageResource(R.drawable.relliance);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "UNINOR")) {
                            this.providericon.setImageResource(R.drawable.uninor);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "S TEL")) {
                            this.providericon.setImageResource(R.drawable.stel);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "MTS CDMA")) {
                            this.providericon.setImageResource(R.drawable.mts);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "TATA DOCOMO")) {
                            this.providericon.setImageResource(R.drawable.docomo);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "CELLONE GSM")) {
                            this.providericon.setImageResource(R.drawable.cellone);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "PING CDMA")) {
                            this.providericon.setImageResource(R.drawable.ping);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "SPICE")) {
                            this.providericon.setImageResource(R.drawable.spice);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "T24 (BIG BAZAAR)")) {
                            // The brackets and the space are part of the string compared, so the
                            // stored operator name must contain them too.
                            this.providericon.setImageResource(R.drawable.t24);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "VIRGIN MOBILE GSM")) {
                            // This ends the names listed without a country heading; the names that
                            // follow carry headings for other countries but are still only
                            // reachable under code 91.
                            this.providericon.setImageResource(R.drawable.virgin);
                        }
                        //italy
                        else if (this.cur.getString(3).equalsIgnoreCase(
                                "WIND")) {
                            // Under code 91 a row naming an operator from another country still
                            // gets that operator's icon, because this chain does not check which
                            // country a name belongs to.
                            this.providericon.setImageResource(R.drawable.wind);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "H3G")) {
                            this.providericon.setImageResource(R.drawable.h3g);
                        }
                        //pakistan
                        else if (this.cur.getString(3).equalsIgnoreCase("Mobilink")) {
                            // The same three names are mapped again in the branches for codes 98
                            // and 92, and each of those branches keeps its own copy of the
                            // mapping.
                            this.providericon.setImageResource(R.drawable.mobilink);
                        } else if (this.cur.getString(3).equalsIgnoreCase("Zong")) {
                            this.providericon.setImageResource(R.drawable.zong);
                        } else if (this.cur.getString(3).equalsIgnoreCase(
                                "SCOM")) {
                            this.providericon.setImageResource(R.drawable.scom);
                        }
                        //uk
                        else if (this.cur.getString(3).equalsIgnoreCase("Isle of Man")) {
                            // The operator string here is a place name; a row under code 91 with
                            // that name gets the ilse drawable.
                            this.providericon.setImageResource(R.drawable.ilse);
                        }
                        //colombia
                        else if (this.cur.getString(3).equalsIgnoreCase("Comcel")) {
                            this.providericon.setImageResource(R.drawable.comcel);
                        }
                        //malaysia
                        else if (this.cur.getString(3).equalsIgnoreCase("DiGi")) {
                            this.providericon.setImageResource(R.drawable.digi);
                        } else if (this.cur.getString(3).equalsIgnoreCase("RighTel")) {
                            this.providericon.setImageResource(R.drawable.rightel);
                        }
                        //iran
                        else if (this.cur.getString(3).equalsIgnoreCase("MTN Irancell")) {
                            // The last named operator before the fallback; any name added to this
                            // chain must come before the final else.
                            this.providericon.setImageResource(R.drawable.irn);
                        } else {
                            // Any operator name not listed above, including an empty string in
                            // column 3, ends here with the placeholder icon.
                            this.providericon.setImageResource(R.drawable.notavailable);
                        }

                        // Runs for every matched or unmatched operator name, so column 4 of the
                        // first row always replaces the location text on this path.
                        loccity.setText(this.cur.getString(4).toString());
                    } else {
                        // Reached only when rows exist but the prefix is null; the cursor is not
                        // read, so the location view keeps its layout text.
                        this.providericon.setImageResource(R.drawable.idea);
                    }
                } else {
                    // Shown when the query found no row for this prefix under code 91. The icon
                    // and location views are left unset, and the activity stays open behind the
                    // dialog until the user dismisses it.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    // set title
                    alertDialogBuilder.setTitle("Location");
                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Please Enter Valid Mobile Number")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                // Pressing OK is the intended way out: the dialog is closed first,
                                // then the activity's own back handling finishes the screen.
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // if this button is clicked, close
                                    // current activity
                                    dialog.cancel();
                                    // Leads to onDestroy, which closes the empty cursor and the
                                    // database opened above.
                                    onBackPressed();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show it
                    alertDialog.show();
                }
            }
//Iran Locator
            else if (Search_Number.countryCode.equalsIgnoreCase("98")) {
                // Set before the cursor is checked so the label is present even when no row
                // exists; it is replaced by column 4 further down when a row is found.
                this.loccity.setText("Iran");

                // Under code 98 the icon chain knows the same three operator names as the code 92
                // branch; any other name, and a missing row, both give the placeholder.
                if (this.cur.getCount() > 0) {
                    // Moved here so that the second count check below can read column 4 without
                    // moving the cursor again.
                    this.cur.moveToFirst();
                    if (this.cur.getString(3).equalsIgnoreCase("Mobilink")) {
                        this.providericon.setImageResource(R.drawable.mobilink);
                    } else if (this.cur.getString(3).equalsIgnoreCase("Zong")) {
                        this.providericon.setImageResource(R.drawable.zong);
                    } else if (this.cur.getString(3).equalsIgnoreCase("SCOM")) {
                        this.providericon.setImageResource(R.drawable.scom);
                    } else {
                        this.providericon.setImageResource(R.drawable.notavailable);
                    }
                } else {
                    // No row: the placeholder icon is shown and the fixed country label stays.
                    this.providericon.setImageResource(R.drawable.notavailable);
                }
                // The row count is tested a second time because the location must only be read
                // when a row exists; with zero rows getString would throw and the catch would end
                // the activity.
                if (this.cur.getCount() > 0) {
                    // Overwrites the fixed country label set above with the stored location of the
                    // first row.
                    this.loccity.setText(this.cur.getString(4).toString());
                }
            }
//pakistan Locator
            else if (Search_Number.countryCode.equalsIgnoreCase("92")) {
                // Unlike the code 98 branch, this branch never reads column 4, so the fixed
                // country label is always what the user sees.
                this.loccity.setText("Pakistan");

                // For example a row whose column 3 holds "zong" shows the zong drawable beside the
                // label "Pakistan"; an unknown name or no row shows the placeholder.
                if (this.cur.getCount() > 0) {
                    this.cur.moveToFirst();
                    if (this.cur.getString(3).equalsIgnoreCase("Mobilink")) {
                        this.providericon.setImageResource(R.drawable.mobilink);
                    } else if (this.cur.getString(3).equalsIgnoreCase("Zong")) {
                        this.providericon.setImageResource(R.drawable.zong);
                    } else if (this.cur.getString(3).equalsIgnoreCase("SCOM")) {
                        this.providericon.setImageResource(R.drawable.scom);
                    } else {
                        this.providericon.setImageResource(R.drawable.notavailable);
                    }
                } else {
                    this.providericon.setImageResource(R.drawable.notavailable);
                }
            }
//Malaysia Locator
            else if (Search_Number.countryCode.equalsIgnoreCase("60")) {
                // The fixed label is set before the cursor is checked, so it is shown whether or
                // not a row exists.
                this.loccity.setText("Malaysia");
                // With a row present only one operator name is mapped; any other name leaves the
                // icon as the layout set it, while with no row the placeholder is shown.
                if (this.cur.getCount() > 0) {
                    this.cur.moveToFirst();
                    if (this.cur.getString(3).equalsIgnoreCase("DiGi")) {
                        this.providericon.setImageResource(R.drawable.digi);
                    }
                } else {
                    this.providericon.setImageResource(R.drawable.notavailable);
                }
            }
//New zealand Locator
            else if (Search_Number.countryCode.equalsIgnoreCase("64")) {
                // Same pattern as the code 60 branch: a fixed label, a single mapped operator, and
                // the placeholder only when no row exists.
                this.loccity.setText("New Zealand");

                if (this.cur.getCount() > 0) {
                    this.cur.moveToFirst();
                    if (this.cur.getString(3).equalsIgnoreCase("Vodafone")) {
                        this.providericon.setImageResource(R.drawable.vodafone);
                    }
                } else {
                    this.providericon.setImageResource(R.drawable.notavailable);
                }

            }
//colombia Locator
            else if (Search_Number.countryCode.equalsIgnoreCase("57")) {
                // The label text is the one shown to the user; the cursor is used here only for
                // its operator name in column 3.
                this.loccity.setText("Columbia");
                if (this.cur.getCount() > 0) {
                    this.cur.moveToFirst();

                    if (this.cur.getString(3).equalsIgnoreCase("Comcel")) {
                        this.providericon.setImageResource(R.drawable.comcel);
                    }

                } else {
                    this.providericon.setImageResource(R.drawable.notavailable);
                }
            }
//UK Locator
            else if (Search_Number.countryCode.equalsIgnoreCase("44")) {
                // A row naming this operator gets the ilse drawable; the location label stays the
                // fixed country name because column 4 is not read on this path.
                this.loccity.setText("United Kingdom");
                if (this.cur.getCount() > 0) {
                    this.cur.moveToFirst();

                    if (this.cur.getString(3).equalsIgnoreCase("Isle of Man")) {
                        this.providericon.setImageResource(R.drawable.ilse);
                    }

                } else {
                    this.providericon.setImageResource(R.drawable.notavailable);
                }
            }
//Italy Locator
            else if (Search_Number.countryCode.equalsIgnoreCase("39")) {
                this.loccity.setText("Italy");

                // With a row present, four operator names are tested in order and the first match
                // sets the icon.
                if (this.cur.getCount() > 0) {
                    this.cur.moveToFirst();

                    if (this.cur.getString(3).equalsIgnoreCase("WIND")) {
                        this.providericon.setImageResource(R.drawable.wind);
                    } else if (this.cur.getString(3).equalsIgnoreCase("TIM")) {
                        // This name is mapped to the placeholder icon directly, so it looks the
                        // same as an unknown operator.
                        this.providericon.setImageResource(R.drawable.notavailable);
                    } else if (this.cur.getString(3).equalsIgnoreCase("Vodafone")) {
                        this.providericon.setImageResource(R.drawable.vodafone);
                    } else if (this.cur.getString(3).equalsIgnoreCase("H3G")) {
                        this.providericon.setImageResource(R.drawable.h3g);
                    }

                } else {
                    // Only the empty-cursor case reaches this placeholder; an unlisted operator
                    // name with a row present leaves the icon unchanged.
                    this.providericon.setImageResource(R.drawable.notavailable);
                }
            } else {
                // For every code not handled above, the cursor is never read; the code alone picks
                // a country name, tested top to bottom, and the chain stops at the first match.
                if (Search_Number.countryCode.equalsIgnoreCase("840")) {
                    this.loccity.setText("Abkhazia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("93")) {
                    this.loccity.setText("Afghanistan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("358")) {
                    this.loccity.setText("Aland Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("355")) {
                    this.loccity.setText("Albania");

                } else if (Search_Number.countryCode.equalsIgnoreCase("213")) {
                    this.loccity.setText("Algeria");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    // Several entries in this chain share one code; for any code the text shown is
                    // set by the first branch whose comparison succeeds.
                    this.loccity.setText("American Samoa");

                } else if (Search_Number.countryCode.equalsIgnoreCase("376")) {
                    this.loccity.setText("Andorra");

                } else if (Search_Number.countryCode.equalsIgnoreCase("244")) {
                    this.loccity.setText("Angola");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Anguilla");

                } else if (Search_Number.countryCode.equalsIgnoreCase("672")) {
                    this.loccity.setText("Antarctica");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Antigua and Barbuda");

                } else if (Search_Number.countryCode.equalsIgnoreCase("54")) {
                    this.loccity.setText("Argentina");

                } else if (Search_Number.countryCode.equalsIgnoreCase("374")) {
                    this.loccity.setText("Armenia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("297")) {
                    this.loccity.setText("Aruba");

                } else if (Search_Number.countryCode.equalsIgnoreCase("247")) {
                    this.loccity.setText("Ascension");

                } else if (Search_Number.countryCode.equalsIgnoreCase("61")) {
                    this.loccity.setText("Australia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("672")) {
                    this.loccity.setText("Australian External Territories");

                } else if (Search_Number.countryCode.equalsIgnoreCase("43")) {
                    this.loccity.setText("Austria");

                } else if (Search_Number.countryCode.equalsIgnoreCase("994")) {
                    this.loccity.setText("Azerbaijan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Bahamas");

                } else if (Search_Number.countryCode.equalsIgnoreCase("973")) {
                    this.loccity.setText("Bahrain");

                } else if (Search_Number.countryCode.equalsIgnoreCase("880")) {
                    this.loccity.setText("Bangladesh");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Barbados");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Barbuda");

                } else if (Search_Number.countryCode.equalsIgnoreCase("375")) {
                    this.loccity.setText("Belarus");

                } else if (Search_Number.countryCode.equalsIgnoreCase("32")) {
                    this.loccity.setText("Belgium");

                } else if (Search_Number.countryCode.equalsIgnoreCase("501")) {
                    this.loccity.setText("Belize");

                } else if (Search_Number.countryCode.equalsIgnoreCase("229")) {
                    this.loccity.setText("Benin");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Bermuda");

                } else if (Search_Number.countryCode.equalsIgnoreCase("975")) {
                    this.loccity.setText("Bhutan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("591")) {
                    this.loccity.setText("Bolivia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("599")) {
                    this.loccity.setText("Bonaire");

                } else if (Search_Number.countryCode.equalsIgnoreCase("387")) {
                    this.loccity.setText("Bosinia and Herzegovina");

                } else if (Search_Number.countryCode.equalsIgnoreCase("267")) {
                    this.loccity.setText("Botswana");

                } else if (Search_Number.countryCode.equalsIgnoreCase("55")) {
                    this.loccity.setText("Brazil");

                } else if (Search_Number.countryCode.equalsIgnoreCase("246")) {
                    this.loccity.setText("British indian ocean Trritory");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("British Virgin Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("673")) {
                    this.loccity.setText("Brunei");

                } else if (Search_Number.countryCode.equalsIgnoreCase("359")) {
                    this.loccity.setText("Bulgaria");

                } else if (Search_Number.countryCode.equalsIgnoreCase("226")) {
                    this.loccity.setText("Burkina Faso");

                } else if (Search_Number.countryCode.equalsIgnoreCase("95")) {
                    this.loccity.setText("Burma");

                } else if (Search_Number.countryCode.equalsIgnoreCase("257")) {
                    this.loccity.setText("Burundi");

                } else if (Search_Number.countryCode.equalsIgnoreCase("855")) {
                    this.loccity.setText("Cambodia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("237")) {
                    this.loccity.setText("Cameroon");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Canada");

                } else if (Search_Number.countryCode.equalsIgnoreCase("238")) {
                    this.loccity.setText("Cape Verde");

                } else if (Search_Number.countryCode.equalsIgnoreCase("599")) {
                    this.loccity.setText("Caribbean Netherlands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Cayman Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("236")) {
                    this.loccity.setText("Central African Republic");

                } else if (Search_Number.countryCode.equalsIgnoreCase("235")) {
                    this.loccity.setText("Chad");

                } else if (Search_Number.countryCode.equalsIgnoreCase("64")) {
                    this.loccity.setText("Chatham Island, New Zealand");

                } else if (Search_Number.countryCode.equalsIgnoreCase("56")) {
                    this.loccity.setText("Chile");

                } else if (Search_Number.countryCode.equalsIgnoreCase("86")) {
                    this.loccity.setText("China");

                } else if (Search_Number.countryCode.equalsIgnoreCase("61")) {
                    this.loccity.setText("Christmas Island");

                } else if (Search_Number.countryCode.equalsIgnoreCase("891")) {
                    this.loccity.setText("Cocos(Keeling) Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("57")) {
                    this.loccity.setText("Colombia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("269")) {
                    this.loccity.setText("Comoros");

                } else if (Search_Number.countryCode.equalsIgnoreCase("242")) {
                    this.loccity.setText("Congo");

                } else if (Search_Number.countryCode.equalsIgnoreCase("243")) {
                    this.loccity.setText("Congo, Democratic Republic of the (Zaire)");

                } else if (Search_Number.countryCode.equalsIgnoreCase("682")) {
                    this.loccity.setText("Cook Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("506")) {
                    this.loccity.setText("Costa Rica");

                } else if (Search_Number.countryCode.equalsIgnoreCase("225")) {
                    this.loccity.setText("Cote d'Ivoire");

                } else if (Search_Number.countryCode.equalsIgnoreCase("385")) {
                    this.loccity.setText("Croatia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("53")) {
                    this.loccity.setText("Cuba");

                } else if (Search_Number.countryCode.equalsIgnoreCase("53")) {
                    this.loccity.setText("Guantanamo Bay");

                } else if (Search_Number.countryCode.equalsIgnoreCase("599")) {
                    this.loccity.setText("Curacao");

                } else if (Search_Number.countryCode.equalsIgnoreCase("357")) {
                    this.loccity.setText("Cyprus");

                } else if (Search_Number.countryCode.equalsIgnoreCase("420")) {
                    this.loccity.setText("Czech Republic");

                } else if (Search_Number.countryCode.equalsIgnoreCase("243")) {
                    this.loccity.setText("Democratic Republic of the congo");

                } else if (Search_Number.countryCode.equalsIgnoreCase("45")) {
                    this.loccity.setText("Denmark");

                } else if (Search_Number.countryCode.equalsIgnoreCase("246")) {
                    this.loccity.setText("Diego Garcia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("253")) {
                    this.loccity.setText("Djibouti");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Dominica");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Dominican Republic");

                } else if (Search_Number.countryCode.equalsIgnoreCase("670")) {
                    this.loccity.setText("East Timor");

                } else if (Search_Number.countryCode.equalsIgnoreCase("56")) {
                    this.loccity.setText("Easter Island");

                } else if (Search_Number.countryCode.equalsIgnoreCase("593")) {
                    this.loccity.setText("Ecuador");

                } else if (Search_Number.countryCode.equalsIgnoreCase("20")) {
                    this.loccity.setText("Egypt");

                } else if (Search_Number.countryCode.equalsIgnoreCase("503")) {
                    this.loccity.setText("El salvador");

                } else if (Search_Number.countryCode.equalsIgnoreCase("8812")) {
                    this.loccity.setText("Ellipso");

                } else if (Search_Number.countryCode.equalsIgnoreCase("88213")) {
                    this.loccity.setText("EMSAT");

                } else if (Search_Number.countryCode.equalsIgnoreCase("240")) {
                    this.loccity.setText("Equatorial Guinea");

                } else if (Search_Number.countryCode.equalsIgnoreCase("291")) {
                    this.loccity.setText("Eritrea");

                } else if (Search_Number.countryCode.equalsIgnoreCase("372")) {
                    this.loccity.setText("Estonia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("251")) {
                    this.loccity.setText("Ethiopia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("500")) {
                    this.loccity.setText("Falkland islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("298")) {
                    this.loccity.setText("Faroe Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("679")) {
                    this.loccity.setText("Fiji");

                } else if (Search_Number.countryCode.equalsIgnoreCase("358")) {
                    this.loccity.setText("Finland");

                } else if (Search_Number.countryCode.equalsIgnoreCase("33")) {
                    this.loccity.setText("France");

                } else if (Search_Number.countryCode.equalsIgnoreCase("599")) {
                    this.loccity.setText("French Antilles");

                } else if (Search_Number.countryCode.equalsIgnoreCase("594")) {
                    this.loccity.setText("French Guiana");

                } else if (Search_Number.countryCode.equalsIgnoreCase("689")) {
                    this.loccity.setText("French Polynesia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("241")) {
                    this.loccity.setText("Gabon");

                } else if (Search_Number.countryCode.equalsIgnoreCase("220")) {
                    this.loccity.setText("Gambia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("970")) {
                    this.loccity.setText("Gaza Strip");

                } else if (Search_Number.countryCode.equalsIgnoreCase("995")) {
                    this.loccity.setText("Georgia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("49")) {
                    // For example code "49" sets the label to "Germany", leaves the chain, and
                    // then gets the placeholder icon set after it.
                    this.loccity.setText("Germany");

                } else if (Search_Number.countryCode.equalsIgnoreCase("233")) {
                    this.loccity.setText("Ghana");

                } else if (Search_Number.countryCode.equalsIgnoreCase("350")) {
                    this.loccity.setText("Gibraltar");

                } else if (Search_Number.countryCode.equalsIgnoreCase("30")) {
                    this.loccity.setText("Greece");

                } else if (Search_Number.countryCode.equalsIgnoreCase("299")) {
                    this.loccity.setText("Greenland");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Grenada");

                } else if (Search_Number.countryCode.equalsIgnoreCase("590")) {
                    this.loccity.setText("Guadeloupe");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Guam");

                } else if (Search_Number.countryCode.equalsIgnoreCase("502")) {
                    this.loccity.setText("Guatemala");

                } else if (Search_Number.countryCode.equalsIgnoreCase("44")) {
                    this.loccity.setText("Guernsey");

                } else if (Search_Number.countryCode.equalsIgnoreCase("224")) {
                    this.loccity.setText("Guinea");

                } else if (Search_Number.countryCode.equalsIgnoreCase("245")) {
                    this.loccity.setText("Guinea-Bissau");

                } else if (Search_Number.countryCode.equalsIgnoreCase("592")) {
                    this.loccity.setText("Guyana");

                } else if (Search_Number.countryCode.equalsIgnoreCase("509")) {
                    this.loccity.setText("Haiti");

                } else if (Search_Number.countryCode.equalsIgnoreCase("379")) {
                    this.loccity.setText("Holy See(Vatican City");

                } else if (Search_Number.countryCode.equalsIgnoreCase("504")) {
                    this.loccity.setText("Honduras");

                } else if (Search_Number.countryCode.equalsIgnoreCase("852")) {
                    this.loccity.setText("Hong Kong");

                } else if (Search_Number.countryCode.equalsIgnoreCase("36")) {
                    this.loccity.setText("Hungary");

                } else if (Search_Number.countryCode.equalsIgnoreCase("354")) {
                    this.loccity.setText("Iceland");

                } else if (Search_Number.countryCode.equalsIgnoreCase("62")) {
                    this.loccity.setText("Indonesia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("964")) {
                    this.loccity.setText("Iraq");

                } else if (Search_Number.countryCode.equalsIgnoreCase("353")) {
                    this.loccity.setText("Ireland");

                } else if (Search_Number.countryCode.equalsIgnoreCase("44")) {
                    this.loccity.setText("Isle of Man");

                } else if (Search_Number.countryCode.equalsIgnoreCase("972")) {
                    this.loccity.setText("Israel");

                } else if (Search_Number.countryCode.equalsIgnoreCase("225")) {
                    this.loccity.setText("Ivory Coast");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Jamaica");

                } else if (Search_Number.countryCode.equalsIgnoreCase("81")) {
                    this.loccity.setText("Japan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("44")) {
                    this.loccity.setText("Jersey");

                } else if (Search_Number.countryCode.equalsIgnoreCase("962")) {
                    this.loccity.setText("Jordan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("7")) {
                    this.loccity.setText("Kazakhstan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("254")) {
                    this.loccity.setText("Kenya");

                } else if (Search_Number.countryCode.equalsIgnoreCase("686")) {
                    this.loccity.setText("Kiribati");

                } else if (Search_Number.countryCode.equalsIgnoreCase("383")) {
                    this.loccity.setText("Kosovo");

                } else if (Search_Number.countryCode.equalsIgnoreCase("965")) {
                    this.loccity.setText("Kuwait");

                } else if (Search_Number.countryCode.equalsIgnoreCase("996")) {
                    this.loccity.setText("Kyrgyzstan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("856")) {
                    this.loccity.setText("Laos");

                } else if (Search_Number.countryCode.equalsIgnoreCase("371")) {
                    this.loccity.setText("Latvia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("961")) {
                    this.loccity.setText("Lebanon");

                } else if (Search_Number.countryCode.equalsIgnoreCase("266")) {
                    this.loccity.setText("Lesotho");

                } else if (Search_Number.countryCode.equalsIgnoreCase("231")) {
                    this.loccity.setText("Liberia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("218")) {
                    this.loccity.setText("Libya");

                } else if (Search_Number.countryCode.equalsIgnoreCase("423")) {
                    this.loccity.setText("Liechtenstein");

                } else if (Search_Number.countryCode.equalsIgnoreCase("370")) {
                    this.loccity.setText("Lithuania");

                } else if (Search_Number.countryCode.equalsIgnoreCase("352")) {
                    this.loccity.setText("Luxembourg");

                } else if (Search_Number.countryCode.equalsIgnoreCase("853")) {
                    this.loccity.setText("Macau");

                } else if (Search_Number.countryCode.equalsIgnoreCase("389")) {
                    this.loccity.setText("Macedonia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("261")) {
                    this.loccity.setText("Madagascar");

                } else if (Search_Number.countryCode.equalsIgnoreCase("265")) {
                    this.loccity.setText("Malawi");

                } else if (Search_Number.countryCode.equalsIgnoreCase("960")) {
                    this.loccity.setText("Maldives");

                } else if (Search_Number.countryCode.equalsIgnoreCase("223")) {
                    this.loccity.setText("Mali");

                } else if (Search_Number.countryCode.equalsIgnoreCase("356")) {
                    this.loccity.setText("Malta");

                } else if (Search_Number.countryCode.equalsIgnoreCase("692")) {
                    this.loccity.setText("Marshall Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("596")) {
                    this.loccity.setText("Martinique");

                } else if (Search_Number.countryCode.equalsIgnoreCase("222")) {
                    this.loccity.setText("Mauritania");

                } else if (Search_Number.countryCode.equalsIgnoreCase("230")) {
                    this.loccity.setText("Mauritius");

                } else if (Search_Number.countryCode.equalsIgnoreCase("262")) {
                    this.loccity.setText("Mayotte");

                } else if (Search_Number.countryCode.equalsIgnoreCase("52")) {
                    this.loccity.setText("Mexico");

                } else if (Search_Number.countryCode.equalsIgnoreCase("691")) {
                    this.loccity.setText("Micronesia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("808")) {
                    this.loccity.setText("Midway Island");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    // The label is written exactly as the string here, including its spelling and
                    // capitals, since setText does not change it.
                    this.loccity.setText("USA");

                } else if (Search_Number.countryCode.equalsIgnoreCase("373")) {
                    this.loccity.setText("Moldova");

                } else if (Search_Number.countryCode.equalsIgnoreCase("377")) {
                    this.loccity.setText("Monaco");

                } else if (Search_Number.countryCode.equalsIgnoreCase("976")) {
                    this.loccity.setText("Mongolia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("382")) {
                    this.loccity.setText("Montenegro");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Montserrat");

                } else if (Search_Number.countryCode.equalsIgnoreCase("212")) {
                    this.loccity.setText("Morocco");

                } else if (Search_Number.countryCode.equalsIgnoreCase("258")) {
                    this.loccity.setText("Mozambique");

                } else if (Search_Number.countryCode.equalsIgnoreCase("264")) {
                    this.loccity.setText("Namibia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("674")) {
                    this.loccity.setText("Nauru");

                } else if (Search_Number.countryCode.equalsIgnoreCase("977")) {
                    this.loccity.setText("Nepal");

                } else if (Search_Number.countryCode.equalsIgnoreCase("31")) {
                    this.loccity.setText("Netherlands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Nevis");

                } else if (Search_Number.countryCode.equalsIgnoreCase("687")) {
                    this.loccity.setText("New Caledonia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("505")) {
                    this.loccity.setText("Nicaragua");

                } else if (Search_Number.countryCode.equalsIgnoreCase("227")) {
                    this.loccity.setText("Niger");

                } else if (Search_Number.countryCode.equalsIgnoreCase("234")) {
                    this.loccity.setText("Nigeria");

                } else if (Search_Number.countryCode.equalsIgnoreCase("683")) {
                    this.loccity.setText("Niue");

                } else if (Search_Number.countryCode.equalsIgnoreCase("672")) {
                    this.loccity.setText("Norfolk island");

                } else if (Search_Number.countryCode.equalsIgnoreCase("850")) {
                    this.loccity.setText("North Korea");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Nothan Mariana Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("47")) {
                    this.loccity.setText("Norway");

                } else if (Search_Number.countryCode.equalsIgnoreCase("968")) {
                    this.loccity.setText("Oman");

                } else if (Search_Number.countryCode.equalsIgnoreCase("680")) {
                    this.loccity.setText("Palau");

                } else if (Search_Number.countryCode.equalsIgnoreCase("970")) {
                    this.loccity.setText("Palestine");

                } else if (Search_Number.countryCode.equalsIgnoreCase("507")) {
                    this.loccity.setText("Panama");

                } else if (Search_Number.countryCode.equalsIgnoreCase("675")) {
                    this.loccity.setText("Papua New Guinea");

                } else if (Search_Number.countryCode.equalsIgnoreCase("595")) {
                    this.loccity.setText("Paruguay");

                } else if (Search_Number.countryCode.equalsIgnoreCase("51")) {
                    this.loccity.setText("Peru");

                } else if (Search_Number.countryCode.equalsIgnoreCase("63")) {
                    this.loccity.setText("Philippines");

                } else if (Search_Number.countryCode.equalsIgnoreCase("64")) {
                    this.loccity.setText("Pitcairn islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("48")) {
                    this.loccity.setText("Poland");

                } else if (Search_Number.countryCode.equalsIgnoreCase("351")) {
                    this.loccity.setText("Portugal");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Puerto Rico");

                } else if (Search_Number.countryCode.equalsIgnoreCase("974")) {
                    this.loccity.setText("Qatar");

                } else if (Search_Number.countryCode.equalsIgnoreCase("242")) {
                    this.loccity.setText("Republic of the congo");

                } else if (Search_Number.countryCode.equalsIgnoreCase("40")) {
                    this.loccity.setText("Romania");

                } else if (Search_Number.countryCode.equalsIgnoreCase("7")) {
                    this.loccity.setText("Russia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("250")) {
                    this.loccity.setText("Rwanda");

                } else if (Search_Number.countryCode.equalsIgnoreCase("599")) {
                    this.loccity.setText("Saba");

                } else if (Search_Number.countryCode.equalsIgnoreCase("590")) {
                    this.loccity.setText("Saint Barthelemy");

                } else if (Search_Number.countryCode.equalsIgnoreCase("290")) {
                    this.loccity.setText("Saint Helena");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Saint Kitts and Nevis");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Saint Lucia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("590")) {
                    this.loccity.setText("Saint Martin");

                } else if (Search_Number.countryCode.equalsIgnoreCase("508")) {
                    this.loccity.setText("Saint Pierre and Miquelon");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Saint Vincent and the Grenadines");

                } else if (Search_Number.countryCode.equalsIgnoreCase("685")) {
                    this.loccity.setText("Samoa");

                } else if (Search_Number.countryCode.equalsIgnoreCase("378")) {
                    this.loccity.setText("San Marino");

                } else if (Search_Number.countryCode.equalsIgnoreCase("239")) {
                    this.loccity.setText("Sao Tome and Principe");

                } else if (Search_Number.countryCode.equalsIgnoreCase("966")) {
                    this.loccity.setText("Saudi Arabia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("221")) {
                    this.loccity.setText("Senegal");

                } else if (Search_Number.countryCode.equalsIgnoreCase("381")) {
                    this.loccity.setText("Serbia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("248")) {
                    this.loccity.setText("Seychelles");

                } else if (Search_Number.countryCode.equalsIgnoreCase("232")) {
                    this.loccity.setText("Sierra Leone");

                } else if (Search_Number.countryCode.equalsIgnoreCase("65")) {
                    this.loccity.setText("Singapore");

                } else if (Search_Number.countryCode.equalsIgnoreCase("421")) {
                    this.loccity.setText("Slovakia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("386")) {
                    this.loccity.setText("Slovenia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("677")) {
                    this.loccity.setText("Solomon islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("252")) {
                    this.loccity.setText("Somalia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("27")) {
                    this.loccity.setText("South Africa");

                } else if (Search_Number.countryCode.equalsIgnoreCase("82")) {
                    this.loccity.setText("South Korea");

                } else if (Search_Number.countryCode.equalsIgnoreCase("7")) {
                    this.loccity.setText("South Ossetia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("211")) {
                    this.loccity.setText("South Sudan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("34")) {
                    this.loccity.setText("Spain");

                } else if (Search_Number.countryCode.equalsIgnoreCase("94")) {
                    this.loccity.setText("Sri Lanka");

                } else if (Search_Number.countryCode.equalsIgnoreCase("249")) {
                    this.loccity.setText("Sudan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("597")) {
                    this.loccity.setText("Suriname");

                } else if (Search_Number.countryCode.equalsIgnoreCase("47")) {
                    this.loccity.setText("Svalbard");

                } else if (Search_Number.countryCode.equalsIgnoreCase("268")) {
                    this.loccity.setText("Swaziland");

                } else if (Search_Number.countryCode.equalsIgnoreCase("46")) {
                    this.loccity.setText("Sweden");

                } else if (Search_Number.countryCode.equalsIgnoreCase("41")) {
                    this.loccity.setText("Switzerland");

                } else if (Search_Number.countryCode.equalsIgnoreCase("963")) {
                    this.loccity.setText("Syria");

                } else if (Search_Number.countryCode.equalsIgnoreCase("886")) {
                    this.loccity.setText("Taiwan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("992")) {
                    this.loccity.setText("Tajikistan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("255")) {
                    this.loccity.setText("Tanzania");

                } else if (Search_Number.countryCode.equalsIgnoreCase("66")) {
                    this.loccity.setText("Thailand");

                } else if (Search_Number.countryCode.equalsIgnoreCase("670")) {
                    this.loccity.setText("Timor-Leste");

                } else if (Search_Number.countryCode.equalsIgnoreCase("228")) {
                    this.loccity.setText("Togo");

                } else if (Search_Number.countryCode.equalsIgnoreCase("690")) {
                    this.loccity.setText("Tokelau");

                } else if (Search_Number.countryCode.equalsIgnoreCase("676")) {
                    this.loccity.setText("Tonga");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Trinidad and Tobago");

                } else if (Search_Number.countryCode.equalsIgnoreCase("290")) {
                    this.loccity.setText("Tristan da Cunha");

                } else if (Search_Number.countryCode.equalsIgnoreCase("216")) {
                    this.loccity.setText("Tunisia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("90")) {
                    this.loccity.setText("Turkey");

                } else if (Search_Number.countryCode.equalsIgnoreCase("993")) {
                    this.loccity.setText("Turkmenistan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("Turks and Caicos Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("688")) {
                    this.loccity.setText("Tuvalu");

                } else if (Search_Number.countryCode.equalsIgnoreCase("256")) {
                    this.loccity.setText("Uganda");

                } else if (Search_Number.countryCode.equalsIgnoreCase("380")) {
                    this.loccity.setText("Ukraine");

                } else if (Search_Number.countryCode.equalsIgnoreCase("971")) {
                    this.loccity.setText("United Arab Emirates");

                } else if (Search_Number.countryCode.equalsIgnoreCase("44")) {
                    this.loccity.setText("United Kingdom");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("United States");

                } else if (Search_Number.countryCode.equalsIgnoreCase("598")) {
                    this.loccity.setText("Uruguay");

                } else if (Search_Number.countryCode.equalsIgnoreCase("1")) {
                    this.loccity.setText("US Virgin Islands");

                } else if (Search_Number.countryCode.equalsIgnoreCase("998")) {
                    this.loccity.setText("Uzbekistan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("678")) {
                    this.loccity.setText("Vanuatu");

                } else if (Search_Number.countryCode.equalsIgnoreCase("58")) {
                    this.loccity.setText("Venezuela");

                } else if (Search_Number.countryCode.equalsIgnoreCase("84")) {
                    this.loccity.setText("Vietnam");

                } else if (Search_Number.countryCode.equalsIgnoreCase("808")) {
                    this.loccity.setText("Wake Island, USA");

                } else if (Search_Number.countryCode.equalsIgnoreCase("681")) {
                    this.loccity.setText("Wallis and Futuna");

                } else if (Search_Number.countryCode.equalsIgnoreCase("970")) {
                    this.loccity.setText("West Bank");

                } else if (Search_Number.countryCode.equalsIgnoreCase("967")) {
                    this.loccity.setText("Yemen");

                } else if (Search_Number.countryCode.equalsIgnoreCase("260")) {
                    this.loccity.setText("Zambia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("255")) {
                    this.loccity.setText("Zanzibar");

                } else if (Search_Number.countryCode.equalsIgnoreCase("263")) {
                    this.loccity.setText("Zimbabwe");

                } else if (Search_Number.countryCode.equalsIgnoreCase("98")) {
                    this.loccity.setText("Iran");

                } else if (Search_Number.countryCode.equalsIgnoreCase("92")) {
                    this.loccity.setText("Pakistan");

                } else if (Search_Number.countryCode.equalsIgnoreCase("60")) {
                    this.loccity.setText("Malaysia");

                } else if (Search_Number.countryCode.equalsIgnoreCase("64")) {
                    this.loccity.setText("New Zealand");

                } else if (Search_Number.countryCode.equalsIgnoreCase("39")) {
                    this.loccity.setText("Italy");

                } else {
                    // A code that matches no entry leaves onCreate here, so the label and the icon
                    // both keep their layout content and the placeholder assignment below is
                    // skipped; for example a stored code of "999" shows neither a country nor an
                    // icon.
                    return;
                }

                // countries without operator data get the placeholder icon
                this.providericon.setImageResource(R.drawable.notavailable);
            }


        } catch (Exception localException) {
            // Ends the screen rather than showing a partial result; onDestroy still runs
            // afterwards and closes the cursor and database.
            finish();
        }


    }

    /**
     * Releases the resources opened in onCreate; it depends on cur having been assigned there.
     */
    @Override
    protected void onDestroy() {
        // The superclass runs first, and only afterwards are the cursor and database released.
        super.onDestroy();
        // The cursor is closed before its database so that it is never left pointing at a closed
        // connection.
        this.cur.close();
        // Closes the helper held by the wrapper created in onCreate, matching the openDatabase
        // call made there.
        this.myDatabaseTC.helper.close();
    }
}

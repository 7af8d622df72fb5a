/*
 * Looks up rows of a bundled truecall table by number and country code through
 * TrueCallDatabaseHelper. Callers chain createDatabase, which copies the asset when no file
 * exists, then openDatabase, before calling getTrueCallData. The database field is null until
 * openDatabase succeeds.
 */
package com.eltavel.mobilenumbertracker;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class TrueCallDatabase {
    TrueCallDatabaseHelper helper;
    SQLiteDatabase database;

    public TrueCallDatabase(Context context) {
        helper = new TrueCallDatabaseHelper(context);
    }

    public TrueCallDatabase createDatabase() {
        try {
            helper.createDatabase();
        } catch (Exception e) {
            Log.e("error", e.toString() + "  UnableToCreateDatabase");
            // Error is unchecked, so a failed copy stops the caller without needing a throws
            // clause.
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    public TrueCallDatabase openDatabase() {
        try {
            helper.openDatabase();
            // The path-opened handle is closed again at once, together with any cached one, so the
            // handle stored below comes fresh from the helper.
            helper.close();
            database = helper.getReadableDatabase();
        } catch (SQLException sqle) {
            Log.e("error", "open >>" + sqle.toString());
            throw sqle;
        }
        return this;
    }

    public Cursor getTrueCallData(String number, String countrycode) {

        try {
            Cursor cur = database.rawQuery("select  *  from truecall where number=? and countrycode=?", new String[]{number, countrycode});

            // The cursor is moved onto its first row, so callers read columns without moving it
            // first. With no match it sits past the end and moveToNext has returned false.
            if (cur != null)
                cur.moveToNext();

            return cur;
        } catch (Exception e) {
            Log.e("ccc", "getTestData >>" + e.toString());
            throw e;
        }
    }
}

/*
 * Provides a read-write SQLite database of pin codes and vehicle registration codes that ships as
 * an app asset. The constructor checks whether the database file already exists. If it does, the
 * constructor opens it with openDatabase; if not, prepareDatabase copies the asset into place. The
 * copy therefore finishes before any search runs. Both searches query through getWritableDatabase,
 * while the public database field holds a second handle that openDatabase opens by path. close
 * shuts both handles.
 */
package com.eltavel.mobilenumbertracker;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CodeDatabaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase database;
    private final Context context;

    public CodeDatabaseHelper(Context context) {
        super(context, "codedata.db", null, 1);
        this.context = context;
        // Only the file's presence is tested, not its contents, so a file left by an earlier run
        // is opened as it is.
        if (this.databaseExists()) {
            System.out.println("Database exists");
            this.openDatabase();
        } else {
            System.out.println("Database doesn't exist");

            this.prepareDatabase();
        }

    }

    public boolean databaseExists() {
        try {
            // getDatabasePath resolves the name inside the app's private databases directory, so
            // exists() is false on a fresh install.
            return this.context.getDatabasePath("codedata.db").exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
            return false;
        }
    }

    public void copyDatabaseFromAssets() throws IOException {
        try (InputStream databaseInputStream = this.context.getAssets().open("codedata.db");
             FileOutputStream databaseOutputStream = new FileOutputStream(this.context.getDatabasePath("codedata.db"))) {
            byte[] buffer = new byte[1024];

            int length;
            // read returns -1 at end of stream, which ends the loop; each pass writes exactly the
            // bytes just read.
            while ((length = databaseInputStream.read(buffer)) > 0) {
                databaseOutputStream.write(buffer, 0, length);
            }

            databaseOutputStream.flush();
        }
    }

    public void prepareDatabase() {
        // Creates the databases directory and an empty file, which the copy then overwrites; close
        // releases that file first, so the next getWritableDatabase opens the copy.
        this.getWritableDatabase();
        this.close();

        try {
            this.copyDatabaseFromAssets();
        } catch (IOException e) {
            // The empty or partial file is removed so the next helper copies again. Error is
            // unchecked, so a failed copy propagates out of the constructor.
            this.context.getDatabasePath("codedata.db").delete();
            throw new Error("Error copying database");
        }
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor searchPincode(String pinnumber) {
        SQLiteDatabase db = this.getWritableDatabase();
        String value = String.valueOf(pinnumber);
        // The same input is bound to both placeholders, so one search string matches either a pin
        // code or a city name. Binding also keeps the input from being parsed as SQL.
        return db.rawQuery("SELECT * FROM pincode WHERE area_pincode = ? or area_city = ?", new String[]{value, value});
    }

    public Cursor searchVehicleCode(String codeOrCity) {
        SQLiteDatabase db = this.getWritableDatabase();
        String value = String.valueOf(codeOrCity);
        return db.rawQuery("SELECT * FROM vehiclecode WHERE vehicle_code = ? or vehicle_city = ?", new String[]{value, value});
    }

    public void openDatabase() {
        // This handle is separate from the one SQLiteOpenHelper caches for getWritableDatabase.
        // The close override below shuts both.
        this.database = SQLiteDatabase.openDatabase(this.context.getDatabasePath("codedata.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {
        // The field stays null when the constructor took the copy path, since only openDatabase
        // sets it.
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }
}

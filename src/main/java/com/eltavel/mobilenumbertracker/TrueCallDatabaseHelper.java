/*
 * Copies a prebuilt SQLite file named truecall from the app's assets into the databases directory
 * when no file exists there, and opens it by path. createDatabase does the existence check and the
 * copy. openDatabase opens the file directly, and close shuts that handle along with the one
 * SQLiteOpenHelper caches. onCreate and onUpgrade are empty, so the tables come only from the
 * asset and are never built or migrated here.
 */
package com.eltavel.mobilenumbertracker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TrueCallDatabaseHelper extends SQLiteOpenHelper {

    private static String logTag = "DataBaseHelper";
    /**
     * Static, so every instance shares it; each constructor sets it again to the same directory.
     */
    private static String databasePath = "";
    private static String databaseName = "truecall";
    private final Context context;
    private SQLiteDatabase database;

    public TrueCallDatabaseHelper(Context context) {
        super(context, databaseName, null, 1);
        // Stores the parent directory of the database file plus a trailing slash, so appending
        // databaseName gives the full file path.
        databasePath = context.getDatabasePath(databaseName).getParent() + "/";
        this.context = context;
    }

    private boolean databaseExists() {
        String path = databasePath + databaseName;
        File file = new File(path);
        return file.exists();
    }

    private void copyDatabaseFromAssets() {
        String outFileName = databasePath + databaseName;
        // try-with-resources closes both streams before the catch runs, so the delete below acts
        // on a closed file.
        try (InputStream myInput = context.getAssets().open(databaseName);
             FileOutputStream myOutput = new FileOutputStream(outFileName)) {

            byte[] buffer = new byte[1024];
            int length;
            // Each pass writes exactly the bytes just read; read returns -1 at end of stream,
            // which ends the loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        } catch (IOException e) {
            // The empty or partial file is removed so the next createDatabase copies again, and
            // the failure goes on to TrueCallDatabase.createDatabase, which reports it.
            new File(outFileName).delete();
            throw new RuntimeException(e);
        }
    }

    public void createDatabase() {
        if (!databaseExists()) {
            // getReadableDatabase creates the databases directory and an empty file. close
            // releases that file before the copy overwrites it.
            this.getReadableDatabase();
            close();
            copyDatabaseFromAssets();
            Log.e(logTag, "createDatabase database created");
        }
    }

    @SuppressLint("WrongConstant")
    public boolean openDatabase() {
        // With CREATE_IF_NECESSARY and no read-only flag, the file opens read-write, and a missing
        // file is created empty instead of failing.
        database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.CREATE_IF_NECESSARY);
        return database != null;
    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

/*
 * Lets the user look up a vehicle registration code or its city. The input suggests entries from a
 * string array as the user types. A button tap queries CodeDatabaseHelper.searchVehicleCode and
 * shows the matching city and code. setupViews builds the helper, which copies the bundled
 * database on first use, and onDestroy closes it.
 */
package com.eltavel.mobilenumbertracker;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class VehicleCode_Activity extends AppCompatActivity {
    AutoCompleteTextView searchInput;
    ImageView searchButton;
    CodeDatabaseHelper codeDatabase;
    Cursor cursor;
    TextView cityNameView, codeView;

    private void setupViews() {
        this.searchInput = this.findViewById(R.id.searchRTO);
        this.searchButton = this.findViewById(R.id.btnSearchRTO);
        this.cityNameView = this.findViewById(R.id.txtCityName);
        this.codeView = this.findViewById(R.id.txtRTO);
        this.codeDatabase = new CodeDatabaseHelper(this);
        // Opens the helper's cached connection when the screen is set up, before any search runs.
        this.codeDatabase.getReadableDatabase();

        this.searchInput.setAdapter(new ArrayAdapter(this, R.layout.list_item, this.getResources().getStringArray(R.array.rto_vehicle)));
        // Suggestions appear once at least two characters are typed.
        this.searchInput.setThreshold(2);
        this.searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The emptiness check trims the text, but the query below receives it as typed,
                // spaces included.
                if (TextUtils.isEmpty(VehicleCode_Activity.this.searchInput.getText().toString().trim())) {
                    Toast.makeText(VehicleCode_Activity.this.getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    VehicleCode_Activity.this.cursor = VehicleCode_Activity.this.codeDatabase.searchVehicleCode(VehicleCode_Activity.this.searchInput.getText().toString());
                    // Both views are cleared first, so a search that finds no rows leaves them
                    // blank instead of showing the previous result.
                    VehicleCode_Activity.this.cityNameView.setText("");
                    VehicleCode_Activity.this.codeView.setText("");

                    // Each row overwrites both views, so when several rows match, only the last
                    // one stays on screen.
                    while (VehicleCode_Activity.this.cursor.moveToNext()) {
                        VehicleCode_Activity.this.cityNameView.setText(VehicleCode_Activity.this.cursor.getString(VehicleCode_Activity.this.cursor.getColumnIndex("vehicle_city")));
                        VehicleCode_Activity.this.codeView.setText(VehicleCode_Activity.this.cursor.getString(VehicleCode_Activity.this.cursor.getColumnIndex("vehicle_code")));
                    }

                    // Closing the cursor right after reading frees it; the field keeps only a
                    // closed cursor until the next search.
                    VehicleCode_Activity.this.cursor.close();
                    ((InputMethodManager) VehicleCode_Activity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(VehicleCode_Activity.this.searchInput.getWindowToken(), 0);
                }
            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen hides the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_vehicle_code);
        this.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VehicleCode_Activity.this.onBackPressed();
            }
        });
        // Runs after setContentView because findViewById needs the inflated layout.
        this.setupViews();
    }

    protected void onDestroy() {
        super.onDestroy();
        // Closes the database when the screen is destroyed; each new instance of this activity
        // builds its own helper again.
        this.codeDatabase.close();
    }


}

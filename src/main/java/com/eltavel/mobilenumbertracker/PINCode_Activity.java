/*
 * Looks up a PIN code in a local database and shows the matching PIN, city, district and state.
 * onCreate sets the layout and back button. setupPinSearch then binds the views, creates the
 * CodeDatabaseHelper, fills the input's suggestions from the pincode string array, and attaches
 * the search handler. Each search clears the four fields, walks the cursor from
 * dbHelper.searchPincode, closes it and hides the keyboard. onDestroy closes the helper created
 * during setup.
 */
package com.eltavel.mobilenumbertracker;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PINCode_Activity extends AppCompatActivity {
    ImageView searchButton;
    Cursor cursor;
    CodeDatabaseHelper dbHelper;
    TextView cityView;
    TextView districtView;
    TextView pinView;
    AutoCompleteTextView pinInput;
    TextView stateView;

    private void setupPinSearch() {
        pinInput = findViewById(R.id.searchPIN);
        searchButton = findViewById(R.id.btnSearchPIN);
        cityView = findViewById(R.id.txtPINCity);
        pinView = findViewById(R.id.txtPIN);
        districtView = findViewById(R.id.txtDist);
        stateView = findViewById(R.id.txtPINState);
        dbHelper = new CodeDatabaseHelper(this);
        dbHelper.getReadableDatabase();
        pinInput.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, getResources().getStringArray(R.array.pincode)));
        // Suggestions from the pincode array appear once two characters have been typed.
        pinInput.setThreshold(2);
        searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Text that is empty or only whitespace shows a toast and stops before any query.
                // The emptiness test trims, but the query below passes the untrimmed text, so
                // leading or trailing spaces reach searchPincode.
                if (TextUtils.isEmpty(pinInput.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                    return;
                }
                cursor = dbHelper.searchPincode(pinInput.getText().toString());
                pinView.setText("");
                cityView.setText("");
                districtView.setText("");
                stateView.setText("");
                // Each row overwrites the same four fields, so with several matches the last row
                // stays on screen. With no match, the fields stay cleared from just above.
                while (cursor.moveToNext()) {
                    pinView.setText(cursor.getString(cursor.getColumnIndex("area_pincode")));
                    cityView.setText(cursor.getString(cursor.getColumnIndex("area_city")));
                    districtView.setText(cursor.getString(cursor.getColumnIndex("area_dist")));
                    stateView.setText(cursor.getString(cursor.getColumnIndex("area_state")));
                }
                cursor.close();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(pinInput.getWindowToken(), 0);
            }
        });
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pincode_);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PINCode_Activity.this.onBackPressed();
            }
        });
        setupPinSearch();
    }

    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper created in setupPinSearch. onCreate always calls setupPinSearch, so
        // dbHelper is set by the time this runs.
        dbHelper.close();
    }
}

/*
 * Shows the std_codes string array as a scrolling list on the shared code-list layout, with a back
 * arrow that leaves the screen.
 */
package com.eltavel.mobilenumbertracker;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the STD codes of Indian cities, each as "<city> - <code>", from the std_codes array.
 */
public class STDCodes_Activity extends AppCompatActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_list);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                STDCodes_Activity.this.onBackPressed();
            }
        });
        ListView codeList = findViewById(R.id.codeList);
        // Each array string becomes one row as it is, so the array's order is the list's order and
        // its text is the row text.
        codeList.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, getResources().getStringArray(R.array.std_codes)));
    }
}

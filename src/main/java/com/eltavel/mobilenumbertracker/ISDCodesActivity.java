package com.eltavel.mobilenumbertracker;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the ISD code of every country that the number search offers, each as "+<code>(<name>)".
 */
public class ISDCodesActivity extends AppCompatActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_list);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ISDCodesActivity.this.onBackPressed();
            }
        });
        // The same entries as Search_Number's country spinner, so the two lists never disagree.
        ListView codeList = findViewById(R.id.codeList);
        codeList.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, Search_Number.countryEntries));
    }
}

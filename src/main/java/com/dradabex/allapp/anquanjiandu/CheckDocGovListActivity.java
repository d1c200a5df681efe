/*
 * Shows the check document list screen by inflating its layout, and adds nothing to the default
 * activity behaviour.
 */
package com.dradabex.allapp.anquanjiandu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dradabex.allapp.R;

public class CheckDocGovListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_doc_gov_list);
    }
}

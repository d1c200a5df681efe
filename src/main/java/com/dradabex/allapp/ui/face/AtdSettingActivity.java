/*
 * Opens the attendance settings screen by inflating its layout, with no logic of its own.
 */
package com.dradabex.allapp.ui.face;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dradabex.allapp.R;

public class AtdSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atd_setting);
    }
}

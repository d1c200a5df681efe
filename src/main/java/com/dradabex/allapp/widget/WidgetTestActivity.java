/*
 * Shows the widget test layout and gives its TowerTopView a fixed pair of values once when the
 * activity is created.
 */
package com.dradabex.allapp.widget;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dradabex.allapp.R;

public class WidgetTestActivity extends AppCompatActivity {
    TowerTopView ttv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_test);

        // The cast requires the view with ID ttv in this layout to be a TowerTopView.
        ttv = (TowerTopView) findViewById(R.id.ttv);
        ttv.setData(330.0f, 15.0f);
    }
}

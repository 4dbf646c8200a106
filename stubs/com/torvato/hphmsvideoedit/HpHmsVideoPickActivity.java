/*
 * Stand-in for the media SDK's video picker, which is not available here: a plain screen that
 * shows the menu config ("menuJson") it was opened with.
 */
package com.torvato.hphmsvideoedit;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HpHmsVideoPickActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView menu = new TextView(this);
        menu.setText(getIntent().getStringExtra("menuJson"));
        setContentView(menu);
    }
}

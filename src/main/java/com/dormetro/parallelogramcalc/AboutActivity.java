package com.dormetro.parallelogramcalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

// Shows the app's name and what it does; opened from the main menu.
public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All text comes from this layout; nothing is set in code.
        setContentView(R.layout.activity_about);
    }
}

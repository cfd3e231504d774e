package com.dormetro.parallelogramcalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

// Lists what the symbols of the labels and formulas stand for; opened from the main menu.
public class SpecificationsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The symbol list lives entirely in this layout; nothing is filled in here.
        setContentView(R.layout.activity_specifications);
    }
}

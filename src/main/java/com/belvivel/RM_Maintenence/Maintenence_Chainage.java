/*
 * Shows the activity_maintenence_chainage layout and nothing else; basicEntry's start button opens
 * it.
 */
package com.belvivel.RM_Maintenence;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Maintenence_Chainage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenence_chainage);
    }
}

package com.belvivel.RM_Maintenence;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder screen opened from the dashboard's change-password button. It only shows
 * activity_work_in_progress.
 */
public class WorkInProgress extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_in_progress);
    }
}

package com.belvivel.RM_Maintenence;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Entry screen whose start button opens Maintenence_Chainage. This activity stays on the back
 * stack, so Back from the chainage screen returns here.
 */
public class basicEntry extends AppCompatActivity {

   private Button log;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_entry);

        log = (Button) findViewById(R.id.btn_start_observation);

        log.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // No finish() follows, so each tap adds another chainage screen on top of this
                // one.
                startActivity(new Intent(basicEntry.this, Maintenence_Chainage.class));
            }
        });


    }
}

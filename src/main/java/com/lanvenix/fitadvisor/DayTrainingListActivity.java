/*
 * Shows a training program's days in a vertical list, each row built by DayTrainigAdapter from the
 * TrainingProgram passed in the starting Intent under Extras.ARG_PROGRAM, which also gives the
 * screen its title.
 */
package com.lanvenix.fitadvisor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvenix.fitadvisor.adapters.DayTrainigAdapter;
import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.models.TrainingProgram;

/**
 * The training days of the program under Extras.ARG_PROGRAM, each with its exercises.
 */
public class DayTrainingListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The caller must put a TrainingProgram under this key, because the cast and the
        // program.title read just below both depend on it.
        TrainingProgram program = (TrainingProgram) getIntent().getSerializableExtra(Extras.ARG_PROGRAM);
        setTitle(program.title);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DayTrainigAdapter(this, program.dayTrainingList));
    }
}

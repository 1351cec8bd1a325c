/*
 * Lists the exercises of the MuscleGroup passed under Extras.ARG_MUSCLE_GROUP, reusing
 * DayExerciseAdapter for the rows. A RecyclerItemClickListener turns a tap on a row into its
 * adapter position, and the exercise at that position is sent on to ExerciseDetailActivity under
 * Extras.ARG_EXERCISE.
 */
package com.lanvenix.fitadvisor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvenix.fitadvisor.adapters.DayExerciseAdapter;
import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.helpers.RecyclerItemClickListener;
import com.lanvenix.fitadvisor.models.MuscleGroup;

/**
 * The exercises of the muscle group under Extras.ARG_MUSCLE_GROUP; a tap on one opens its detail.
 */
public class MuscleExerciseListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        MuscleGroup muscleGroup = (MuscleGroup) getIntent().getSerializableExtra(Extras.ARG_MUSCLE_GROUP);
        setTitle(muscleGroup.title);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Final so that the click callback below reads rows from the same adapter the list shows,
        // which keeps the tapped position and the exercise sent in step.
        final DayExerciseAdapter adapter = new DayExerciseAdapter(this, muscleGroup.exerciseList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent intent = new Intent(MuscleExerciseListActivity.this, ExerciseDetailActivity.class);
                intent.putExtra(Extras.ARG_EXERCISE, adapter.getItem(position));
                startActivity(intent);
            }
        }));
    }
}

/*
 * Lists the muscle groups held by MuscleGroupDataHolder and, on a tap, starts
 * MuscleExerciseListActivity with the tapped group under Extras.ARG_MUSCLE_GROUP. Unlike the other
 * list screens it reads no Intent extra, since its data comes from the holder.
 */
package com.lanvenix.fitadvisor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvenix.fitadvisor.adapters.MuscleGroupAdapter;
import com.lanvenix.fitadvisor.data.MuscleGroupDataHolder;
import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.helpers.RecyclerItemClickListener;

/**
 * The muscle groups; a tap on one opens its exercises.
 */
public class MuscleGroupListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final MuscleGroupAdapter adapter = new MuscleGroupAdapter(this, MuscleGroupDataHolder.getInstance(this).getData());
        recyclerView.setAdapter(adapter);
        // RecyclerItemClickListener reports the row under a single tap as an adapter position, and
        // the group is read back from the adapter at that position, so the list order and the
        // group sent match.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent intent = new Intent(MuscleGroupListActivity.this, MuscleExerciseListActivity.class);
                intent.putExtra(Extras.ARG_MUSCLE_GROUP, adapter.getItem(position));
                startActivity(intent);
            }
        }));
    }
}

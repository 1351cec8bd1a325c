/*
 * Shows one of the two program lists as cards, choosing the list by the int under
 * Extras.ARG_POSITION and taking it from TrainingProgramsDataHolder.
 */
package com.lanvenix.fitadvisor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvenix.fitadvisor.adapters.TrainingProgramAdapter;
import com.lanvenix.fitadvisor.data.TrainingProgramsDataHolder;
import com.lanvenix.fitadvisor.helpers.Extras;

/**
 * The men's or women's program cards, as selected under Extras.ARG_POSITION.
 */
public class TrainingProgramListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Without the extra the default 0 applies, which selects the men's programs; DataRulesTest
        // checks that any value other than 0 selects the women's.
        int position = getIntent().getIntExtra(Extras.ARG_POSITION, 0);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TrainingProgramAdapter(this,
                TrainingProgramsDataHolder.getInstance(this).getData(position)));
    }
}

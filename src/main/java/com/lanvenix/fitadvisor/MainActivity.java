/*
 * Start screen listing three fixed entries from string resources; a tap on the third opens the
 * muscle groups, and a tap on either of the first two opens the program list with the tapped
 * position passed along under Extras.ARG_POSITION.
 */
package com.lanvenix.fitadvisor;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvenix.fitadvisor.helpers.Extras;

/**
 * Start screen: men's programs, women's programs and muscle groups.
 */
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{
                getString(R.string.men_programs),
                getString(R.string.women_programs),
                getString(R.string.muscle_groups)}));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Position 2 is the muscle groups entry; that screen needs no extra, so it is started and
        // the method returns before the program Intent is built.
        if (position == 2) {
            startActivity(new Intent(this, MuscleGroupListActivity.class));
            return;
        }
        // The position is the data holder's selection: 0 the men's programs, 1 the women's.
        Intent intent = new Intent(this, TrainingProgramListActivity.class);
        intent.putExtra(Extras.ARG_POSITION, position);
        startActivity(intent);
    }
}

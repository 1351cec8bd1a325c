/*
 * Drives the start screen end to end under Robolectric: it taps a list entry, follows the Intent
 * that the tap started into a newly built activity, and checks what that screen shows against the
 * data holders. The muscle-group path is followed two screens further, through touch events from
 * Taps, up to the exercise sent on to the detail screen.
 */
package com.lanvenix.fitadvisor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.lanvenix.fitadvisor.data.MuscleGroupDataHolder;
import com.lanvenix.fitadvisor.data.TrainingProgramsDataHolder;
import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.models.Exercise;
import com.lanvenix.fitadvisor.models.MuscleGroup;
import com.lanvenix.fitadvisor.models.TrainingProgram;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps an entry of the start screen and opens the screen that it starts. */
    private static Activity openEntry(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView entries = main.getListView();
        // performItemClick reaches MainActivity.onListItemClick with this position, the same
        // handler a real tap on the entry would call.
        entries.performItemClick(entries.getChildAt(position), position, position);
        return next(main);
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The target class is read from the started Intent rather than hard-coded, so each
            // test checks which screen the tap chose; a class name that does not load fails the
            // test as an AssertionError.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void menAndWomenEntriesShowTheirPrograms() {
        for (int select = 0; select < 2; select++) {
            Activity screen = openEntry(select);
            List<TrainingProgram> programs = TrainingProgramsDataHolder.getInstance(screen).getData(select);
            RecyclerView cards = screen.findViewById(R.id.recyclerView);
            assertEquals(programs.size(), cards.getAdapter().getItemCount());
            assertEquals(programs.get(0).title, Taps.text(cards.getChildAt(0), R.id.txtTitle));
        }
    }

    @Test
    public void muscleGroupTapShowsItsExercisesAndTheirDetail() {
        Activity groups = openEntry(2);
        RecyclerView groupList = groups.findViewById(R.id.recyclerView);
        Taps.tap(groupList, groupList.getChildAt(1));

        MuscleGroup group = MuscleGroupDataHolder.getInstance(groups).getData().get(1);
        Activity exercises = next(groups);
        RecyclerView exerciseList = exercises.findViewById(R.id.recyclerView);
        // Comparing the child count with the exercise count checks that every exercise of group 1
        // is laid out as a row, not only that the adapter holds them.
        assertEquals(group.exerciseList.size(), exerciseList.getChildCount());
        assertEquals(group.exerciseList.get(2).title, Taps.text(exerciseList.getChildAt(2), R.id.txtTitle));

        Taps.tap(exerciseList, exerciseList.getChildAt(2));
        Exercise exercise = (Exercise) shadowOf(exercises).getNextStartedActivity().getSerializableExtra(Extras.ARG_EXERCISE);
        assertEquals(group.exerciseList.get(2).title, exercise.title);
    }
}

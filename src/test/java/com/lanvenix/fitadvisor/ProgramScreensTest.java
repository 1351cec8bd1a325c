/*
 * Tests the program screens by building each activity under Robolectric from a hand-made or
 * captured Intent. Helpers open a screen, read the next Intent a screen started while asserting
 * its target class, and fetch the first women's program, which three of the tests use as expected
 * data. Taps are given either with performClick on card views or with Taps touch events on nested
 * lists, so the touch path is exercised as well.
 */
package com.lanvenix.fitadvisor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.lanvenix.fitadvisor.data.TrainingProgramsDataHolder;
import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.helpers.ResHelper;
import com.lanvenix.fitadvisor.models.Exercise;
import com.lanvenix.fitadvisor.models.TrainingProgram;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgramScreensTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Checks the target class by name before returning the Intent, so a tap that starts the wrong
     * screen fails here rather than at a later cast of its extra.
     */
    private static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static TrainingProgram womensFirstProgram() {
        return TrainingProgramsDataHolder.getInstance(RuntimeEnvironment.getApplication()).getData(1).get(0);
    }

    private static TrainingProgramListActivity womensPrograms() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainingProgramListActivity.class);
        return open(TrainingProgramListActivity.class, intent.putExtra(Extras.ARG_POSITION, 1));
    }

    private static DayTrainingListActivity days(TrainingProgram program) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayTrainingListActivity.class);
        // Accepts any TrainingProgram, so a test can open the day list with data built in the test
        // instead of data from the holder.
        return open(DayTrainingListActivity.class, intent.putExtra(Extras.ARG_PROGRAM, program));
    }

    @Test
    public void cardTapOpensTheDaysOfThatProgramAndAnExerciseTapItsDetail() {
        TrainingProgramListActivity list = womensPrograms();
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.cardView).performClick();

        Intent intent = started(list, DayTrainingListActivity.class);
        TrainingProgram program = (TrainingProgram) intent.getSerializableExtra(Extras.ARG_PROGRAM);
        assertEquals(womensFirstProgram().title, program.title);
        DayTrainingListActivity screen = open(DayTrainingListActivity.class, intent);
        RecyclerView days = screen.findViewById(R.id.recyclerView);
        // A child count equal to the day count means every day of the program is laid out as a
        // row.
        assertEquals(program.dayTrainingList.size(), days.getChildCount());
        View secondDay = days.getChildAt(1);
        assertEquals(program.dayTrainingList.get(1).title, Taps.text(secondDay, R.id.txtTitle));
        RecyclerView exercises = secondDay.findViewById(R.id.recyclerView);
        Exercise third = program.dayTrainingList.get(1).exerciseList.get(2);
        assertEquals(third.title, Taps.text(exercises.getChildAt(2), R.id.txtTitle));
        // Sets and reps are expected joined by two spaces, the format ExerciseDetailActivity also
        // uses, so sets "3" and reps "12" read "3  12".
        assertEquals(third.sets + "  " + third.reps, Taps.text(exercises.getChildAt(2), R.id.txtSecondText));

        // A touch event rather than performClick, so the tap goes through the nested list's own
        // touch handling to the exercise at position 2.
        Taps.tap(exercises, exercises.getChildAt(2));
        Exercise exercise = (Exercise) started(screen, ExerciseDetailActivity.class).getSerializableExtra(Extras.ARG_EXERCISE);
        assertEquals(third.title, exercise.title);
    }

    @Test
    public void infoIconOpensTheProgramInfo() {
        TrainingProgramListActivity list = womensPrograms();
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btnInfo).performClick();

        ProgramInfoActivity info = open(ProgramInfoActivity.class, started(list, ProgramInfoActivity.class));
        TrainingProgram program = womensFirstProgram();
        View screen = info.getWindow().getDecorView();
        assertEquals(program.title, Taps.text(screen, R.id.txtTitle));
        assertEquals(program.author, Taps.text(screen, R.id.txtAuthor));
        assertEquals(program.split, Taps.text(screen, R.id.txtSplitText));
        assertEquals(program.goal, Taps.text(screen, R.id.txtGoalText));
        assertEquals(program.about, Taps.text(screen, R.id.txtAbout));
    }

    @Test
    public void exerciseTapAfterScrollingOpensTheExerciseOfTheDayShown() throws Exception {
        // Enough rows that the list is scrolled before the tap, and titles naming both day and
        // index so that a mix-up shows in the asserted title.
        JSONArray dayArray = new JSONArray();
        for (int day = 1; day <= 6; day++) {
            JSONArray exercises = new JSONArray();
            for (int n = 1; n <= 3; n++) {
                exercises.put(new JSONObject().put("title", "Day " + day + " exercise " + n));
            }
            dayArray.put(new JSONObject().put("title", "Day " + day).put("exercises", exercises));
        }
        // Only day_trainings is set; the other program keys are absent and become empty strings,
        // as DataRulesTest checks.
        DayTrainingListActivity screen = days(new TrainingProgram(new JSONObject().put("day_trainings", dayArray)));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Ten scrolls of 200 pixels move the list down by up to 2000 pixels, so day rows scrolled
        // off the top can be reused to show later days.
        for (int i = 0; i < 10; i++) {
            list.scrollBy(0, 200);
        }
        View lastDay = list.getChildAt(list.getChildCount() - 1);
        assertEquals("Day 6", Taps.text(lastDay, R.id.txtTitle));
        RecyclerView exercises = lastDay.findViewById(R.id.recyclerView);
        // The tap lands on a row that may have been reused, so the detail screen must receive the
        // exercise of the day the row now shows, "Day 6 exercise 1".
        Taps.tap(exercises, exercises.getChildAt(0));

        Exercise exercise = (Exercise) started(screen, ExerciseDetailActivity.class).getSerializableExtra(Extras.ARG_EXERCISE);
        assertEquals("Day 6 exercise 1", exercise.title);
    }

    @Test
    public void exerciseDetailShowsTheExercise() {
        Exercise exercise = womensFirstProgram().dayTrainingList.get(0).exerciseList.get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseDetailActivity.class);
        View screen = open(ExerciseDetailActivity.class, intent.putExtra(Extras.ARG_EXERCISE, exercise)).getWindow().getDecorView();

        assertEquals(exercise.title, Taps.text(screen, R.id.txtTitle));
        assertEquals(exercise.sets + "  " + exercise.reps, Taps.text(screen, R.id.txtSecondText));
        assertEquals(exercise.text1, Taps.text(screen, R.id.txtText1));
        assertEquals(exercise.text4, Taps.text(screen, R.id.txtText4));
        ImageView third = screen.findViewById(R.id.imImage3);
        // The image is checked by the resource id its drawable was created from, since a drawable
        // cannot be compared with the name stored in image3.
        assertEquals(ResHelper.getResId(screen.getContext(), exercise.image3), shadowOf(third.getDrawable()).getCreatedFromResId());
    }
}

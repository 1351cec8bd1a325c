/*
 * Checks two rules of the model and data layer: a key missing from the JSON gives an empty string
 * rather than null, and TrainingProgramsDataHolder picks the men's list for 0 and the women's for
 * any other value.
 */
package com.lanvenix.fitadvisor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanvenix.fitadvisor.models.Exercise;
import com.lanvenix.fitadvisor.models.TrainingProgram;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    @Test
    public void absentKeysBecomeEmptyStrings() throws Exception {
        // A day with no title holding an exercise with only a title, so absent keys are tested at
        // the program, day and exercise levels in one build.
        JSONObject day = new JSONObject().put("exercises", new JSONArray().put(new JSONObject().put("title", "Squat")));
        TrainingProgram program = new TrainingProgram(new JSONObject().put("day_trainings", new JSONArray().put(day)));
        assertEquals("", program.title);
        assertEquals("", program.about);
        assertEquals("", program.dayTrainingList.get(0).title);
        Exercise exercise = program.dayTrainingList.get(0).exerciseList.get(0);
        assertEquals("Squat", exercise.title);
        assertEquals("", exercise.image2);
        assertEquals("", exercise.reps);
        assertEquals("", exercise.text4);
    }

    @Test
    public void zeroSelectsTheMensProgramsAndAnyOtherTheWomens() {
        TrainingProgramsDataHolder holder = TrainingProgramsDataHolder.getInstance(RuntimeEnvironment.getApplication());
        List<TrainingProgram> men = holder.getData(0);
        List<TrainingProgram> women = holder.getData(1);
        assertEquals("Full body basics", men.get(0).title);
        assertEquals("Lean and strong", women.get(0).title);
        // assertSame rather than assertEquals: index 5 must return the very list instance that
        // index 1 returns, showing that both map to the same women's data.
        assertSame(women, holder.getData(5));
    }
}

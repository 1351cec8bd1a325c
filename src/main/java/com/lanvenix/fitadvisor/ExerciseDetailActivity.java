/*
 * Fills a detail screen from the Exercise passed under Extras.ARG_EXERCISE: a title, a line
 * joining sets and reps, and four image and text pairs whose images are looked up by name through
 * ResHelper.
 */
package com.lanvenix.fitadvisor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.helpers.ResHelper;
import com.lanvenix.fitadvisor.models.Exercise;

/**
 * The exercise under Extras.ARG_EXERCISE: title, sets and reps, its images and its text blocks.
 */
public class ExerciseDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_detail);
        Exercise exercise = (Exercise) getIntent().getSerializableExtra(Extras.ARG_EXERCISE);
        ((TextView) findViewById(R.id.txtTitle)).setText(exercise.title);
        ((TextView) findViewById(R.id.txtSecondText)).setText(String.format("%s  %s", exercise.sets, exercise.reps));
        // The four arrays are parallel, so index i pairs a view id with the exercise field it
        // shows, such as image2 with imImage2 and text2 with txtText2; adding a slot means adding
        // to all four arrays in the same place.
        int[] imageViews = {R.id.imImage1, R.id.imImage2, R.id.imImage3, R.id.imImage4};
        String[] images = {exercise.image, exercise.image2, exercise.image3, exercise.image4};
        int[] textViews = {R.id.txtText1, R.id.txtText2, R.id.txtText3, R.id.txtText4};
        String[] texts = {exercise.text1, exercise.text2, exercise.text3, exercise.text4};
        for (int i = 0; i < imageViews.length; i++) {
            // An absent image name resolves to no drawable, so its view stays empty.
            ((ImageView) findViewById(imageViews[i])).setImageResource(ResHelper.getResId(this, images[i]));
            ((TextView) findViewById(textViews[i])).setText(texts[i]);
        }
    }
}

/*
 * Shows the descriptive fields of the TrainingProgram passed under Extras.ARG_PROGRAM: its image,
 * found by name through ResHelper, and five text fields, each set into its own TextView.
 */
package com.lanvenix.fitadvisor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.helpers.ResHelper;
import com.lanvenix.fitadvisor.models.TrainingProgram;

/**
 * What the program under Extras.ARG_PROGRAM is: image, title, author, split, goal and about.
 */
public class ProgramInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_info);
        // Needs a TrainingProgram under this key; a program whose JSON lacks title or about still
        // holds empty strings there, as DataRulesTest checks, so those views show blank.
        TrainingProgram program = (TrainingProgram) getIntent().getSerializableExtra(Extras.ARG_PROGRAM);
        ((ImageView) findViewById(R.id.imLogo)).setImageResource(ResHelper.getResId(this, program.image));
        ((TextView) findViewById(R.id.txtTitle)).setText(program.title);
        ((TextView) findViewById(R.id.txtAuthor)).setText(program.author);
        ((TextView) findViewById(R.id.txtSplitText)).setText(program.split);
        ((TextView) findViewById(R.id.txtGoalText)).setText(program.goal);
        ((TextView) findViewById(R.id.txtAbout)).setText(program.about);
    }
}

/*
 * Displays a list of Exercise objects as rows of image, title and a sets-and-reps line.
 * RecyclerView first calls onCreateViewHolder, which inflates item_day_exercise and keeps its
 * three views in an ExerciseViewHolder. It then calls onBindViewHolder to fill those views for
 * each position below getItemCount. The adapter keeps the list it was given, so positions index
 * straight into it.
 */
package com.lanvenix.fitadvisor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvenix.fitadvisor.R;
import com.lanvenix.fitadvisor.helpers.ResHelper;
import com.lanvenix.fitadvisor.models.Exercise;

import java.util.List;

public class DayExerciseAdapter extends RecyclerView.Adapter<DayExerciseAdapter.ExerciseViewHolder> {

    private List<Exercise> exerciseList;
    private Context context;

    public DayExerciseAdapter(Context context, List<Exercise> exerciseList){
        this.context = context;
        this.exerciseList = exerciseList;
    }

    public Exercise getItem(int position) { return exerciseList.get(position); }

    @Override
    public int getItemCount() {
        return exerciseList.size();
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder exerciseViewHolder, int i) {
        Exercise exercise = exerciseList.get(i);
        // ResHelper turns the exercise's image field into a resource id using the context, and
        // setImageResource then loads that id.
        exerciseViewHolder.imLogo.setImageResource(ResHelper.getResId(context,exercise.image));
        exerciseViewHolder.txtTitle.setText(exercise.title);
        // Two spaces separate the parts, so sets "4" and reps "12" show as "4  12".
        exerciseViewHolder.txtSecondText.setText(String.format("%s  %s", exercise.sets, exercise.reps));
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout's own params apply.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day_exercise, viewGroup, false);
        return new ExerciseViewHolder(itemView);
    }

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView txtSecondText;
        ImageView imLogo;

        ExerciseViewHolder(View itemView) {
            super(itemView);
            imLogo = itemView.findViewById(R.id.imLogo);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtSecondText = itemView.findViewById(R.id.txtSecondText);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}

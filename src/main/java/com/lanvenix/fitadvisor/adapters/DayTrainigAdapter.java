/*
 * Lists the days of a program, each row showing the day's title over a nested RecyclerView of that
 * day's exercises drawn by DayExerciseAdapter. Every bind builds a fresh inner adapter for the
 * bound day and replaces the holder's touch listener. A tap on an inner row then opens
 * ExerciseDetailActivity with that day's Exercise under Extras.ARG_EXERCISE. Each
 * TrainingProgramViewHolder owns its inner RecyclerView, a CustomLinearLayoutManager set once when
 * the holder is created, and the listener currently attached, which onBindViewHolder swaps on
 * every rebind.
 */
package com.lanvenix.fitadvisor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvenix.fitadvisor.ExerciseDetailActivity;
import com.lanvenix.fitadvisor.R;
import com.lanvenix.fitadvisor.helpers.CustomLinearLayoutManager;
import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.helpers.RecyclerItemClickListener;
import com.lanvenix.fitadvisor.models.DayTraining;
import com.lanvenix.fitadvisor.models.Exercise;

import java.util.List;

public class DayTrainigAdapter extends RecyclerView.Adapter<DayTrainigAdapter.TrainingProgramViewHolder> {

    private List<DayTraining> dayTrainingList;
    private Context context;
    /**
     * Overwritten on every bind, so it only refers to the inner adapter of the row bound last.
     */
    private DayExerciseAdapter adapter;

    public DayTrainigAdapter(Context context, List<DayTraining> dayTrainingList){
        this.context = context;
        this.dayTrainingList = dayTrainingList;
    }

    public DayTraining getItem(int position) { return dayTrainingList.get(position); }

    @Override
    public int getItemCount() {
        return dayTrainingList.size();
    }

    @Override
    public void onBindViewHolder(TrainingProgramViewHolder trainingProgramViewHolder, int i) {
        final DayTraining dayTraining = dayTrainingList.get(i);
        trainingProgramViewHolder.txtTitle.setText(dayTraining.title);
        // A new inner adapter per bind means a recycled row shows only the newly bound day's
        // exercises.
        adapter = new DayExerciseAdapter(context, dayTraining.exerciseList);
        trainingProgramViewHolder.recyclerView.setAdapter(adapter);
        // A recycled row drops the listener of the day it showed before, so a tap reaches this day.
        trainingProgramViewHolder.recyclerView.removeOnItemTouchListener(trainingProgramViewHolder.clickListener);
        // On a row's first bind clickListener is still null, so the removal above has nothing to
        // take off.
        trainingProgramViewHolder.clickListener =
                new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // The listener closes over the final dayTraining of this bind and uses the
                        // inner row position as an index into its exerciseList.
                        Exercise exercise = dayTraining.exerciseList.get(position);
                        Intent intent = new Intent(context, ExerciseDetailActivity.class);
                        intent.putExtra(Extras.ARG_EXERCISE, exercise);
                        context.startActivity(intent);
                    }
                });
        trainingProgramViewHolder.recyclerView.addOnItemTouchListener(trainingProgramViewHolder.clickListener);
    }

    @Override
    public TrainingProgramViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day_training, viewGroup, false);
        return new TrainingProgramViewHolder(context, itemView);
    }

    public static class TrainingProgramViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        RecyclerView recyclerView;
        RecyclerItemClickListener clickListener;

        TrainingProgramViewHolder(Context context, View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // Each holder needs its own layout manager, since RecyclerView rejects a LayoutManager
            // already attached to another RecyclerView.
            RecyclerView.LayoutManager mLayoutManager = new CustomLinearLayoutManager(context);
            recyclerView.setLayoutManager(mLayoutManager);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}

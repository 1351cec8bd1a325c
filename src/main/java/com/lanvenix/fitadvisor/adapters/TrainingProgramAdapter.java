/*
 * Lists training programs as cards showing image, title, split and goal, and sends taps on each
 * card to two screens. onBindViewHolder fills the holder's views from the TrainingProgram at the
 * position and sets two click listeners. The info icon opens ProgramInfoActivity and the card
 * opens DayTrainingListActivity, both with the program under Extras.ARG_PROGRAM.
 * onCreateViewHolder inflates item_training_program, and the holder keeps all six views, so
 * binding does no lookups.
 */
package com.lanvenix.fitadvisor.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvenix.fitadvisor.DayTrainingListActivity;
import com.lanvenix.fitadvisor.ProgramInfoActivity;
import com.lanvenix.fitadvisor.R;
import com.lanvenix.fitadvisor.helpers.Extras;
import com.lanvenix.fitadvisor.helpers.ResHelper;
import com.lanvenix.fitadvisor.models.TrainingProgram;

import java.util.List;

public class TrainingProgramAdapter extends RecyclerView.Adapter<TrainingProgramAdapter.TrainingProgramViewHolder> {

    private List<TrainingProgram> trainingProgramList;
    private Context context;
    /**
     * Tag for the debug logs written by both click listeners.
     */
    private static final String TAG = "TrainingProgramAdapter";

    public TrainingProgramAdapter(Context context, List<TrainingProgram> trainingProgramList){
        this.context = context;
        this.trainingProgramList = trainingProgramList;
    }

    public TrainingProgram getItem(int position) { return trainingProgramList.get(position); }

    @Override
    public int getItemCount() {
        return trainingProgramList.size();
    }

    @Override
    public void onBindViewHolder(final TrainingProgramViewHolder trainingProgramViewHolder, int i) {
        final TrainingProgram trainingProgram = trainingProgramList.get(i);
        trainingProgramViewHolder.imLogo.setImageResource(ResHelper.getResId(context,trainingProgram.image));
        trainingProgramViewHolder.txtTitle.setText(trainingProgram.title);
        trainingProgramViewHolder.txtSplitText.setText(trainingProgram.split);
        trainingProgramViewHolder.txtGoalText.setText(trainingProgram.goal);
        // setOnClickListener replaces any listener from an earlier bind, so a recycled card never
        // opens the program it showed before.
        trainingProgramViewHolder.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tapped view's id, which lets the two listeners be told apart in the
                // log.
                Log.d(TAG, "onClick: " + v.getId());
                Intent intent = new Intent(context, ProgramInfoActivity.class);
                // Both activities read the program under Extras.ARG_PROGRAM.
                intent.putExtra(Extras.ARG_PROGRAM, trainingProgram);
                context.startActivity(intent);
            }
        });
        // The whole card leads to DayTrainingListActivity, while the info icon above leads to
        // ProgramInfoActivity instead.
        trainingProgramViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: " + v.getId());
                Intent intent = new Intent(context, DayTrainingListActivity.class);
                intent.putExtra(Extras.ARG_PROGRAM, trainingProgram);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public TrainingProgramViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_training_program, viewGroup, false);
        return new TrainingProgramViewHolder(itemView);
    }

    public static class TrainingProgramViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView txtTitle;
        ImageView imLogo;
        TextView txtSplitText;
        TextView txtGoalText;
        ImageView btnInfo;

        /**
         * All six views are resolved once per holder; the card and icon are kept as well because
         * onBindViewHolder attaches listeners to them.
         */
        TrainingProgramViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            imLogo = itemView.findViewById(R.id.imLogo);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtSplitText = itemView.findViewById(R.id.txtSplitText);
            txtGoalText = itemView.findViewById(R.id.txtGoalText);
            btnInfo = itemView.findViewById(R.id.btnInfo);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}

/*
 * Shows muscle groups as rows of image and title, with no click handling of its own.
 * onCreateViewHolder inflates item_muscle_group once per holder and keeps its two views.
 * onBindViewHolder refills them from the MuscleGroup at the position, taken from the list passed
 * to the constructor.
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
import com.lanvenix.fitadvisor.models.MuscleGroup;

import java.util.List;

public class MuscleGroupAdapter extends RecyclerView.Adapter<MuscleGroupAdapter.MuscleGroupViewHolder> {

    private List<MuscleGroup> muscleGroupList;
    private Context context;


    public MuscleGroupAdapter(Context context, List<MuscleGroup> muscleGroupList){
        this.context = context;
        this.muscleGroupList = muscleGroupList;
    }

    public MuscleGroup getItem(int position) { return muscleGroupList.get(position); }

    @Override
    public int getItemCount() {
        return muscleGroupList.size();
    }

    @Override
    public void onBindViewHolder(final MuscleGroupViewHolder muscleGroupViewHolder, int i) {
        final MuscleGroup muscleGroup = muscleGroupList.get(i);
        // The group's image field goes through ResHelper with the context to get the resource id
        // that setImageResource loads.
        muscleGroupViewHolder.imLogo.setImageResource(ResHelper.getResId(context,muscleGroup.image));
        muscleGroupViewHolder.txtTitle.setText(muscleGroup.title);
    }

    @Override
    public MuscleGroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed for layout params while attachToRoot stays false, as RecyclerView
        // attaches rows itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_muscle_group, viewGroup, false);
        return new MuscleGroupViewHolder(itemView);
    }

    public static class MuscleGroupViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        ImageView imLogo;

        /**
         * Views are looked up once here, so each later bind only sets their contents.
         */
        MuscleGroupViewHolder(View itemView) {
            super(itemView);
            imLogo = itemView.findViewById(R.id.imLogo);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}

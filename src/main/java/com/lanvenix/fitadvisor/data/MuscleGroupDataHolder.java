/*
 * Lazy singleton that parses R.raw.muscle once through JSONSerializer, turns each object in its
 * "muscle" array into a MuscleGroup, and hands out the resulting list.
 */
package com.lanvenix.fitadvisor.data;

import android.content.Context;
import android.util.Log;

import com.lanvenix.fitadvisor.R;
import com.lanvenix.fitadvisor.models.MuscleGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MuscleGroupDataHolder {

    private JSONSerializer serializer;
    private JSONObject jsonObject;
    /**
     * Created before the constructor body runs, so getData returns a list even if loading fails.
     */
    private List<MuscleGroup> muscleGroups = new ArrayList<>();
    private static MuscleGroupDataHolder dataHolder;
    private static final String TAG = "MuscleGroupDataHolder";

    private MuscleGroupDataHolder(Context context){
        serializer = new JSONSerializer(context);
        try {
            jsonObject = serializer.loadJSONObject(R.raw.muscle);
            JSONArray array = jsonObject.optJSONArray("muscle");
            for (int i=0; i<array.length();i++){
                JSONObject muscleObject = array.optJSONObject(i);
                MuscleGroup muscleGroup = new MuscleGroup(muscleObject);
                muscleGroups.add(muscleGroup);
            }

        } catch (JSONException |IOException e) {
            // A read or parse failure is only logged; groups added before it stay in the list.
            Log.e(TAG, e.getMessage());
        }

    }

    /**
     * Only the first call's context is used; later calls return the same holder and ignore their
     * argument.
     */
    public static MuscleGroupDataHolder getInstance(Context context){
        if(dataHolder == null){
            dataHolder = new MuscleGroupDataHolder(context);
        }
        return dataHolder;
    }

    public List<MuscleGroup> getData(){
        return muscleGroups;
    }
}

/*
 * Lazy singleton that parses R.raw.training once and splits it into two program lists, filled from
 * the "men_program" and "women_program" arrays in that order. getData picks one list by an int
 * selector, and the Global application builds the instance at startup.
 */
package com.lanvenix.fitadvisor.data;

import android.content.Context;
import android.util.Log;

import com.lanvenix.fitadvisor.R;
import com.lanvenix.fitadvisor.models.TrainingProgram;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingProgramsDataHolder {

    private JSONSerializer serializer;
    private JSONObject jsonObject;
    private static TrainingProgramsDataHolder dataHolder;
    /**
     * Both lists exist from construction, so getData never returns null even if loading fails.
     */
    private List<TrainingProgram> menProgram = new ArrayList<>();
    private List<TrainingProgram> womenProgram = new ArrayList<>();
    private static final String TAG = "TPDataHolder";

    private TrainingProgramsDataHolder(Context context){
        serializer = new JSONSerializer(context);
        try {
            jsonObject = serializer.loadJSONObject(R.raw.training);
            JSONArray menProgramArray = jsonObject.optJSONArray("men_program");
            for (int i=0; i<menProgramArray.length();i++){
                JSONObject  program = menProgramArray.optJSONObject(i);
                TrainingProgram trainingProgram = new TrainingProgram(program);
                menProgram.add(trainingProgram);
            }

            JSONArray womenProgramArray = jsonObject.optJSONArray("women_program");
            for (int i=0; i<womenProgramArray.length();i++){
                JSONObject  program = womenProgramArray.optJSONObject(i);
                TrainingProgram trainingProgram = new TrainingProgram(program);
                womenProgram.add(trainingProgram);
            }

        } catch (JSONException |IOException e) {
            // A failure is only logged and stops loading. Programs read before it remain, while
            // later ones stay missing, such as the whole women's list after an error in the men's
            // array.
            Log.e(TAG, e.getMessage());
        }

    }

    /**
     * The first call's context builds the holder; later calls return it unchanged.
     */
    public static TrainingProgramsDataHolder getInstance(Context context){
        if(dataHolder == null){
            dataHolder = new TrainingProgramsDataHolder(context);
        }
        return dataHolder;
    }

    // 0 selects the men's programs, anything else the women's
    public List<TrainingProgram> getData(int select){
        return select == 0 ? menProgram : womenProgram;
    }
}

/*
 * Parses a muscle-group JSON object into its title, image name and the Exercise objects under it,
 * kept in array order.
 */
package com.lanvenix.fitadvisor.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MuscleGroup implements Serializable {
    public String title;
    public String image;
    public List<Exercise> exerciseList = new ArrayList<>();

    public MuscleGroup(JSONObject jsonObject) throws JSONException {
        title = jsonObject.optString("title");
        image = jsonObject.optString("image");
        // Needs an "exercises" array: optJSONArray returns null when the key is missing or not an
        // array, and length() is then called on it.
        JSONArray exercises = jsonObject.optJSONArray("exercises");
        for (int i = 0; i < exercises.length(); i++) {
            JSONObject exObject = exercises.optJSONObject(i);
            Exercise exercise = new Exercise(exObject);
            exerciseList.add(exercise);
        }
    }
}

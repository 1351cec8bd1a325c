/*
 * Builds one day's workout from JSON: a title plus its Exercise objects, each parsed in array
 * order.
 */
package com.lanvenix.fitadvisor.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DayTraining implements Serializable {
    public String title;
    public List<Exercise> exerciseList = new ArrayList<>();

    public DayTraining(JSONObject jsonObject) throws JSONException {
        title = jsonObject.optString("title");
        // Requires an "exercises" array, since optJSONArray returns null when it is absent and the
        // loop calls length() on it.
        JSONArray exercises = jsonObject.optJSONArray("exercises");
        for (int i = 0; i < exercises.length(); i++) {
            JSONObject exObject = exercises.optJSONObject(i);
            Exercise exercise = new Exercise(exObject);
            exerciseList.add(exercise);
        }
    }
}

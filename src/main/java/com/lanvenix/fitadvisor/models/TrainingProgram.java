/*
 * Parses a training program from JSON: six strings, then each "day_trainings" entry becomes a
 * DayTraining that builds its own Exercise list, giving a fully Serializable tree.
 */
package com.lanvenix.fitadvisor.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingProgram implements Serializable {
    public String title;
    public String image;
    public String author;
    public String split;
    public String goal;
    public String about;
    public List<DayTraining> dayTrainingList = new ArrayList<>();

    public TrainingProgram(JSONObject jsonObject) throws JSONException {
        title = jsonObject.optString("title");
        image = jsonObject.optString("image");
        author = jsonObject.optString("author");
        split = jsonObject.optString("split");
        goal = jsonObject.optString("goal");
        about = jsonObject.optString("about");
        // The key must hold an array, or length() below runs on null.
        JSONArray jsonArray = jsonObject.optJSONArray("day_trainings");
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each element must be a JSON object, as optJSONObject yields null otherwise and
            // DayTraining reads from it directly.
            JSONObject dayObject = jsonArray.optJSONObject(i);
            DayTraining dayTraining = new DayTraining(dayObject);
            dayTrainingList.add(dayTraining);
        }
    }
}

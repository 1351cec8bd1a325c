/*
 * Maps one exercise JSON object onto eleven public string fields; being Serializable, it can
 * travel inside the Serializable containers that hold it.
 */
package com.lanvenix.fitadvisor.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Exercise implements Serializable {
    public String title;
    public String image;
    public String image2;
    public String image3;
    public String image4;
    public String sets;
    public String reps;
    public String text1;
    public String text2;
    public String text3;
    public String text4;

    public Exercise(JSONObject jsonObject) throws JSONException {
        // A missing key gives "" and a non-string value is converted to text, so {"sets":3} yields
        // sets "3" and reps "".
        title = jsonObject.optString("title");
        image = jsonObject.optString("image");
        image2 = jsonObject.optString("image2");
        image3 = jsonObject.optString("image3");
        image4 = jsonObject.optString("image4");
        sets = jsonObject.optString("sets");
        reps = jsonObject.optString("reps");
        text1 = jsonObject.optString("text1");
        text2 = jsonObject.optString("text2");
        text3 = jsonObject.optString("text3");
        text4 = jsonObject.optString("text4");
    }
}

/*
 * Reads a raw resource into one string line by line and parses it as a single JSONObject, which
 * the data holders then walk.
 */
package com.lanvenix.fitadvisor.data;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONSerializer {

    private Context mContext;
    private static final String TAG = "JSONSerializer";

    public JSONSerializer(Context c){
        mContext = c;
    }

    public JSONObject loadJSONObject(int fileId) throws JSONException, IOException{
        BufferedReader reader = null;
        StringBuilder jsonString = null;
        try {
            Resources res = mContext.getResources();
            InputStream is = res.openRawResource(fileId);
            // InputStreamReader decodes with the platform default charset, which is UTF-8 on
            // Android.
            reader = new BufferedReader(new InputStreamReader(is));
            jsonString = new StringBuilder();
            String line;
            // readLine drops line breaks, so the lines are joined without separators; JSON needs
            // none between tokens.
            while ((line = reader.readLine()) != null){
                jsonString.append(line);
            }
        }
        catch (FileNotFoundException e){
            Log.e(TAG, e.getMessage());
        }
        finally {
            // Closing the reader also closes the underlying raw resource stream.
            if(reader != null)
                reader.close();
        }
        return new JSONObject(jsonString.toString());
    }

}

/*
 * Application subclass whose onCreate runs before any activity and builds both data holder
 * singletons, so each raw JSON file is parsed once per process.
 */
package com.lanvenix.fitadvisor.application;

import android.app.Application;

import com.lanvenix.fitadvisor.data.MuscleGroupDataHolder;
import com.lanvenix.fitadvisor.data.TrainingProgramsDataHolder;

public class Global extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Preload the bundled JSON data
        MuscleGroupDataHolder.getInstance(this);
        TrainingProgramsDataHolder.getInstance(this);
    }
}

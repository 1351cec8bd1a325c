/*
 * Resolves a drawable name to its ID in the app's own package, logging the result.
 */
package com.lanvenix.fitadvisor.helpers;

import android.content.Context;
import android.util.Log;

import com.lanvenix.fitadvisor.R;

public class ResHelper {
    private static final String TAG = "ResHelper";

    public static int getResId(Context context, String resName) {
        int res = R.mipmap.ic_launcher;
        // An unmatched name yields 0, which is returned; the launcher icon remains only if the
        // lookup throws.
        try {
            res =
                    context.getResources()
                            .getIdentifier(resName, "drawable", context.getPackageName());
        } catch (Exception e) {
            // keep the launcher icon as fallback
        }
        Log.d(TAG, "getResId() returned: " + res);
        return res;
    }
}

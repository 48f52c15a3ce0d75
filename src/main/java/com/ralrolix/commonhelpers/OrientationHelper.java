package com.ralrolix.commonhelpers;

import android.content.Context;

public class OrientationHelper {
    /**
     * The current orientation, Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
     */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}

package com.torvato.lib_base.utils;

import android.app.Activity;

public class BaseUtils {
    /**
     * Paints the status bar of the activity's window with the given ARGB colour.
     */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}

/*
 * Stand-in for the Toaster library (not served by the registry): shows the text as a short
 * android.widget.Toast.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public class Toaster {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}

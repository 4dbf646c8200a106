/*
 * Keeps int settings in one app-private SharedPreferences file; putInt saves with apply, which
 * updates the in-memory values at once and writes to disk in the background.
 */
package com.torvato.module_lzq_videoplay.utils;

import android.content.Context;

/**
 * The password settings, kept in SharedPreferences.
 */
public class SP_password {
    private static final String NAME = "sp_password";

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }
}

/*
 * Places the fragment registered under /home/route/HomeFragment as the activity's whole content.
 */
package com.torvato.module_home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Hosts the home fragment, fetched by its route.
 */
public class HomeTabActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so it is only added
        // on the first creation.
        if (savedInstanceState == null) {
            Fragment home = (Fragment) ARouter.getInstance().build("/home/route/HomeFragment").navigation();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, home).commit();
        }
    }
}

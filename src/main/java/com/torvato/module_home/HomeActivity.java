package com.torvato.module_home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The launcher: opens the tabbed home screen and leaves the back stack to it.
 */
public class HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().build("/home/route/HomeTabActivity").navigation(this);
        finish();
    }
}

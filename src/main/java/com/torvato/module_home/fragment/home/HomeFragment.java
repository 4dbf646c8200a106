/*
 * Builds the home screen. It inflates fragment_home, resolves three page fragments through ARouter
 * paths, and passes parallel title and page lists to a FragmentAdapter on the ViewPager. The
 * TabLayout then takes its tab labels from the adapter's page titles.
 */
package com.torvato.module_home.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.torvato.app.R;
import com.torvato.module_lzq_hotspot.adapter.FragmentAdapter;

import java.util.ArrayList;

/**
 * The three tabs: video play, hot videos and video tools, each page fetched by its route.
 */
public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> pages = new ArrayList<>();
        titles.add(getString(R.string.home_tab_videoplay));
        // Titles and pages are added in pairs, so index i of each list is the same tab.
        // navigation() returns the fragment instance registered for the path.
        pages.add((Fragment) ARouter.getInstance().build("/fragmenthome/route/videoplay").navigation());
        titles.add(getString(R.string.home_tab_hotspot));
        pages.add((Fragment) ARouter.getInstance().build("/fragmenthomehotspot/route/hotspot").navigation());
        titles.add(getString(R.string.home_tab_tool));
        pages.add((Fragment) ARouter.getInstance().build("/fragmenthometool/route/phototool").navigation());
        ViewPager pager = view.findViewById(R.id.vp_home);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        pager.setAdapter(new FragmentAdapter(getChildFragmentManager(), titles, pages));
        ((TabLayout) view.findViewById(R.id.tb_home)).setupWithViewPager(pager);
        return view;
    }
}

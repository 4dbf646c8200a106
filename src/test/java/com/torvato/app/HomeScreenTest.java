/*
 * Checks that the app runs with its App class and that the launcher finishes and opens the home
 * screen. The home screen must show three titled tabs over a pager whose pages are the video-play,
 * hot-video and tool fragments, with the first page resumed.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvato.module_home.HomeTabActivity;
import com.torvato.module_lzq_hotspot.fragment.Fragmenthome_hotspot;
import com.torvato.module_lzq_tool.Fragmenthome_phototool;
import com.torvato.module_lzq_videoplay.fragment.FragmentHome_VideoPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
  @Test
  public void launcherEndsOnHomeScreenWithItsThreeTabs() {
    // The assert fails unless the manifest's application class is App.
    assertTrue(RuntimeEnvironment.getApplication() instanceof App);
    HomeTabActivity home = AppTestSupport.launchHome().get();
    TabLayout tabs = home.findViewById(R.id.tb_home);
    assertEquals(3, tabs.getTabCount());
    assertEquals("视频播放", tabs.getTabAt(0).getText().toString());
    assertEquals("热门视频", tabs.getTabAt(1).getText().toString());
    assertEquals("视频工具", tabs.getTabAt(2).getText().toString());
    FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.vp_home)).getAdapter();
    assertTrue(pages.getItem(0) instanceof FragmentHome_VideoPlay);
    assertTrue(pages.getItem(1) instanceof Fragmenthome_hotspot);
    assertTrue(pages.getItem(2) instanceof Fragmenthome_phototool);
    // A resumed result on getItem(0) means the adapter hands back the fragment instance actually
    // shown, not a fresh one.
    assertTrue(pages.getItem(0).isResumed());
  }
}

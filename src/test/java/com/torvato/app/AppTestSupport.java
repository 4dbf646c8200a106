package com.torvato.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts screens as the app joins them and waits for work that answers off the main thread. */
final class AppTestSupport {
  private AppTestSupport() {}

  /** Idles the main looper until the condition holds (background work posts back to it). */
  static void await(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      assertTrue("condition not met in 10 s", System.currentTimeMillis() < end);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The next activity the app started, created and resumed. */
  static <T extends Activity> ActivityController<T> startNext(Class<T> expected) {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue("expected " + expected.getSimpleName() + ", started " + next,
        next != null && next.getComponent().getClassName().equals(expected.getName()));
    ActivityController<T> c = Robolectric.buildActivity(expected, next).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return c;
  }

  /** The launcher activity, which opens the home screen. */
  static ActivityController<com.torvato.module_home.HomeTabActivity> launchHome() {
    Activity launcher = Robolectric.buildActivity(com.torvato.module_home.HomeActivity.class).setup().get();
    assertTrue(launcher.isFinishing());
    return startNext(com.torvato.module_home.HomeTabActivity.class);
  }

  /** Page i of the home screen's ViewPager, selected. */
  static Fragment homeTab(FragmentActivity home, int i) {
    ViewPager pager = home.findViewById(R.id.vp_home);
    pager.setCurrentItem(i, false);
    shadowOf(Looper.getMainLooper()).idle();
    return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
  }

  /** Hands the picker's result listener one picked video, as the picker screen would. */
  static void pick(String path, long size, long duration) {
    LocalMedia media = new LocalMedia();
    media.setPath(path);
    media.setRealPath(path);
    media.setFileName(new java.io.File(path).getName());
    media.setSize(size);
    media.setDuration(duration);
    ArrayList<LocalMedia> result = new ArrayList<>();
    result.add(media);
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
  }

  /**
   * The picker ignores a call within 600 ms of the last one, timed by a static that outlives
   * Robolectric's clock from test to test: forget the last call.
   */
  static void resetPickerGuard() {
    try {
      java.lang.reflect.Field f = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
      f.setAccessible(true);
      f.setLong(null, Long.MIN_VALUE / 2);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}

/*
 * Runs the app's start-up inside a Robolectric JVM test and prints the screen that results.
 * launch() starts the HTTP content server on a free port and points hotspot.server at it.
 * startLauncherActivity() then follows each activity that finishes after starting the next, and
 * the main looper is drained repeatedly so asynchronous responses reach the views. dump() walks
 * the last activity's decor view depth first, and finally restores the property before stopping
 * the server.
 */
package com.torvato.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.torvato.contentserver.ContentServer;

import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric (mvn -q test -Dtest=RunApp): the content-server stand-in on
 * 127.0.0.1 with hotspot.server pointing at it, the real Application from the manifest, its
 * launcher activity and the screens that it opens, then prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class RunApp {

  @Test
  public void launch() throws Exception {
    // Port 0 lets the system pick a free port, and the real one is read back from
    // server.getAddress() when the property is set.
    HttpServer server = ContentServer.start(Paths.get("stubs/content"), 0);
    // Saved so finally can put back the caller's value, or clear the property when it was unset.
    String setting = System.getProperty("hotspot.server");
    System.setProperty("hotspot.server", "http://127.0.0.1:" + server.getAddress().getPort());
    try {
      Activity a = startLauncherActivity();
      // Thirty rounds of 100 ms give those callbacks about three seconds, and each idle() runs
      // whatever they have posted to the main looper by then.
      for (int i = 0; i < 30; i++) { // the hot-video tab's request answers on OkHttp's thread
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
      }
      System.out.println("=== view tree of " + a.getClass().getName());
      dump(a.getWindow().getDecorView(), a.getResources(), "");
    } finally {
      if (setting == null) System.clearProperty("hotspot.server"); else System.setProperty("hotspot.server", setting);
      server.stop(0);
    }
  }

  /** The manifest's MAIN/LAUNCHER activity, then each activity it starts while it finishes. */
  static Activity startLauncherActivity() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
    // When the manifest has several launcher activities, only the first one the query returns is
    // started.
    Intent intent = new Intent(main).setClassName(app, found.get(0).activityInfo.name);
    Activity a;
    do {
      System.out.println("start " + intent.getComponent().getClassName());
      // setup() runs create, start, postCreate, resume and visible, so any startActivity and
      // finish() in onCreate have already happened when it returns.
      a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
          .setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      // Takes the next queued intent. A null intent, or an activity that did not finish, ends the
      // loop and that activity is returned.
      intent = shadowOf(a).getNextStartedActivity();
    } while (a.isFinishing() && intent != null);
    return a;
  }

  static void dump(View v, Resources res, String indent) {
    // INVISIBLE and GONE views are skipped along with their whole subtree.
    if (v.getVisibility() != View.VISIBLE) return;
    StringBuilder sb = new StringBuilder(indent).append(v.getClass().getName());
    if (v.getId() != View.NO_ID) {
      String id;
      // An id with no resource entry makes the lookup throw, and it is printed as hex instead.
      try { id = res.getResourcePackageName(v.getId()) + ":id/" + res.getResourceEntryName(v.getId()); }
      catch (Resources.NotFoundException e) { id = "0x" + Integer.toHexString(v.getId()); }
      sb.append(" #").append(id);
    }
    if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    System.out.println(sb);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), res, indent + "  ");
    }
  }
}

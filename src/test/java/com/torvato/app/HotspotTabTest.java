/*
 * Tests the hot-video tab against a local HTTP server. serve starts ContentServer on a folder and
 * points the "hotspot.server" system property at it, and stop restores the property and shuts the
 * server down after every test. The tests cover categories becoming tabs with item lists, opening
 * an item's detail screen, binding every item of a long list, surviving detach and attach and
 * recreate, leaving before the answer comes, and a failed request. Answers arrive off the main
 * thread, so checks run through AppTestSupport.await.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;
import com.torvato.contentserver.ContentServer;
import com.torvato.module_home.HomeTabActivity;
import com.torvato.module_lzq_hotspot.R;
import com.torvato.module_lzq_hotspot.activity.Videoxq_Activity;
import com.torvato.module_lzq_hotspot.fragment.Video_Fragment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HotspotTabTest {
  /**
   * The property's value when the test instance is created, which stop writes back.
   */
  private final String setting = System.getProperty("hotspot.server");
  private HttpServer server;

  private String serve(String folder) throws Exception {
    // Port 0 lets the system pick a free port, and the real port is then read back from the
    // server's address.
    server = ContentServer.start(Paths.get(folder), 0);
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    // This must be set before the home screen is launched, because the tab's requests go to this
    // base.
    System.setProperty("hotspot.server", base);
    return base;
  }

  @After
  public void stop() {
    System.setProperty("hotspot.server", setting);
    // server stays null in a test that never starts one, such as everyItemOfACategoryShowsOnce.
    if (server != null) server.stop(0);
  }

  /** The request Glide was asked to load into the view. */
  private static String glideRequest(View image) {
    // The tag's string form holds "model=<url>", which the asserts match against the expected
    // image URL.
    return String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
  }

  /**
   * Reads the text with the given id from each row currently laid out as a child of the list.
   */
  private static List<String> texts(RecyclerView list, int id) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
    }
    return texts;
  }

  @Test
  public void categoriesBecomeTabsAndAnItemOpensItsDetail() throws Exception {
    String base = serve("stubs/content");
    View tab = AppTestSupport.homeTab(AppTestSupport.launchHome().get(), 1).getView();
    TabLayout tabs = tab.findViewById(R.id.tb_fragmenthome_hotepot);
    // Tabs appear only after the category answer has been posted back, hence the wait for both.
    AppTestSupport.await(() -> tabs.getTabCount() == 2);
    assertEquals("电影解说", tabs.getTabAt(0).getText().toString());
    assertEquals("剧集解说", tabs.getTabAt(1).getText().toString());

    ViewPager pages = tab.findViewById(R.id.vp_fragmenthome_hotepot);
    // The pager's first child is taken as the first category's RecyclerView.
    RecyclerView list = (RecyclerView) pages.getChildAt(0);
    AppTestSupport.await(() -> list.getChildCount() == 3);
    // Sets are compared because row order is not asserted; the distinct counts 0万, 1万 and 2万 show
    // each row gets its own count.
    assertEquals(new HashSet<>(List.of("深海迷航", "城市之光", "最后的列车")), new HashSet<>(texts(list, R.id.tv_item_videotitle)));
    assertEquals(new HashSet<>(List.of("0万次查看", "1万次查看", "2万次查看")), new HashSet<>(texts(list, R.id.tv_item_looknumber)));
    View row = list.getChildAt(0);
    String title = ((TextView) row.findViewById(R.id.tv_item_videotitle)).getText().toString();
    JSONObject item = null;
    // The expected item is looked up by title in the first category's sub_list of the stub JSON
    // the server serves.
    JSONArray movies = new JSONArray(new String(Files.readAllBytes(Paths.get(
        "stubs/content/app-static/影视解说/影视解说/影视解说.json")), "UTF-8")).getJSONObject(0).getJSONArray("sub_list");
    for (int i = 0; i < movies.length(); i++) {
      if (movies.getJSONObject(i).getString("title").equals(title)) item = movies.getJSONObject(i);
    }
    // The loaded URL carries the live server address in place of ${base}, so the expected URL is
    // built the same way.
    String img = item.getString("img").replace("${base}", base);
    assertEquals(item.getString("text"), ((TextView) row.findViewById(R.id.tv_item_video)).getText().toString());
    assertTrue(glideRequest(row.findViewById(R.id.iv_item_videoimage)).contains("model=" + img));

    // The click must start the detail activity, which startNext builds from the intent the app
    // actually sent.
    row.performClick();
    Videoxq_Activity detail = AppTestSupport.startNext(Videoxq_Activity.class).get();
    assertEquals(title, ((TextView) detail.findViewById(R.id.tv_videoxq_title)).getText().toString());
    assertEquals(item.getString("text"), ((TextView) detail.findViewById(R.id.tv_videoxq)).getText().toString());
    assertTrue(glideRequest(detail.findViewById(R.id.iv_videoxq_image)).contains("model=" + img));
  }

  @Test
  public void everyItemOfACategoryShowsOnce() throws Exception {
    JSONArray items = new JSONArray();
    for (int i = 0; i < 30; i++) {
      items.put(new JSONObject().put("title", "t" + i).put("img", "http://127.0.0.1:1/" + i + ".png").put("text", "x" + i));
    }
    Bundle args = new Bundle();
    args.putString("sub_list", items.toString());
    HomeTabActivity host = AppTestSupport.launchHome().get();
    // The fragment is placed straight into the activity's content view, with no pager or server
    // involved; its items come only from the sub_list argument.
    host.getSupportFragmentManager().beginTransaction()
        .replace(android.R.id.content, Video_Fragment.newInstance(args)).commitNow();
    RecyclerView.Adapter adapter = ((RecyclerView) host.findViewById(R.id.rlcv_video)).getAdapter();
    HashSet<String> titles = new HashSet<>();
    HashSet<String> counts = new HashSet<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      // Holders are created and bound by hand for every position, so items that would be off
      // screen are checked too.
      RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
      adapter.onBindViewHolder(holder, i);
      titles.add(((TextView) holder.itemView.findViewById(R.id.tv_item_videotitle)).getText().toString());
      counts.add(((TextView) holder.itemView.findViewById(R.id.tv_item_looknumber)).getText().toString());
    }
    // 30 distinct titles and 30 distinct counts show that no item is dropped or repeated and that
    // every item gets a different count.
    assertEquals(30, titles.size());
    assertEquals(30, counts.size());
  }

  @Test
  public void aNewViewOrScreenKeepsTheTabsAndPages() throws Exception {
    serve("stubs/content");
    ActivityController<HomeTabActivity> home = AppTestSupport.launchHome();
    Fragment hot = AppTestSupport.homeTab(home.get(), 1);
    AppTestSupport.await(() -> ((TabLayout) hot.getView().findViewById(R.id.tb_fragmenthome_hotepot)).getTabCount() > 0);
    FragmentManager fm = hot.getParentFragmentManager();
    // Detach and attach tear down and rebuild the fragment's view, and the new view must fill in
    // the same two tabs again.
    fm.beginTransaction().detach(hot).commitNow();
    fm.beginTransaction().attach(hot).commitNow();
    TabLayout tabs = hot.getView().findViewById(R.id.tb_fragmenthome_hotepot);
    AppTestSupport.await(() -> tabs.getTabCount() > 0);
    assertEquals(2, tabs.getTabCount());

    // recreate builds a new activity instance, and the list is looked up on that new one, which
    // must show three rows again.
    home.recreate();
    RecyclerView list = home.get().findViewById(R.id.rlcv_video);
    AppTestSupport.await(() -> list.getChildCount() == 3);
  }

  @Test
  public void leavingBeforeTheAnswerArrivesIsNoCrash() throws Exception {
    // answer holds the server's reply until it is released, and answered signals that the reply
    // has been fully written.
    CountDownLatch answer = new CountDownLatch(1);
    CountDownLatch answered = new CountDownLatch(1);
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      try {
        answer.await();
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      byte[] body = "[{\"title\":\"a\",\"sub_list\":[]}]".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
      answered.countDown();
    });
    server.start();
    System.setProperty("hotspot.server", "http://127.0.0.1:" + server.getAddress().getPort());
    // The home screen is destroyed while its request is still waiting on the server.
    AppTestSupport.launchHome().pause().stop().destroy();
    answer.countDown();
    assertTrue(answered.await(10, TimeUnit.SECONDS));
    // The sleep gives the client time to get the answer and post back; the idle then runs that
    // work against the destroyed screen, which must not throw.
    Thread.sleep(500);
    AppTestSupport.await(() -> true);
  }

  @Test
  public void aFailedRequestLeavesTheTabWithoutPages() throws Exception {
    // An empty temp folder serves no content, so the category request fails.
    serve(Files.createTempDirectory("empty").toString());
    View tab = AppTestSupport.homeTab(AppTestSupport.launchHome().get(), 1).getView();
    // There is no state change to await when the request fails, so a fixed wait comes first and
    // await(() -> true) then idles the main looper once.
    Thread.sleep(1000);
    AppTestSupport.await(() -> true);
    // No adapter and no tabs: the failed request leaves the tab as it was first built.
    assertNull(((ViewPager) tab.findViewById(R.id.vp_fragmenthome_hotepot)).getAdapter());
    assertEquals(0, ((TabLayout) tab.findViewById(R.id.tb_fragmenthome_hotepot)).getTabCount());
  }
}

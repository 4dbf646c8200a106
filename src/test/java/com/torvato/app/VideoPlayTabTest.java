/*
 * Drives the video-play home tab (index 0) and its grid screen under Robolectric with media faked.
 * A content provider answers media-store queries, ShadowMediaPlayer records each data source it is
 * given, and ShadowMediaMetadataRetriever gets a frame for each file the test writes. The first
 * test imports a video through the picker and sees a broken file refused. It then lists, plays and
 * deletes the good video. The second test checks that the grid shows both store rows, refuses to
 * play the empty one, and plays and stores the other.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.HomeTabActivity;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.activity.Photoplay_Activity;
import com.torvato.module_lzq_videoplay.activity.Videoplay_activity;
import com.torvato.module_lzq_videoplay.utils.RoomImageUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayTabTest {
  /** The device's media store: the rows a test puts in it. */
  public static class MediaStoreProvider extends ContentProvider {
    /**
     * Static so a test can fill it before the provider is created. query ignores every argument
     * and returns this same cursor object to every query.
     */
    static MatrixCursor rows;

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return rows; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  /**
   * Sources the fake player was asked to load, in order; the first test polls it to know playback
   * reached the imported file.
   */
  private final List<DataSource> played = new ArrayList<>();

  @Before
  public void setUp() {
    // Each source is recorded and reported as 1000 ms long with a preparation delay of 0.
    ShadowMediaPlayer.setMediaInfoProvider(ds -> {
      played.add(ds);
      return new ShadowMediaPlayer.MediaInfo(1000, 0);
    });
  }

  /**
   * Writes 2048 zero bytes to the cache directory and registers an 8x8 frame at time 0 for that
   * path, so a thumbnail request for it gets a bitmap; returns the file's path.
   */
  private static String video(String name) throws Exception {
    File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    Files.write(f.toPath(), new byte[2048]);
    ShadowMediaMetadataRetriever.addFrame(f.getPath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    return f.getPath();
  }

  @Test
  public void importListPlayAndDelete() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    ActivityController<HomeTabActivity> home = AppTestSupport.launchHome();
    Fragment tab = AppTestSupport.homeTab(home.get(), 0);
    View root = tab.getView();
    // The empty-list image must be visible before any import, showing the tab starts with no
    // stored videos.
    AppTestSupport.await(() -> root.findViewById(R.id.iv_fragmenthome_nodata).getVisibility() == View.VISIBLE);

    String path = video("a.mp4");
    AppTestSupport.resetPickerGuard();
    root.findViewById(R.id.iv_fragmenthome_local).performClick();
    // Polling getNextStartedActivity removes the picker launch from the queue, so later reads see
    // only what follows.
    AppTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
    // The 61_000 given here reappears as the row's time "1:01", i.e. 61 seconds shown as minutes
    // and seconds.
    AppTestSupport.pick(path, 2048, 61_000);
    AppTestSupport.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
    AppTestSupport.resetPickerGuard();
    root.findViewById(R.id.iv_fragmenthome_local).performClick();
    AppTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
    // A 16-byte file with no registered frame, picked with 0 as its last value, must raise the
    // failure toast and add no row.
    File unreadable = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.mp4");
    Files.write(unreadable.toPath(), new byte[16]);
    AppTestSupport.pick(unreadable.getPath(), 16, 0);
    assertEquals("添加失败", ShadowToast.getTextOfLatestToast());

    // The pause and resume come after both imports and before the list is read, so the tab is
    // resumed once the stored data is final.
    home.pause().resume();
    RecyclerView list = root.findViewById(R.id.rlcv_fragmenthome);
    // Exactly one row: the import of broken.mp4 added nothing.
    AppTestSupport.await(() -> list.getAdapter() != null && list.getChildCount() == 1);
    assertEquals(View.GONE, root.findViewById(R.id.iv_fragmenthome_nodata).getVisibility());
    View row = list.getChildAt(0);
    assertEquals("a.mp4", ((TextView) row.findViewById(R.id.tv_item_ftagmenthome_videoname)).getText().toString());
    assertEquals("1:01", ((TextView) row.findViewById(R.id.tv_item_ftagmenthome_videotime)).getText().toString());

    row.performClick();
    // peek leaves the intent queued so startNext below can start the player from it.
    Intent play = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    assertEquals(1, play.getIntExtra("type", 0));
    // Position 0 is the clicked row's index in the list.
    assertEquals(0, play.getIntExtra("position", -1));
    Videoplay_activity player = AppTestSupport.startNext(Videoplay_activity.class).get();
    // Playback reached the imported file once its path appears among the recorded data sources.
    AppTestSupport.await(() -> played.contains(DataSource.toDataSource(path)));
    assertEquals("a.mp4", ((TextView) player.findViewById(R.id.tv_videoname)).getText().toString());

    // Deletes through the row view held from before; the adapter count reaching 0 shows the row
    // left the list.
    row.findViewById(R.id.iv_item_fragmenthome_delete).performClick();
    AppTestSupport.await(() -> list.getAdapter().getItemCount() == 0);
    assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, root.findViewById(R.id.iv_fragmenthome_nodata).getVisibility());
  }

  @Test
  public void deviceGridStoresAndPlaysOnlyVideosWithAThumbnail() throws Exception {
    String withFrame = video("b.mp4");
    // Two rows: b.mp4 with a registered frame, 5000 ms and 2048 bytes, and empty.mp4, a path with
    // no file, zero duration and zero size.
    MediaStoreProvider.rows = new MatrixCursor(new String[] {MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE});
    MediaStoreProvider.rows.addRow(new Object[] {"b.mp4", withFrame, 5000L, 2048L});
    MediaStoreProvider.rows.addRow(new Object[] {"empty.mp4", "/sdcard/empty.mp4", 0L, 0L});
    // Registered under the media store authority before the tab launches, so queries against
    // MediaStore URIs reach these rows.
    Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    Fragment tab = AppTestSupport.homeTab(AppTestSupport.launchHome().get(), 0);
    tab.getView().findViewById(R.id.iv_fragmenthome_photoplay).performClick();
    AppTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Photoplay_Activity grid = AppTestSupport.startNext(Photoplay_Activity.class).get();
    RecyclerView cells = grid.findViewById(R.id.rlcv_photoplay);
    // Both rows show as cells; the empty video is listed, only its playback is refused.
    AppTestSupport.await(() -> cells.getChildCount() == 2);

    // Cell 1 is empty.mp4: clicking it must show the refusal toast and queue no activity.
    cells.getChildAt(1).performClick();
    assertEquals("空视频不能播放", ShadowToast.getTextOfLatestToast());
    assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

    cells.getChildAt(0).performClick();
    // getNextStartedActivity takes the play intent off the queue after checking it is the player.
    Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Videoplay_activity.class.getName(), play.getComponent().getClassName());
    assertEquals(withFrame, play.getStringExtra("path"));
    assertEquals("b.mp4", play.getStringExtra("name"));
    List<List<RoomImageUtils.Item>> stored = new ArrayList<>();
    // Polls the stored recent list until one row is there. Each callback's list is appended and
    // only the latest is checked, since a result may arrive after the poll returns.
    AppTestSupport.await(() -> {
      RoomImageUtils.getAllItems(grid, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
        @Override public void onSuccess(List<RoomImageUtils.Item> data) { stored.add(data); }
        @Override public void onError(String errorMessage) {}
      });
      return !stored.isEmpty() && stored.get(stored.size() - 1).size() == 1;
    });
    // Clicking the cell also stored b.mp4's path as the only recent item.
    assertEquals(withFrame, stored.get(stored.size() - 1).get(0).getVideopath());
  }
}

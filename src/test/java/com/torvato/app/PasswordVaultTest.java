/*
 * Robolectric tests of the password gate and the private video vault. On first opening the user
 * sets a password, and later openings check it before starting the vault. Adding a video needs
 * membership and the video read permission, and a picked video is moved into app files. Members'
 * videos can then be listed, played and deleted. Membership is switched off after each test, and
 * small helpers type text, click, and read the latest toast.
 */
package com.torvato.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.member.MemberService;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.activity.Password_Activity;
import com.torvato.module_lzq_videoplay.activity.Videoplay_activity;
import com.torvato.module_lzq_videoplay.activity.Videoyinsi_Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PasswordVaultTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void notAMember() {
    // Sets membership back to false after every test, so a test that turns it on does not affect
    // later ones.
    MemberService.setMemberForTest(false);
  }

  private static void type(View screen, int id, String text) {
    ((EditText) screen.findViewById(id)).setText(text);
  }

  private static String toastAfterClick(View screen, int id) {
    screen.findViewById(id).performClick();
    // This returns the newest toast so far, which may come from an earlier click if this click
    // showed none.
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void firstOpenSetsThePasswordLaterOpensAskForIt() {
    Fragment tab = AppTestSupport.homeTab(AppTestSupport.launchHome().get(), 0);
    tab.getView().findViewById(R.id.iv_fragmenthome_simi).performClick();
    Password_Activity set = AppTestSupport.startNext(Password_Activity.class).get();
    View screen = set.getWindow().getDecorView();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_passwordshezhi).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.rl_passwordshuru).getVisibility());
    // With both fields empty, the completeness message comes first.
    assertEquals("请输入完整", toastAfterClick(screen, R.id.iv_photo_ok));
    type(screen, R.id.et_photo_ps, "123");
    type(screen, R.id.et_photo_pstwo, "124");
    assertEquals("密码输入不一致", toastAfterClick(screen, R.id.iv_photo_ok));
    type(screen, R.id.et_photo_ps, "99");
    type(screen, R.id.et_photo_pstwo, "99");
    // A matching two-character password is still refused, while the three-character "100" below is
    // accepted.
    assertEquals("密码需要两位以上", toastAfterClick(screen, R.id.iv_photo_ok));
    type(screen, R.id.et_photo_ps, "12345678901");
    type(screen, R.id.et_photo_pstwo, "12345678901");
    // An eleven-digit entry gets the same message as empty fields, and the screen stays open.
    assertEquals("请输入完整", toastAfterClick(screen, R.id.iv_photo_ok));
    assertFalse(set.isFinishing());
    type(screen, R.id.et_photo_ps, "100");
    type(screen, R.id.et_photo_pstwo, "100");
    assertEquals("密码设置成功", toastAfterClick(screen, R.id.iv_photo_ok));
    // A successful setup closes the screen.
    assertTrue(set.isFinishing());

    tab.getView().findViewById(R.id.iv_fragmenthome_simi).performClick();
    Password_Activity enter = AppTestSupport.startNext(Password_Activity.class).get();
    screen = enter.getWindow().getDecorView();
    // Once a password is stored, the second opening shows the entry panel instead of the setup
    // panel.
    assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_passwordshuru).getVisibility());
    assertEquals(View.GONE, screen.findViewById(R.id.rl_passwordshezhi).getVisibility());
    type(screen, R.id.et_intops, "101");
    assertEquals("密码错误", toastAfterClick(screen, R.id.iv_intops_ok));
    // A wrong password starts no activity.
    assertNull(shadowOf(app).getNextStartedActivity());
    type(screen, R.id.et_intops, "100");
    screen.findViewById(R.id.iv_intops_ok).performClick();
    assertTrue(enter.isFinishing());
    // The right password closes the entry screen and starts the vault.
    AppTestSupport.startNext(Videoyinsi_Activity.class);
  }

  @Test
  public void addingToTheVaultIsRefusedToNonMembers() {
    Videoyinsi_Activity vault = Robolectric.buildActivity(Videoyinsi_Activity.class).setup().get();
    // The picker's repeat-click guard is cleared so this click is not ignored.
    AppTestSupport.resetPickerGuard();
    vault.findViewById(R.id.iv_videoyinsi_addvideo).performClick();
    AppTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("开通会员后才能使用此功能", ShadowToast.getTextOfLatestToast());
    // A non-member gets only the toast: no picker or permission screen is started.
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void addingWaitsForTheVideoPermissionAndGivesBackAnUnreadableVideo() throws Exception {
    MemberService.setMemberForTest(true);
    Videoyinsi_Activity vault = Robolectric.buildActivity(Videoyinsi_Activity.class).setup().get();
    AppTestSupport.resetPickerGuard();
    vault.findViewById(R.id.iv_videoyinsi_addvideo).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Without the permission, the permission request is the only activity started so far.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
    assertNull(shadowOf(app).getNextStartedActivity());
    ShadowActivity.PermissionsRequest asked = shadowOf(vault).getLastRequestedPermission();
    // READ_MEDIA_VIDEO is the only permission requested.
    assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_VIDEO}, asked.requestedPermissions);
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    // The grant is delivered by hand, as the system would after the user agrees, and the picker
    // then starts.
    vault.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    AppTestSupport.await(() -> shadowOf(app).getNextStartedActivity() != null);

    File picked = new File(app.getExternalCacheDir(), "broken.mp4");
    // 16 zero bytes with no frame registered for the destination, so the vault cannot read a first
    // frame after the move.
    Files.write(picked.toPath(), new byte[16]);
    AppTestSupport.pick(picked.getPath(), 16, 0);
    assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
    // The source file still exists and no copy remains in app files.
    assertTrue(picked.exists());
    assertFalse(new File(app.getFilesDir(), "broken.mp4").exists());
  }

  /** A picked video in shared storage, with the frame and duration its private copy will have. */
  private String pickable(String name) throws Exception {
    File picked = new File(app.getExternalCacheDir(), name);
    // 4096 bytes, the same size that add hands to the picker.
    Files.write(picked.toPath(), new byte[4096]);
    String kept = new File(app.getFilesDir(), name).getPath();
    ShadowMediaMetadataRetriever.addFrame(kept, 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    ShadowMediaMetadataRetriever.addMetadata(kept, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
    return picked.getPath();
  }

  /**
   * Adds one video through the UI: click add, wait for the picker to start, deliver the pick, wait
   * for the success toast, then check the file moved from shared storage into app files.
   */
  private void add(Videoyinsi_Activity vault, String name) throws Exception {
    String picked = pickable(name);
    // Toasts are reset first so the await cannot match a success toast left over from an earlier
    // add.
    ShadowToast.reset();
    AppTestSupport.resetPickerGuard();
    vault.findViewById(R.id.iv_videoyinsi_addvideo).performClick();
    AppTestSupport.await(() -> shadowOf(app).getNextStartedActivity() != null);
    AppTestSupport.pick(picked, 4096, 3000);
    AppTestSupport.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(new File(picked).exists());
    assertTrue(new File(app.getFilesDir(), name).exists());
  }

  @Test
  public void membersAddPlayAndDeletePrivateVideos() throws Exception {
    MemberService.setMemberForTest(true);
    // The permission is granted up front, so clicking add goes straight to the picker.
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    ActivityController<Videoyinsi_Activity> c = Robolectric.buildActivity(Videoyinsi_Activity.class).setup();
    Videoyinsi_Activity vault = c.get();
    // An empty vault shows its no-data image once its first load has finished.
    AppTestSupport.await(() -> vault.findViewById(R.id.iv_videoyinsi_nodata).getVisibility() == View.VISIBLE);
    add(vault, "p1.mp4");
    add(vault, "p2.mp4");
    // The list is checked after a pause and resume: the vault must then show both rows and hide
    // the no-data image.
    c.pause().resume();
    RecyclerView list = vault.findViewById(R.id.rlcv_videoyinsi);
    AppTestSupport.await(() -> list.getAdapter() != null && list.getChildCount() == 2);
    assertEquals(View.GONE, vault.findViewById(R.id.iv_videoyinsi_nodata).getVisibility());

    // Clicking the second row must start the player with type 2 and position 1, the row's index.
    list.getChildAt(1).performClick();
    Intent play = shadowOf(app).getNextStartedActivity();
    assertEquals(Videoplay_activity.class.getName(), play.getComponent().getClassName());
    assertEquals(2, play.getIntExtra("type", 0));
    assertEquals(1, play.getIntExtra("position", -1));
    List<DataSource> played = new ArrayList<>();
    // Every data source the player opens is recorded and reported as lasting 3000 ms.
    ShadowMediaPlayer.setMediaInfoProvider(ds -> {
      played.add(ds);
      return new ShadowMediaPlayer.MediaInfo(3000, 0);
    });
    Robolectric.buildActivity(Videoplay_activity.class, play).setup();
    // The player must open p2.mp4 from app files, so position 1 resolves to the second video
    // added.
    DataSource second = DataSource.toDataSource(new File(app.getFilesDir(), "p2.mp4").getPath());
    AppTestSupport.await(() -> played.contains(second));

    // Deleting the first row must leave one item and show the success toast.
    list.getChildAt(0).findViewById(R.id.iv_item_yinsivideo_delete).performClick();
    AppTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
    assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
  }
}

/*
 * Checks the home screen's tab at index 2: with READ_MEDIA_VIDEO granted, each of three tool icons
 * starts HpHmsVideoPickActivity with its own menu config name in the "menuJson" extra, and without
 * the permission a click starts no picker.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torvato.hphmsvideoedit.HpHmsVideoPickActivity;
import com.torvato.module_lzq_tool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolTabTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Clicks the view, then idles the main looper so work posted by the click runs. It drains every
   * queued started activity and returns the menuJson extra of the last picker intent, or null if
   * none was a picker. Draining also keeps the next call from seeing this click's intents, so the
   * three clicks in one test are checked separately.
   */
  private String pickerMenuAfterClick(View tab, int id) {
    tab.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    String menu = null;
    for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
      if (started.getComponent() != null && started.getComponent().getClassName().equals(HpHmsVideoPickActivity.class.getName())) {
        menu = started.getStringExtra("menuJson");
      }
    }
    return menu;
  }

  @Test
  public void eachToolOpensThePickerWithItsMenu() {
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
    View tab = AppTestSupport.homeTab(AppTestSupport.launchHome().get(), 2).getView();
    assertEquals("edit_menu_config_1.json", pickerMenuAfterClick(tab, R.id.iv_phototool_caijian));
    assertEquals("edit_menu_config_2.json", pickerMenuAfterClick(tab, R.id.iv_phototool_biansu));
    assertEquals("edit_menu_config_3.json", pickerMenuAfterClick(tab, R.id.iv_phototool_tiqu));
  }

  @Test
  public void withoutThePermissionNothingOpens() {
    View tab = AppTestSupport.homeTab(AppTestSupport.launchHome().get(), 2).getView();
    assertNull(pickerMenuAfterClick(tab, R.id.iv_phototool_caijian));
  }
}

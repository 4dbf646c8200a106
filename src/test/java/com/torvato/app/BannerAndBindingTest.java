/*
 * Robolectric tests of two UI pieces. The first checks that a detail screen's banner container
 * holds one "广告" text view while the screen lives and is empty after destroy. The second checks
 * that a generated view binding inflates its layout and, when bound to a view without its text
 * view, fails with that view's resource name.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvato.app.databinding.ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding;
import com.torvato.module_lzq_hotspot.R;
import com.torvato.module_lzq_hotspot.activity.Videoxq_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerAndBindingTest {
  @Test
  public void aScreenShowsItsBannerUntilDestroyed() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Videoxq_Activity.class)
        .putExtra("data", "{\"title\":\"t\",\"img\":\"http://127.0.0.1:1/a.png\",\"text\":\"x\"}");
    ActivityController<Videoxq_Activity> c = Robolectric.buildActivity(Videoxq_Activity.class, intent).setup();
    android.view.ViewGroup banner = c.get().findViewById(R.id.bannerContainer);
    assertEquals(1, banner.getChildCount());
    assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
    // The banner reference was taken before destroy, so the count checks the same container after
    // the activity has gone through its teardown.
    c.pause().stop().destroy();
    assertEquals(0, banner.getChildCount());
  }

  @Test
  public void aViewBindingInflatesItsLayoutAndNamesAMissingView() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding b = ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding.inflate(inflater);
    // The text view must sit directly under the root that the binding inflated.
    assertSame(b.getRoot(), b.tvTextQbdxtw.getParent());
    assertEquals(com.torvato.app.R.id.tv_text_qbdxtw, b.tvTextQbdxtw.getId());
    try {
      // A bare LinearLayout has no child with tv_text_qbdxtw, so bind must throw; the message ends
      // with the full "package:id/name" resource name.
      ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
      throw new AssertionError("bound a layout without its text view");
    } catch (NullPointerException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().endsWith("com.torvato.app:id/tv_text_qbdxtw"));
    }
  }
}

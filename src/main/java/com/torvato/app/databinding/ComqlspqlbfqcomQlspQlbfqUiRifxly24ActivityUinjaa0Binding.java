/*
 * Holds a LinearLayout root and its single required TextView, tvTextLqzdod. Each inflate overload
 * ends in bind, which looks the TextView up once and throws when it is missing, so later code
 * reads the field directly.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityUinjaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqzdod;

  private ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityUinjaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLqzdod) {
    this.rootView = rootView;
    this.tvTextLqzdod = tvTextLqzdod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityUinjaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityUinjaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies the parent's layout params but does not attach, so the
    // add below happens at most once.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_rifxly24_activity_uinjaa0, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here; the one-argument overload avoids
      // this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityUinjaa0Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_lqzdod;
      TextView tvTextLqzdod = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLqzdod == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast; another root type throws a
      // ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityUinjaa0Binding((LinearLayout) rootView,
          tvTextLqzdod);
    }
    // The resource name of the failed ID goes into the message so the error says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

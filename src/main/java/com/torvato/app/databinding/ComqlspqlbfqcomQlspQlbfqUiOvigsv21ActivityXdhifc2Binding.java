/*
 * Holds a LinearLayout root and its single required TextView, tvTextNzmicr. Both inflate paths
 * finish in bind, which finds the TextView once and throws if the layout lacks it, so later code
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

public final class ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityXdhifc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNzmicr;

  private ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityXdhifc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNzmicr) {
    this.rootView = rootView;
    this.tvTextNzmicr = tvTextNzmicr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityXdhifc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityXdhifc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false applies the parent's layout params without
    // attaching; the add happens only in the branch below, at most once.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_ovigsv21_activity_xdhifc2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then the parent must not be null or this
      // call throws; the one-argument overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityXdhifc2Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_nzmicr;
      TextView tvTextNzmicr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNzmicr == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; inflating or binding any other root type throws a
      // ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityXdhifc2Binding((LinearLayout) rootView,
          tvTextNzmicr);
    }
    // Looks up the resource name for the failed ID so the message identifies exactly which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

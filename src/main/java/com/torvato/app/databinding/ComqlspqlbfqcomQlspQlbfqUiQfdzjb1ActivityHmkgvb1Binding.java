/*
 * Holds a LinearLayout root and its single required TextView, tvTextUlvyme. Both inflate overloads
 * route through bind, which finds the TextView once and throws when it is missing, so later code
 * reads the field rather than searching.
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

public final class ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityHmkgvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUlvyme;

  private ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityHmkgvb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUlvyme) {
    this.rootView = rootView;
    this.tvTextUlvyme = tvTextUlvyme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityHmkgvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityHmkgvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and false applies its layout params without attaching, leaving the
    // one possible add to the branch below.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_qfdzjb1_activity_hmkgvb1, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then the parent must not be null or this
      // throws; the one-argument overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityHmkgvb1Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_ulvyme;
      TextView tvTextUlvyme = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUlvyme == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityHmkgvb1Binding((LinearLayout) rootView,
          tvTextUlvyme);
    }
    // The failed ID is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and its one required TextView, tvTextTpbzcl. Both inflate overloads
 * end in bind, which finds the TextView once and throws if the layout lacks it, so later code
 * reads the field instead of searching the tree.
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

public final class ComqlspqlbfqcomQlspQlbfqUiOroarz25ActivityXpdhoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTpbzcl;

  private ComqlspqlbfqcomQlspQlbfqUiOroarz25ActivityXpdhoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTpbzcl) {
    this.rootView = rootView;
    this.tvTextTpbzcl = tvTextTpbzcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOroarz25ActivityXpdhoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOroarz25ActivityXpdhoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without adding the view,
    // so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_oroarz25_activity_xpdhoa0, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws; the one-argument
      // overload passes null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOroarz25ActivityXpdhoa0Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_tpbzcl;
      TextView tvTextTpbzcl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTpbzcl == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ComqlspqlbfqcomQlspQlbfqUiOroarz25ActivityXpdhoa0Binding((LinearLayout) rootView,
          tvTextTpbzcl);
    }
    // The numeric ID is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

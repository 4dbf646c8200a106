/*
 * Holds a LinearLayout root and its one required TextView, tvTextRmdfpr. Both inflate overloads
 * lead to bind, which finds the TextView once and throws if the layout lacks it, so callers read
 * the field rather than searching again.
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

public final class ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityZwkqfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRmdfpr;

  private ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityZwkqfc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRmdfpr) {
    this.rootView = rootView;
    this.tvTextRmdfpr = tvTextRmdfpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityZwkqfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityZwkqfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the view the parent's layout params while
    // leaving the single add to the branch below.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_rifxly24_activity_zwkqfc2, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true, or it throws; the
      // one-argument overload passes false and never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityZwkqfc2Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_rmdfpr;
      TextView tvTextRmdfpr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmdfpr == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; binding a different root type throws a
      // ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityZwkqfc2Binding((LinearLayout) rootView,
          tvTextRmdfpr);
    }
    // Resolves the missing ID to its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and its single required TextView, tvTextSvacza. Both inflate overloads
 * end in bind, which finds the TextView once and throws if it is absent, so later code uses the
 * field without further lookups.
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

public final class ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCdztsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvacza;

  private ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCdztsa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSvacza) {
    this.rootView = rootView;
    this.tvTextSvacza = tvTextSvacza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCdztsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCdztsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with false gives the view the parent's layout params but does not attach
    // it, so the branch below is the only place it is added.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_qfdzjb1_activity_cdztsa0, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws; the one-argument
      // overload passes false and skips it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCdztsa0Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_svacza;
      TextView tvTextSvacza = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSvacza == null) {
        break missingId;
      }

      // This cast holds only for a LinearLayout root; another root type throws a
      // ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCdztsa0Binding((LinearLayout) rootView,
          tvTextSvacza);
    }
    // Turns the ID that failed into its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and its one required TextView, tvTextDjsgdd. Each inflate overload
 * finishes in bind, which resolves the TextView once and throws when the layout lacks it, so
 * callers read the field directly.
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

public final class ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCsortc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjsgdd;

  private ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCsortc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjsgdd) {
    this.rootView = rootView;
    this.tvTextDjsgdd = tvTextDjsgdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCsortc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCsortc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it provide layout params while the view stays detached,
    // so it is added at most once, in the branch below.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_qfdzjb1_activity_csortc2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here, otherwise the call throws; the
      // one-argument overload passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCsortc2Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_djsgdd;
      TextView tvTextDjsgdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjsgdd == null) {
        break missingId;
      }

      // The inflated or supplied root must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiQfdzjb1ActivityCsortc2Binding((LinearLayout) rootView,
          tvTextDjsgdd);
    }
    // The resource name of the missing ID is put in the message so the error says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and its one required TextView, tvTextFpegcn. Either inflate overload
 * ends in bind, which looks the TextView up once and throws when it is absent, so callers use the
 * field rather than repeated lookups.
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

public final class ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityBejcqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFpegcn;

  private ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityBejcqb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFpegcn) {
    this.rootView = rootView;
    this.tvTextFpegcn = tvTextFpegcn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityBejcqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityBejcqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false here lets the parent's layout params apply while leaving the add
    // to the check below, so the view joins the parent at most once.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_ovigsv21_activity_bejcqb1, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; a true flag with a null parent throws, which the
      // one-argument overload avoids by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityBejcqb1Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_fpegcn;
      TextView tvTextFpegcn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFpegcn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type fails with a
      // ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityBejcqb1Binding((LinearLayout) rootView,
          tvTextFpegcn);
    }
    // The resource name of the failed ID goes into the message, so the error names the view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

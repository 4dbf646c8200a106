/*
 * Holds a LinearLayout root and its one required TextView, tvTextPdqzcb. Both inflate overloads
 * call bind, which resolves the TextView once and throws when it is missing, so callers read the
 * field instead of searching again.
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

public final class ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityZizyca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdqzcb;

  private ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityZizyca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdqzcb) {
    this.rootView = rootView;
    this.tvTextPdqzcb = tvTextPdqzcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityZizyca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityZizyca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; with false the view is not attached yet,
    // leaving that single add to the branch below.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_ovigsv21_activity_zizyca0, parent, false);
    if (attachToParent) {
      // Here a null parent would throw, so a true attachToParent requires a real parent; the
      // one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityZizyca0Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_pdqzcb;
      TextView tvTextPdqzcb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdqzcb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new ComqlspqlbfqcomQlspQlbfqUiOvigsv21ActivityZizyca0Binding((LinearLayout) rootView,
          tvTextPdqzcb);
    }
    // The numeric ID becomes its resource name so the thrown message says which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

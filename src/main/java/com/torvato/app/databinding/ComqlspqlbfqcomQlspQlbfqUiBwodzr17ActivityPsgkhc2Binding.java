/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps a direct reference to its
 * single required TextView. Both inflate overloads end in bind, which finds that TextView by id
 * under the root and then either builds the wrapper or throws an exception that names the missing
 * id.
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

public final class ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQbdxtw;

  private ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQbdxtw) {
    this.rootView = rootView;
    this.tvTextQbdxtw = tvTextQbdxtw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and the view is
    // then added by hand. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_bwodzr17_activity_psgkhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the labeled block jumps to one shared error path that turns the numeric
    // id into its resource name for the message.
    missingId: {
      id = R.id.tv_text_qbdxtw;
      TextView tvTextQbdxtw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQbdxtw == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiBwodzr17ActivityPsgkhc2Binding((LinearLayout) rootView,
          tvTextQbdxtw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one layout whose root is a LinearLayout containing a required TextView.
 * inflate creates the tree and optionally attaches it, then bind looks up the TextView and returns
 * a binding only when it is found. The labeled block in bind separates the success return from the
 * shared failure path.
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

public final class ComqlspqlbfqcomQlspQlbfqUiMvdlzn13ActivityJyxqbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIwhrza;

  private ComqlspqlbfqcomQlspQlbfqUiMvdlzn13ActivityJyxqbc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIwhrza) {
    this.rootView = rootView;
    this.tvTextIwhrza = tvTextIwhrza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiMvdlzn13ActivityJyxqbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiMvdlzn13ActivityJyxqbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_mvdlzn13_activity_jyxqbc2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // and the root is added before bind checks its child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiMvdlzn13ActivityJyxqbc2Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iwhrza;
      TextView tvTextIwhrza = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control to the failure path with id still set.
      if (tvTextIwhrza == null) {
        break missingId;
      }

      return new ComqlspqlbfqcomQlspQlbfqUiMvdlzn13ActivityJyxqbc2Binding((LinearLayout) rootView,
          tvTextIwhrza);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name to the fixed prefix to form the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

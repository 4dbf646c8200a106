/*
 * Turns the views of one layout resource into a typed holder: the root LinearLayout plus a single
 * TextView that must be present. Callers either inflate, which creates the tree and may attach it
 * to a parent, or call bind on a view that already exists. In both cases the TextView is resolved
 * once in bind.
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

public final class ComqlspqlbfqcomQlspQlbfqUiCecqsa0ActivityHvodtb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZyfbpr;

  private ComqlspqlbfqcomQlspQlbfqUiCecqsa0ActivityHvodtb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZyfbpr) {
    this.rootView = rootView;
    this.tvTextZyfbpr = tvTextZyfbpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiCecqsa0ActivityHvodtb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the returned root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiCecqsa0ActivityHvodtb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and only then added when asked, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_cecqsa0_activity_hvodtb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiCecqsa0ActivityHvodtb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zyfbpr;
      TextView tvTextZyfbpr = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent under the root. Control then breaks out of the block
      // to the throw below.
      if (tvTextZyfbpr == null) {
        break missingId;
      }

      return new ComqlspqlbfqcomQlspQlbfqUiCecqsa0ActivityHvodtb1Binding((LinearLayout) rootView,
          tvTextZyfbpr);
    }
    // getResourceName turns the id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

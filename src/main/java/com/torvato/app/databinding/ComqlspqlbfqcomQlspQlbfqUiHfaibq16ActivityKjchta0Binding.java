/*
 * Connects one layout resource to a typed holder that exposes its LinearLayout root and one
 * required TextView. A caller either inflates, which may also add the root to a parent, or binds a
 * view that already exists. Both routes go through bind, whose single lookup decides between
 * returning a holder and throwing.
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

public final class ComqlspqlbfqcomQlspQlbfqUiHfaibq16ActivityKjchta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSudnyq;

  private ComqlspqlbfqcomQlspQlbfqUiHfaibq16ActivityKjchta0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSudnyq) {
    this.rootView = rootView;
    this.tvTextSudnyq = tvTextSudnyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiHfaibq16ActivityKjchta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiHfaibq16ActivityKjchta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_hfaibq16_activity_kjchta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiHfaibq16ActivityKjchta0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives the failed lookup one exit to the shared error path after it.
    missingId: {
      id = R.id.tv_text_sudnyq;
      TextView tvTextSudnyq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSudnyq == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComqlspqlbfqcomQlspQlbfqUiHfaibq16ActivityKjchta0Binding((LinearLayout) rootView,
          tvTextSudnyq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

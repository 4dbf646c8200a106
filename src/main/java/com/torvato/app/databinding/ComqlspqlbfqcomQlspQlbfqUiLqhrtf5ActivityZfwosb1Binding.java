/*
 * Binds one layout whose root is a LinearLayout and whose only required child is a TextView.
 * inflate produces the view tree and feeds it to bind, and bind may also be called on a tree
 * inflated elsewhere. Every instance holds non-null views, because bind throws before construction
 * when the child lookup fails.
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

public final class ComqlspqlbfqcomQlspQlbfqUiLqhrtf5ActivityZfwosb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind; being final, it points at the same
   * TextView for the life of the binding.
   */
  @NonNull
  public final TextView tvTextOgdvci;

  private ComqlspqlbfqcomQlspQlbfqUiLqhrtf5ActivityZfwosb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOgdvci) {
    this.rootView = rootView;
    this.tvTextOgdvci = tvTextOgdvci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiLqhrtf5ActivityZfwosb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiLqhrtf5ActivityZfwosb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_lqhrtf5_activity_zfwosb1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiLqhrtf5ActivityZfwosb1Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ogdvci;
      TextView tvTextOgdvci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOgdvci == null) {
        break missingId;
      }

      // ClassCastException results if the root handed to bind is not a LinearLayout.
      return new ComqlspqlbfqcomQlspQlbfqUiLqhrtf5ActivityZfwosb1Binding((LinearLayout) rootView,
          tvTextOgdvci);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

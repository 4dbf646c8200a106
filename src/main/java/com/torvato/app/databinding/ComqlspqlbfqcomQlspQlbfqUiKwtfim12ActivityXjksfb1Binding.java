/*
 * Holds the root LinearLayout and its one required TextView for a single layout resource. inflate
 * creates the views, optionally adds the root to a parent, and then calls bind. bind can also be
 * used alone on an existing view tree. An instance is built only inside bind, after the child
 * lookup succeeds.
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

public final class ComqlspqlbfqcomQlspQlbfqUiKwtfim12ActivityXjksfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public so callers can reach the text view directly; bind never stores null here.
   */
  @NonNull
  public final TextView tvTextIxsajd;

  private ComqlspqlbfqcomQlspQlbfqUiKwtfim12ActivityXjksfb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIxsajd) {
    this.rootView = rootView;
    this.tvTextIxsajd = tvTextIxsajd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiKwtfim12ActivityXjksfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiKwtfim12ActivityXjksfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_kwtfim12_activity_xjksfb1, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiKwtfim12ActivityXjksfb1Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ixsajd;
      TextView tvTextIxsajd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIxsajd == null) {
        break missingId;
      }

      return new ComqlspqlbfqcomQlspQlbfqUiKwtfim12ActivityXjksfb1Binding((LinearLayout) rootView,
          tvTextIxsajd);
    }
    // getResourceName turns the numeric ID back into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

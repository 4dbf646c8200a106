/*
 * Holds a LinearLayout root and its one required TextView, tvTextCacaoh. Both inflate overloads
 * finish in bind, which resolves the TextView once and throws if it is absent, so callers use the
 * field instead of repeated lookups.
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

public final class ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityJyjovb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCacaoh;

  private ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityJyjovb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCacaoh) {
    this.rootView = rootView;
    this.tvTextCacaoh = tvTextCacaoh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityJyjovb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityJyjovb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout params; false keeps the view detached so that the
    // branch below adds it at most once.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_rifxly24_activity_jyjovb1, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws; the
      // one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityJyjovb1Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_cacaoh;
      TextView tvTextCacaoh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCacaoh == null) {
        break missingId;
      }

      // This cast works only when the root is a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new ComqlspqlbfqcomQlspQlbfqUiRifxly24ActivityJyjovb1Binding((LinearLayout) rootView,
          tvTextCacaoh);
    }
    // Converts the failing ID to its resource name so the thrown message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

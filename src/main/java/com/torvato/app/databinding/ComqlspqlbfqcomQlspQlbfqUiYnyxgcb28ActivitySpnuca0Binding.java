/*
 * Binds the LinearLayout-rooted screen layout to a typed holder that exposes its one required
 * TextView. Both inflate overloads produce the view and hand it to bind, which looks up the text
 * view by ID and throws if it is absent, so a caller never gets a binding with a null field.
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

public final class ComqlspqlbfqcomQlspQlbfqUiYnyxgcb28ActivitySpnuca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMixbts;

  private ComqlspqlbfqcomQlspQlbfqUiYnyxgcb28ActivitySpnuca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMixbts) {
    this.rootView = rootView;
    this.tvTextMixbts = tvTextMixbts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiYnyxgcb28ActivitySpnuca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiYnyxgcb28ActivitySpnuca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so when attachToParent is
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.comqlspqlbfqcom_qlsp_qlbfq_ui_ynyxgcb28_activity_spnuca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqlspqlbfqcomQlspQlbfqUiYnyxgcb28ActivitySpnuca0Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_mixbts;
    TextView tvTextMixbts = ViewBindings.findChildViewById(rootView, id);
    if (tvTextMixbts == null) {
      // The resource name, not the raw integer, goes into the message so the missing ID can be
      // read.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ComqlspqlbfqcomQlspQlbfqUiYnyxgcb28ActivitySpnuca0Binding((LinearLayout) rootView, tvTextMixbts);
  }
}

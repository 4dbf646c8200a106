/*
 * Binding type for a layout with five views that have ids: a FrameLayout container, an ImageView
 * and three TextViews. All five are non-null fields assigned once in the constructor.
 * ivVideoxqBack is a TextView, not an ImageView.
 */
package com.torvato.module_lzq_hotspot.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoxqActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView ivVideoxqBack;

  @NonNull
  public final ImageView ivVideoxqImage;

  @NonNull
  public final TextView tvVideoxq;

  @NonNull
  public final TextView tvVideoxqTitle;

  protected VideoxqActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView ivVideoxqBack,
      ImageView ivVideoxqImage,
      TextView tvVideoxq,
      TextView tvVideoxqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivVideoxqBack = ivVideoxqBack;
    this.ivVideoxqImage = ivVideoxqImage;
    this.tvVideoxq = tvVideoxq;
    this.tvVideoxqTitle = tvVideoxqTitle;
  }
}

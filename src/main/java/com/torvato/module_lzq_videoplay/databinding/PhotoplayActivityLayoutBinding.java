/*
 * Keeps the photoplay layout's three id-bearing views (a FrameLayout, a TextView and a
 * RecyclerView) as final fields assigned once by PhotoplayActivityLayoutBindingImpl.
 */
package com.torvato.module_lzq_videoplay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoplayActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView rlPhotoplayBack;

  @NonNull
  public final RecyclerView rlcvPhotoplay;

  /**
   * Parameter order matches slots 1, 2 and 3 of the subclass's mapped array.
   */
  protected PhotoplayActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView rlPhotoplayBack,
      RecyclerView rlcvPhotoplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.rlPhotoplayBack = rlPhotoplayBack;
    this.rlcvPhotoplay = rlcvPhotoplay;
  }
}

/*
 * Holds the five id-bearing views of the Videoyinsi layout (a FrameLayout, two TextViews, an
 * ImageView and a RecyclerView) as final fields, each assigned once by
 * VideoyinsiActivityLayoutBindingImpl from its mapped array.
 */
package com.torvato.module_lzq_videoplay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoyinsiActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Declared TextView, unlike ivVideoyinsiNodata below, which is the layout's one ImageView.
   */
  @NonNull
  public final TextView ivVideoyinsiAddvideo;

  @NonNull
  public final ImageView ivVideoyinsiNodata;

  @NonNull
  public final TextView rlVideoyinsiBack;

  @NonNull
  public final RecyclerView rlcvVideoyinsi;

  /**
   * Parameter order matches slots 1 to 5 as cast by the subclass.
   */
  protected VideoyinsiActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView ivVideoyinsiAddvideo,
      ImageView ivVideoyinsiNodata,
      TextView rlVideoyinsiBack,
      RecyclerView rlcvVideoyinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivVideoyinsiAddvideo = ivVideoyinsiAddvideo;
    this.ivVideoyinsiNodata = ivVideoyinsiNodata;
    this.rlVideoyinsiBack = rlVideoyinsiBack;
    this.rlcvVideoyinsi = rlcvVideoyinsi;
  }
}

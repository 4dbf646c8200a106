/*
 * Keeps the three id-bearing views of its layout as final fields: a VideoView from the xyz.doikki
 * videoplayer library and two TextViews, assigned once by VideoplayActivityLayoutBindingImpl.
 */
package com.torvato.module_lzq_videoplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class VideoplayActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView rlVideoplayBack;

  @NonNull
  public final TextView tvVideoname;

  /**
   * Arguments come in slot order 1, 2, 3 from the subclass's casts.
   */
  protected VideoplayActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView player,
      TextView rlVideoplayBack,
      TextView tvVideoname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.rlVideoplayBack = rlVideoplayBack;
    this.tvVideoname = tvVideoname;
  }
}

/*
 * Holds the eight views of its layout that carry ids, as final fields set once in the constructor
 * by FragmenthomeVideopalyLayoutBindingImpl from its mapped view array.
 */
package com.torvato.module_lzq_videoplay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmenthomeVideopalyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * iv111, ivFragmenthomeLocal, ivFragmenthomePhotoplay and ivFragmenthomeSimi are declared
   * TextView, not ImageView; only ivFragmenthomeNodata is an ImageView.
   */
  @NonNull
  public final TextView iv111;

  @NonNull
  public final TextView ivFragmenthomeLocal;

  @NonNull
  public final ImageView ivFragmenthomeNodata;

  @NonNull
  public final TextView ivFragmenthomePhotoplay;

  @NonNull
  public final TextView ivFragmenthomeSimi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlcvFragmenthome;

  /**
   * Arguments arrive in slot order 1 to 8 of the mapped array. The subclass casts each slot to the
   * parameter's type, so both lists must change together.
   */
  protected FragmenthomeVideopalyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      TextView iv111,
      TextView ivFragmenthomeLocal,
      ImageView ivFragmenthomeNodata,
      TextView ivFragmenthomePhotoplay,
      TextView ivFragmenthomeSimi,
      ProgressBar progressBar,
      RecyclerView rlcvFragmenthome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.iv111 = iv111;
    this.ivFragmenthomeLocal = ivFragmenthomeLocal;
    this.ivFragmenthomeNodata = ivFragmenthomeNodata;
    this.ivFragmenthomePhotoplay = ivFragmenthomePhotoplay;
    this.ivFragmenthomeSimi = ivFragmenthomeSimi;
    this.progressBar = progressBar;
    this.rlcvFragmenthome = rlcvFragmenthome;
  }
}

/*
 * Exposes the password layout's nine id-bearing views as final fields (three EditText inputs, four
 * TextView controls and two LinearLayout containers), all set once by
 * PasswordActivityLayoutBindingImpl.
 */
package com.torvato.module_lzq_videoplay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntops;

  @NonNull
  public final EditText etPhotoPs;

  @NonNull
  public final EditText etPhotoPstwo;

  /**
   * The four iv-prefixed fields are TextView, so ImageView methods are not available on them.
   */
  @NonNull
  public final TextView ivIntopsCancel;

  @NonNull
  public final TextView ivIntopsOk;

  @NonNull
  public final TextView ivPhotoCancel;

  @NonNull
  public final TextView ivPhotoOk;

  @NonNull
  public final LinearLayout rlPasswordshezhi;

  @NonNull
  public final LinearLayout rlPasswordshuru;

  /**
   * Parameters follow slots 1 to 9 of the mapped array. The subclass casts each slot to the
   * matching type, so the order here and there must agree.
   */
  protected PasswordActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntops,
      EditText etPhotoPs,
      EditText etPhotoPstwo,
      TextView ivIntopsCancel,
      TextView ivIntopsOk,
      TextView ivPhotoCancel,
      TextView ivPhotoOk,
      LinearLayout rlPasswordshezhi,
      LinearLayout rlPasswordshuru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntops = etIntops;
    this.etPhotoPs = etPhotoPs;
    this.etPhotoPstwo = etPhotoPstwo;
    this.ivIntopsCancel = ivIntopsCancel;
    this.ivIntopsOk = ivIntopsOk;
    this.ivPhotoCancel = ivPhotoCancel;
    this.ivPhotoOk = ivPhotoOk;
    this.rlPasswordshezhi = rlPasswordshezhi;
    this.rlPasswordshuru = rlPasswordshuru;
  }
}

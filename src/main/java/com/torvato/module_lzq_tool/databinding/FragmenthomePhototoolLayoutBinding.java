/*
 * Binding type for a layout with three TextViews that have ids, each exposed as a non-null field
 * set once in the constructor. Despite the iv prefix, all three fields are TextViews.
 */
package com.torvato.module_lzq_tool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmenthomePhototoolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivPhototoolBiansu;

  @NonNull
  public final TextView ivPhototoolCaijian;

  @NonNull
  public final TextView ivPhototoolTiqu;

  protected FragmenthomePhototoolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivPhototoolBiansu,
      TextView ivPhototoolCaijian,
      TextView ivPhototoolTiqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhototoolBiansu = ivPhototoolBiansu;
    this.ivPhototoolCaijian = ivPhototoolCaijian;
    this.ivPhototoolTiqu = ivPhototoolTiqu;
  }
}

/*
 * Abstract binding type for a layout that exposes no view fields;
 * PhototoolMusictqActivityLayoutBindingImpl supplies the behavior and passes the observed-field
 * count up.
 */
package com.torvato.module_lzq_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PhototoolMusictqActivityLayoutBinding extends ViewDataBinding {
  protected PhototoolMusictqActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

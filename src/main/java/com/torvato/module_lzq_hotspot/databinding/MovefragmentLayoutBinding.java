/*
 * Binding type for a layout with no child fields or variables, exposing only the root from
 * ViewDataBinding.
 */
package com.torvato.module_lzq_hotspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MovefragmentLayoutBinding extends ViewDataBinding {
  protected MovefragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

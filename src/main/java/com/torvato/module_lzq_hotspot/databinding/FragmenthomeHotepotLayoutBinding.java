/*
 * Binding type for a layout with a TabLayout and a ViewPager. It exposes both as non-null fields
 * set once in the constructor and adds no variables or setters of its own.
 */
package com.torvato.module_lzq_hotspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmenthomeHotepotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbFragmenthomeHotepot;

  @NonNull
  public final ViewPager vpFragmenthomeHotepot;

  protected FragmenthomeHotepotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbFragmenthomeHotepot,
      ViewPager vpFragmenthomeHotepot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbFragmenthomeHotepot = tbFragmenthomeHotepot;
    this.vpFragmenthomeHotepot = vpFragmenthomeHotepot;
  }
}

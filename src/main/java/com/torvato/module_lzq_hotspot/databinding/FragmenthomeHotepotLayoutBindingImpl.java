/*
 * Concrete binding for that layout. It finds the tab bar and pager by id in the inflated tree and
 * passes them to the superclass. It tracks a single dirty bit and binds no data: setVariable
 * stores nothing and executeBindings only clears the flag.
 */
package com.torvato.module_lzq_hotspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvato.module_lzq_hotspot.R;

public class FragmenthomeHotepotLayoutBindingImpl extends FragmenthomeHotepotLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The number is the slot in the array mapBindings fills with the view carrying that id, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.tb_fragmenthome_hotepot, 1);
    sViewsWithIds.put(R.id.vp_fragmenthome_hotepot, 2);
  }

  private long mDirtyFlags = -1;

  public FragmenthomeHotepotLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmenthomeHotepotLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // invalidateAll marks the one flag bit dirty, and requestRebind schedules executeBindings to
      // clear it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without keeping the value, so an object passed in is not referenced
    // by this binding.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Finds the layout's eight id-bearing views once, in the constructor: mapBindings walks the root
 * and fills a nine-slot array using the id-to-slot table, and each slot is cast and passed to the
 * base class fields. There are no variables or observed fields, so binding reduces to one dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.torvato.module_lzq_videoplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzq_videoplay.R;

public class FragmenthomeVideopalyLayoutBindingImpl extends FragmenthomeVideopalyLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.iv111, 2);
    sViewsWithIds.put(R.id.iv_fragmenthome_local, 3);
    sViewsWithIds.put(R.id.iv_fragmenthome_nodata, 4);
    sViewsWithIds.put(R.id.iv_fragmenthome_photoplay, 5);
    sViewsWithIds.put(R.id.iv_fragmenthome_simi, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.rlcv_fragmenthome, 8);
  }

  private long mDirtyFlags = -1;

  public FragmenthomeVideopalyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root plus the eight ids above, with 8 as the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmenthomeVideopalyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the table: R.id.progressBar maps to slot 7, so bindings[7] is cast to
    // ProgressBar.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ProgressBar) bindings[7], (RecyclerView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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

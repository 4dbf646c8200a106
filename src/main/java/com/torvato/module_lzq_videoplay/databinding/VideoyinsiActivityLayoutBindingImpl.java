/*
 * Resolves five views by id through a six-slot mapBindings array and passes each cast slot to the
 * base class. It then clears the root's tag, registers itself on the root and marks a rebind as
 * pending. Later binding passes only clear that single dirty bit, since there are no variables or
 * observed fields.
 */
package com.torvato.module_lzq_videoplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzq_videoplay.R;

public class VideoyinsiActivityLayoutBindingImpl extends VideoyinsiActivityLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.iv_videoyinsi_addvideo, 2);
    sViewsWithIds.put(R.id.iv_videoyinsi_nodata, 3);
    sViewsWithIds.put(R.id.rl_videoyinsi_back, 4);
    sViewsWithIds.put(R.id.rlcv_videoyinsi, 5);
  }

  private long mDirtyFlags = -1;

  public VideoyinsiActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is root slot 0 plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VideoyinsiActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting bit 0 before requestRebind keeps hasPendingBindings true until executeBindings
      // runs and clears it.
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
    // Always false: with zero observed fields (the 0 passed to super), no field change needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

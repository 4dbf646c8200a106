/*
 * Builds the binding by having mapBindings fill a ten-slot array from the id table and casting
 * slots 1 to 9 into the base class's view fields. It then clears the root's tag and stores itself
 * on the root. Afterwards it tracks only a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.torvato.module_lzq_videoplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzq_videoplay.R;

public class PasswordActivityLayoutBindingImpl extends PasswordActivityLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_intops, 1);
    sViewsWithIds.put(R.id.et_photo_ps, 2);
    sViewsWithIds.put(R.id.et_photo_pstwo, 3);
    sViewsWithIds.put(R.id.iv_intops_cancel, 4);
    sViewsWithIds.put(R.id.iv_intops_ok, 5);
    sViewsWithIds.put(R.id.iv_photo_cancel, 6);
    sViewsWithIds.put(R.id.iv_photo_ok, 7);
    sViewsWithIds.put(R.id.rl_passwordshezhi, 8);
    sViewsWithIds.put(R.id.rl_passwordshuru, 9);
  }

  private long mDirtyFlags = -1;

  public PasswordActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root slot plus nine ids; adding an id to the table at slot 10 would require
    // raising this to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PasswordActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9]);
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

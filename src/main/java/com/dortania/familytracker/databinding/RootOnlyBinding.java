package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What every binding of a layout whose callers use the root alone does: no variables or
 * observable fields, so its only state is the dirty flag.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {
  /**
   * Starts at -1, so a new binding reports pending bindings until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  protected RootOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Clears the layout's tag so that setRootTag can record this binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the writers take, so a change made on another thread is seen
      // here.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only work a rebind does.
      mDirtyFlags = 0;
    }
  }
}

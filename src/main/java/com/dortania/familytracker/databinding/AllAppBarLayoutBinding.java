package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;

/**
 * Data-binding base for the all_app_bar_layout layout; its callers use the root alone.
 */
public abstract class AllAppBarLayoutBinding extends ViewDataBinding {
  protected AllAppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AllAppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllAppBarLayoutBinding)bind(component, view, R.layout.all_app_bar_layout);
  }
}

/*
 * Binds a view that has already been inflated from all_app_bar_layout. Both bind overloads pass
 * that layout id along with the view, and the one-argument form supplies the data-binding default
 * component.
 */
package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dortania.familytracker.R;

/**
 * Data-binding base for the all_app_bar_layout layout; its callers use the root alone.
 */
public abstract class AllAppBarLayoutBinding extends RootOnlyBinding {
  protected AllAppBarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }

  public static AllAppBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast down, so the mapper must return an AllAppBarLayoutBinding for this layout
    // id.
    return (AllAppBarLayoutBinding)bind(component, view, R.layout.all_app_bar_layout);
  }
}

package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Data-binding base for the activity_settings layout; its callers use the root alone.
 */
public abstract class ActivitySettingsBinding extends RootOnlyBinding {
  /**
   * All dirty-flag handling lives in RootOnlyBinding; this class only names the layout's binding
   * type.
   */
  protected ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

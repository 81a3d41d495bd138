package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the activity_settings layout; its callers use the root alone.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

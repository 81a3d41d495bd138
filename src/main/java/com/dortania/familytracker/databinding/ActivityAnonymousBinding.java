package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the activity_anonymous layout; its callers use the root alone.
 */
public abstract class ActivityAnonymousBinding extends ViewDataBinding {
  protected ActivityAnonymousBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

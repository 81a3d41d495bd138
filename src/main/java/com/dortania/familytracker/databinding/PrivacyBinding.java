package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the privacy layout; its callers use the root alone.
 */
public abstract class PrivacyBinding extends ViewDataBinding {
  protected PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the searchplaces layout; its callers use the root alone.
 */
public abstract class SearchplacesBinding extends ViewDataBinding {
  protected SearchplacesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

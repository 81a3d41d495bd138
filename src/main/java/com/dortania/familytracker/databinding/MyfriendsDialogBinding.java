package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for the myfriends_dialog layout; its callers use the root alone.
 */
public abstract class MyfriendsDialogBinding extends ViewDataBinding {
  protected MyfriendsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

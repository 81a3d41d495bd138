package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Data-binding base for the activity_anonymous layout; its callers use the root alone.
 */
public abstract class ActivityAnonymousBinding extends RootOnlyBinding {
  /**
   * Keeps no view fields of its own and passes both arguments to its parent.
   */
  protected ActivityAnonymousBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

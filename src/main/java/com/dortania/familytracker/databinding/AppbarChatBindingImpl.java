package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the default appbar_chat layout, which has the same views as the sw600dp variant.
 */
public class AppbarChatBindingImpl extends AppbarChatBindingSw600dpImpl {
  /**
   * Extends the sw600dp binding, so that variant and the default layout must keep the same views.
   */
  public AppbarChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}

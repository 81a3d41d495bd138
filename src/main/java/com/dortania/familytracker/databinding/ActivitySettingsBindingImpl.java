/*
 * Adds nothing to RootOnlyBinding. The constructor passes its arguments up, and the root tagging
 * and dirty-flag handling all happen there.
 */
package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of the default activity_settings layout.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

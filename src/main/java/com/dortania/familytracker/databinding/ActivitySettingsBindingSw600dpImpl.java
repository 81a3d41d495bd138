package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-sw600dp variant of activity_settings, which has the default layout's views.
 */
public class ActivitySettingsBindingSw600dpImpl extends ActivitySettingsBindingImpl {
    /**
     * Adds nothing to the default binding, so the sw600dp layout must keep the default layout's
     * views.
     */
    public ActivitySettingsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

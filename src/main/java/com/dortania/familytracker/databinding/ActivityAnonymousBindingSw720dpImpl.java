package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-sw720dp variant of activity_anonymous, which has the default layout's views.
 */
public class ActivityAnonymousBindingSw720dpImpl extends ActivityAnonymousBindingImpl {
    /**
     * Adds nothing to the default binding, so the sw720dp layout must keep the default layout's
     * views and ids.
     */
    public ActivityAnonymousBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

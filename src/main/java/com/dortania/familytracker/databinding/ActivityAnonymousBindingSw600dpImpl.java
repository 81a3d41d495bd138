package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-sw600dp variant of activity_anonymous, which has the default layout's views.
 */
public class ActivityAnonymousBindingSw600dpImpl extends ActivityAnonymousBindingImpl {
    /**
     * The views match the default layout, so this reuses that class whole and adds nothing.
     */
    public ActivityAnonymousBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

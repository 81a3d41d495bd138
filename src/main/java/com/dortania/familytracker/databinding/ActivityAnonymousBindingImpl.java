/*
 * Adds nothing to its base class; the sw600dp binding extends it, so a change here reaches both
 * layout variants.
 */
package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of the default activity_anonymous layout.
 */
public class ActivityAnonymousBindingImpl extends ActivityAnonymousBinding {
    /**
     * Hands both arguments straight to the base class.
     */
    public ActivityAnonymousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

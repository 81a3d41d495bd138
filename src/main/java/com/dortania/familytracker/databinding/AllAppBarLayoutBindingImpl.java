/*
 * Passes its arguments to the base constructor, which tags the root and marks the binding dirty;
 * all other behavior is inherited.
 */
package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of the default all_app_bar_layout layout.
 */
public class AllAppBarLayoutBindingImpl extends AllAppBarLayoutBinding {
    public AllAppBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

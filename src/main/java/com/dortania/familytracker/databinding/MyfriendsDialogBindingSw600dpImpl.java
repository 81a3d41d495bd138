package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-sw600dp variant of myfriends_dialog, which has the default layout's views.
 */
public class MyfriendsDialogBindingSw600dpImpl extends MyfriendsDialogBindingImpl {
    /**
     * Adds nothing to the default binding, so the sw600dp layout must keep the default layout's
     * views.
     */
    public MyfriendsDialogBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

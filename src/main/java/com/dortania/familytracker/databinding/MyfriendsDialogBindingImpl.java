/*
 * Adds nothing of its own; the sw600dp and sw720dp variants extend it. The base constructor tags
 * the root and requests the first rebind.
 */
package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of the default myfriends_dialog layout.
 */
public class MyfriendsDialogBindingImpl extends MyfriendsDialogBinding {
    public MyfriendsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

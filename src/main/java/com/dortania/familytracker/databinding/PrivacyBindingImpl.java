/*
 * Only forwards its arguments. The inherited constructor records this binding on the root view and
 * calls invalidateAll, so a rebind is requested at creation.
 */
package com.dortania.familytracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of the default privacy layout.
 */
public class PrivacyBindingImpl extends PrivacyBinding {
    public PrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

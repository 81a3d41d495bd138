/*
 * Concrete binding for manage_places. A static table maps each view id to a slot number.
 * mapBindings walks the inflated tree once to fill a ten-slot array, and the constructor passes
 * slots 1 to 9 to the superclass fields. Slot 0 is the root ConstraintLayout, which has no table
 * entry. No variables or expressions are bound, so the dirty-flag methods only set and clear one
 * pending bit, and executeBindings changes no views.
 */
package com.dortania.familytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;
import com.github.clans.fab.FloatingActionButton;
import com.startapp.sdk.ads.banner.Banner;

public class ManagePlacesBindingImpl extends ManagePlacesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads; changing one
        // without the other would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startAppBanner, 1);
        sViewsWithIds.put(R.id.mainlinear, 2);
        sViewsWithIds.put(R.id.autoCompleteTextView_cu, 3);
        sViewsWithIds.put(R.id.response, 4);
        sViewsWithIds.put(R.id.btnSpeak, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.btnlayout, 7);
        sViewsWithIds.put(R.id.map_types, 8);
        sViewsWithIds.put(R.id.btn_savePlaces, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is set before the first pass; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ManagePlacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ManagePlacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[3]
            , (Button) bindings[9]
            , (FloatingActionButton) bindings[6]
            , (FloatingActionButton) bindings[5]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (Banner) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag the root carried while views were mapped, then setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because there are no variables; it keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
}

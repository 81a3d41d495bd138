/*
 * Concrete binding for musicmain. A static table gives each view id a slot number. mapBindings
 * fills a ten-slot array in one walk of the tree, and the constructor passes the slots to the
 * superclass. Unlike manage_places, the root at slot 0 is itself a bound field (rootLayout), so no
 * separate root field is kept. No variables are bound, so the dirty-flag methods only record and
 * clear one pending bit, and executeBindings updates no views.
 */
package com.dortania.familytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.util.ArcLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.startapp.sdk.ads.banner.Banner;

public class MusicmainBindingImpl extends MusicmainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads; slot 0 is left for
        // the root view, which has no entry here.
        sViewsWithIds.put(R.id.activity_main, 1);
        sViewsWithIds.put(R.id.diagonalLayout, 2);
        sViewsWithIds.put(R.id.tv_appbuildnumber, 3);
        sViewsWithIds.put(R.id.material_design_android_floating_action_menu, 4);
        sViewsWithIds.put(R.id.action_Family, 5);
        sViewsWithIds.put(R.id.action_location, 6);
        sViewsWithIds.put(R.id.action_feedback, 7);
        sViewsWithIds.put(R.id.adsidmain, 8);
        sViewsWithIds.put(R.id.startAppBanner, 9);
    }
    /**
     * -1 sets every bit so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public MusicmainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MusicmainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[7]
            , (FloatingActionButton) bindings[6]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (ArcLayout) bindings[2]
            , (FloatingActionMenu) bindings[4]
            , (RelativeLayout) bindings[0]
            , (Banner) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the root's layout marker tag before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit suffices because there are no variables; it stays set until
                // executeBindings clears it.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so hasPendingBindings sees a
            // consistent value.
            mDirtyFlags = 0;
        }
    }
}

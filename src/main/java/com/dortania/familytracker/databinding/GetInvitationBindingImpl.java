/*
 * Concrete binding for get_invitation that maps the inflated views into the base fields and tracks
 * a single dirty flag. The constructor calls mapBindings to fill a seven-slot array, then casts
 * each slot into the base constructor. Slot 0 is the root and slots 1 to 6 are the ids registered
 * in sViewsWithIds. Because the layout has no variables or observable fields, executeBindings only
 * clears the flag.
 */
package com.dortania.familytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.familytracker.R;

public class GetInvitationBindingImpl extends GetInvitationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the bindings slot its view lands in, and the casts in the private
        // constructor rely on these numbers. For example, R.id.btn_request goes to slot 6 and is
        // cast to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adsidmain, 1);
        sViewsWithIds.put(R.id.startAppBanner, 2);
        sViewsWithIds.put(R.id.layoutfirst, 3);
        sViewsWithIds.put(R.id.editText_getinvite, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.btn_request, 6);
    }

    public GetInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GetInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.startapp.sdk.ads.banner.Banner) bindings[2]
            );
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root so it can be looked up from the view later.
        this.getinviteSnackbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones initial value; requestRebind then
                // schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

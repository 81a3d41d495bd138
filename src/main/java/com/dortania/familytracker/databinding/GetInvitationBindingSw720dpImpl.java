/*
 * Another concrete get_invitation binding whose code matches GetInvitationBindingImpl line for
 * line. Construction maps the views, clears the root tag, registers the binding on the root and
 * marks it dirty. A later executeBindings only resets the flag, since the layout declares no
 * variables and no observed fields.
 */
package com.dortania.familytracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.familytracker.R;

public class GetInvitationBindingSw720dpImpl extends GetInvitationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adsidmain, 1);
        sViewsWithIds.put(R.id.startAppBanner, 2);
        sViewsWithIds.put(R.id.layoutfirst, 3);
        sViewsWithIds.put(R.id.editText_getinvite, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.btn_request, 6);
    }

    public GetInvitationBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GetInvitationBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so onFieldChange has nothing to watch and returns false to
        // report that nothing changed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.startapp.sdk.ads.banner.Banner) bindings[2]
            );
        this.getinviteSnackbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 1 rather than OR-ing into it, which is enough because
                // only one flag bit is used here.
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
        // No variables are declared, so the argument is ignored and the method reports true for
        // every id.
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
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

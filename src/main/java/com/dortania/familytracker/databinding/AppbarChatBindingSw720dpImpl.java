/*
 * A second concrete AppbarChatBinding with the same structure as the first. mapBindings places the
 * LinearLayout root in slot 0 and the eight id'd views in slots 1 to 8, and the private
 * constructor hands those slots to AppbarChatBinding. The constructor then clears the root tag,
 * registers the binding on the root and invalidates. Pending work is a single mDirtyFlags long,
 * guarded by this object's monitor.
 */
package com.dortania.familytracker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;

public class AppbarChatBindingSw720dpImpl extends AppbarChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the bindings[n] casts in the private constructor; for example,
    // imagelayout lands in slot 1 and is cast to FrameLayout there.
    sViewsWithIds.put(R.id.imagelayout, 1);
    sViewsWithIds.put(R.id.listitemimageview, 2);
    sViewsWithIds.put(R.id.activeIcon, 3);
    sViewsWithIds.put(R.id.userlivestatus, 4);
    sViewsWithIds.put(R.id.chat_user_name, 5);
    sViewsWithIds.put(R.id.chat_active_status, 6);
    sViewsWithIds.put(R.id.menu_request, 7);
    sViewsWithIds.put(R.id.accept, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AppbarChatBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 entries, one root and eight mapped views; no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AppbarChatBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the parent constructor's argument order, which differs from slot
    // order: accept comes from slot 8 first, activeIcon from slot 3 next.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings uses the layout tag; it is nulled here before setRootTag ties this binding to
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 0x2 under the lock, then requestRebind schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read happens inside the lock so it sees a write made by invalidateAll or
      // executeBindings on another thread.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; for any other id the method returns false and leaves the
    // binding unchanged.
    if (1 == variableId) {
      setMyViewModel((com.dortania.familytracker.activities.tracker.FamilyLocationTracker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyViewModel(@Nullable com.dortania.familytracker.activities.tracker.FamilyLocationTracker MyViewModel) {
    // Plain field store: no dirty bit is set and no rebind is requested, so bound views are not
    // refreshed by this call.
    this.mMyViewModel = MyViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock ends the pending state; this method writes nothing to the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

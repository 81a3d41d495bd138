package com.dortania.familytracker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;

/**
 * Bindings for the default appbar_chat layout; view slots 1 to 8 come from the ids below, and
 * slot 0 is the root.
 */
public class AppbarChatBindingImpl extends AppbarChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The slot numbers must match the bindings[] indices read in the private constructor.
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

  public AppbarChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is one root slot plus eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AppbarChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the root's tag so that setRootTag can record this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, the single flag this layout uses; once it is nonzero,
        // hasPendingBindings returns true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // 1 is the variable id for myViewModel; any other id returns false to tell the caller it was
    // not handled.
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
    // Does not set a dirty flag or request a rebind, since no expression in the layout reads the
    // model.
    this.mMyViewModel = MyViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so running the bindings only clears the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

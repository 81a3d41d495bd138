/*
 * Declares the data-binding contract for R.layout.appbar_chat: eight public view fields and one
 * bindable FamilyLocationTracker variable. Concrete subclasses fill the fields through the
 * protected constructor and implement setMyViewModel; callers get an instance only from the static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.tracker.FamilyLocationTracker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppbarChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final AppCompatImageView activeIcon;

  @NonNull
  public final TextView chatActiveStatus;

  @NonNull
  public final TextView chatUserName;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final CircleImageView listitemimageview;

  @NonNull
  public final LinearLayout menuRequest;

  @NonNull
  public final LinearLayout userlivestatus;

  /**
   * Holds whatever setMyViewModel last stored; getMyViewModel reads it directly, so it is null
   * until a subclass assigns it.
   */
  @Bindable
  protected FamilyLocationTracker mMyViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given, with no lookup or null check.
   */
  protected AppbarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton accept, AppCompatImageView activeIcon, TextView chatActiveStatus,
      TextView chatUserName, FrameLayout imagelayout, CircleImageView listitemimageview,
      LinearLayout menuRequest, LinearLayout userlivestatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.activeIcon = activeIcon;
    this.chatActiveStatus = chatActiveStatus;
    this.chatUserName = chatUserName;
    this.imagelayout = imagelayout;
    this.listitemimageview = listitemimageview;
    this.menuRequest = menuRequest;
    this.userlivestatus = userlivestatus;
  }

  /**
   * Each concrete binding supplies this; the getter below is shared by all of them.
   */
  public abstract void setMyViewModel(@Nullable FamilyLocationTracker myViewModel);

  @Nullable
  public FamilyLocationTracker getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, through the overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; a non-null component
    // supplies the binding adapters.
    return ViewDataBinding.<AppbarChatBinding>inflateInternal(inflater, R.layout.appbar_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppbarChatBinding>inflateInternal(inflater, R.layout.appbar_chat, null, false, component);
  }

  @NonNull
  public static AppbarChatBinding bind(@NonNull View view) {
    // Uses the default component, so bindings created here match those from the non-deprecated
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from R.layout.appbar_chat; bind picks the concrete subclass
    // registered for that layout id.
    return (AppbarChatBinding)bind(component, view, R.layout.appbar_chat);
  }
}

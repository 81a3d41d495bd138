/*
 * Declares the typed handle for the get_invitation layout. It holds seven public view references,
 * which subclasses fill in through the protected constructor, plus static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.get_invitation. Each bind
 * overload ends in ViewDataBinding.bind on an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass that comes back is
 * chosen inside the data binding library, not here.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;
import com.startapp.sdk.ads.banner.Banner;

public abstract class GetInvitationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsidmain;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final AppCompatEditText editTextGetinvite;

  @NonNull
  public final ConstraintLayout getinviteSnackbar;

  @NonNull
  public final LinearLayout layoutfirst;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final Banner startAppBanner;

  protected GetInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsidmain, AppCompatButton btnRequest, AppCompatEditText editTextGetinvite,
      ConstraintLayout getinviteSnackbar, LinearLayout layoutfirst, ProgressBar pb,
      Banner startAppBanner) {
    // _localFieldCount tells the base class how many observable fields to track. The view
    // arguments are stored unchanged, so a subclass must pass non-null views to keep the @NonNull
    // contract.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsidmain = adsidmain;
    this.btnRequest = btnRequest;
    this.editTextGetinvite = editTextGetinvite;
    this.getinviteSnackbar = getinviteSnackbar;
    this.layoutfirst = layoutfirst;
    this.pb = pb;
    this.startAppBanner = startAppBanner;
  }

  @NonNull
  public static GetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetInvitationBinding>inflateInternal(inflater, R.layout.get_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static GetInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<GetInvitationBinding>inflateInternal(inflater, R.layout.get_invitation, null, false, component);
  }

  public static GetInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from get_invitation. Unlike inflate, bind works
    // on a tree that already exists instead of creating one.
    return (GetInvitationBinding)bind(component, view, R.layout.get_invitation);
  }
}

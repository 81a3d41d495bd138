/*
 * Declares the typed handle for the manage_places layout. It holds nine public final view
 * references, which a subclass fills once in its constructor, plus static factory methods. The
 * inflate and bind overloads that take no component pass the default binding component to the
 * deprecated overloads. Those overloads give R.layout.manage_places to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the data binding library chooses the
 * concrete instance for that layout id. Callers get a ManagePlacesBinding whose fields are already
 * set.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;
import com.github.clans.fab.FloatingActionButton;
import com.startapp.sdk.ads.banner.Banner;

public abstract class ManagePlacesBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewCu;

  @NonNull
  public final Button btnSavePlaces;

  @NonNull
  public final FloatingActionButton btnSearch;

  @NonNull
  public final FloatingActionButton btnSpeak;

  @NonNull
  public final RelativeLayout btnlayout;

  @NonNull
  public final LinearLayout mainlinear;

  @NonNull
  public final LinearLayout mapTypes;

  @NonNull
  public final TextView response;

  @NonNull
  public final Banner startAppBanner;

  /**
   * Receives views that a subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and it goes unchanged to ViewDataBinding.
   */
  protected ManagePlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextViewCu, Button btnSavePlaces,
      FloatingActionButton btnSearch, FloatingActionButton btnSpeak, RelativeLayout btnlayout,
      LinearLayout mainlinear, LinearLayout mapTypes, TextView response, Banner startAppBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewCu = autoCompleteTextViewCu;
    this.btnSavePlaces = btnSavePlaces;
    this.btnSearch = btnSearch;
    this.btnSpeak = btnSpeak;
    this.btnlayout = btnlayout;
    this.mainlinear = mainlinear;
    this.mapTypes = mapTypes;
    this.response = response;
    this.startAppBanner = startAppBanner;
  }

  @NonNull
  public static ManagePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated top view, even when attachToRoot is false.
    // When attachToRoot is true, LayoutInflater adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ManagePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class the library creates for
    // it.
    return ViewDataBinding.<ManagePlacesBinding>inflateInternal(inflater, R.layout.manage_places, root, attachToRoot, component);
  }

  @NonNull
  public static ManagePlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ManagePlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagePlacesBinding>inflateInternal(inflater, R.layout.manage_places, null, false, component);
  }

  public static ManagePlacesBinding bind(@NonNull View view) {
    // view must be the root of an already-inflated manage_places tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ManagePlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, which is narrowed to this
    // type here.
    return (ManagePlacesBinding)bind(component, view, R.layout.manage_places);
  }
}

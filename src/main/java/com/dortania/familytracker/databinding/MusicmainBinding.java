/*
 * Declares the typed handle for the musicmain layout. It holds ten public final view references,
 * among them three floating action buttons, their floating action menu, an ArcLayout and a banner.
 * A subclass sets them once in its constructor. The no-component inflate and bind overloads
 * forward the default binding component to the deprecated overloads. Those pass R.layout.musicmain
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the library's binding
 * instance for that layout id.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.util.ArcLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.startapp.sdk.ads.banner.Banner;

public abstract class MusicmainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionFamily;

  @NonNull
  public final FloatingActionButton actionFeedback;

  @NonNull
  public final FloatingActionButton actionLocation;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout adsidmain;

  @NonNull
  public final ArcLayout diagonalLayout;

  @NonNull
  public final FloatingActionMenu materialDesignAndroidFloatingActionMenu;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Banner startAppBanner;

  @NonNull
  public final TextView tvAppbuildnumber;

  /**
   * Stores views already located by a subclass; _localFieldCount goes unchanged to ViewDataBinding
   * for observable field tracking.
   */
  protected MusicmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionFamily, FloatingActionButton actionFeedback,
      FloatingActionButton actionLocation, RelativeLayout activityMain, LinearLayout adsidmain,
      ArcLayout diagonalLayout, FloatingActionMenu materialDesignAndroidFloatingActionMenu,
      RelativeLayout rootLayout, Banner startAppBanner, TextView tvAppbuildnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFamily = actionFamily;
    this.actionFeedback = actionFeedback;
    this.actionLocation = actionLocation;
    this.activityMain = activityMain;
    this.adsidmain = adsidmain;
    this.diagonalLayout = diagonalLayout;
    this.materialDesignAndroidFloatingActionMenu = materialDesignAndroidFloatingActionMenu;
    this.rootLayout = rootLayout;
    this.startAppBanner = startAppBanner;
    this.tvAppbuildnumber = tvAppbuildnumber;
  }

  @NonNull
  public static MusicmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also gives the inflated top view its layout params; with attachToRoot true,
    // LayoutInflater also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MusicmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate and the binding class the library builds for it.
    return ViewDataBinding.<MusicmainBinding>inflateInternal(inflater, R.layout.musicmain, root, attachToRoot, component);
  }

  @NonNull
  public static MusicmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout params and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MusicmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicmainBinding>inflateInternal(inflater, R.layout.musicmain, null, false, component);
  }

  public static MusicmainBinding bind(@NonNull View view) {
    // view must be the root of an inflated musicmain tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MusicmainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result for this layout id to MusicmainBinding.
    return (MusicmainBinding)bind(component, view, R.layout.musicmain);
  }
}

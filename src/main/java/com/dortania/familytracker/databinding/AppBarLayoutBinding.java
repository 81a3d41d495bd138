/*
 * Binds R.layout.app_bar_layout, whose root is itself a Toolbar, so no child lookup is done.
 * inflate creates the view and hands it to bind. The same Toolbar object is then returned by
 * getRoot and stored as mainAppbar.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dortania.familytracker.R;

public final class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar mainAppbar;

  private AppBarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar mainAppbar) {
    this.rootView = rootView;
    this.mainAppbar = mainAppbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no lookup runs that would fail on a null root; the
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainAppbar and the root are the same object; a root that is not a Toolbar throws
    // ClassCastException.
    Toolbar mainAppbar = (Toolbar) rootView;

    return new AppBarLayoutBinding((Toolbar) rootView, mainAppbar);
  }
}

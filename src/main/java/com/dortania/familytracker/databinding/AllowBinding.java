/*
 * Holds typed references to the views of R.layout.allow: a RelativeLayout root and one
 * AppCompatImageView, loadingimage. Both inflate overloads create the view tree and pass it to
 * bind, and callers can also call bind directly on an existing tree. bind looks up the child by id
 * and throws at once if it is absent, so a built instance never holds a null view.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

public final class AllowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView loadingimage;

  /**
   * Private, so every instance comes from bind after both views have been checked.
   */
  private AllowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView loadingimage) {
    this.rootView = rootView;
    this.loadingimage = loadingimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view;
    // the add happens below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.allow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.loadingimage;
      AppCompatImageView loadingimage = ViewBindings.findChildViewById(rootView, id);
      if (loadingimage == null) {
        break missingId;
      }

      // The cast needs the given view to be the layout's RelativeLayout root; any other view type
      // throws ClassCastException.
      return new AllowBinding((RelativeLayout) rootView, loadingimage);
    }
    // Reached only by the break, so id still holds the id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

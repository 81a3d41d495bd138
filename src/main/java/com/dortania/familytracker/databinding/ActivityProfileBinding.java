/*
 * Holds the profile layout's image and name views as final fields that the constructor sets once,
 * so callers read them straight off the binding. The concrete subclass finds both views and passes
 * them in.
 */
package com.dortania.familytracker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for the activity_profile layout, with the views its callers use.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.profileName = profileName;
  }
}

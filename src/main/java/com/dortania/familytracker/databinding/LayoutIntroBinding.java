/*
 * Wraps the layout_intro layout: a ConstraintLayout root holding a guideline, an image and two
 * text views. inflate builds the tree, and bind collects the four children by id. The first id
 * that is not found aborts bind with a NullPointerException naming it, so a returned binding
 * always has all four fields set.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

public final class LayoutIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final TextView introTitle;

  private LayoutIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView introDescription, @NonNull ImageView introImg,
      @NonNull TextView introTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.introDescription = introDescription;
    this.introImg = introImg;
    this.introTitle = introTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by inflate. This keeps bind
    // working on the inflated view itself, not on the parent that inflate would return if asked to
    // attach.
    View root = inflater.inflate(R.layout.layout_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Guideline is looked up like any other child, so a layout variant without it fails bind
      // even if nothing reads the field.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.intro_description;
      TextView introDescription = ViewBindings.findChildViewById(rootView, id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.intro_img;
      ImageView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      // Only the root is cast here. Each child's type comes from the generic findChildViewById, so
      // a child of the wrong class fails with ClassCastException at its assignment.
      return new LayoutIntroBinding((ConstraintLayout) rootView, guideline, introDescription,
          introImg, introTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.childprotection: a ConstraintLayout root with five required children, namely two
 * AppCompatButtons, a LinearLayout, an AppCompatImageView and an AppCompatTextView. inflate
 * creates the tree and delegates to bind, which callers may also use on an existing tree. bind
 * resolves the five ids in a fixed order and throws on the first one it cannot find, so a returned
 * binding never holds a null reference.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

public final class ChildprotectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton ButtonAgeYes;

  @NonNull
  public final LinearLayout bottomthings;

  @NonNull
  public final AppCompatButton buttonAgeNo;

  @NonNull
  public final AppCompatImageView loadingimage;

  @NonNull
  public final AppCompatTextView terms;

  /**
   * Private; bind is the only caller, and it passes the five views it has already looked up.
   */
  private ChildprotectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton ButtonAgeYes, @NonNull LinearLayout bottomthings,
      @NonNull AppCompatButton buttonAgeNo, @NonNull AppCompatImageView loadingimage,
      @NonNull AppCompatTextView terms) {
    this.rootView = rootView;
    this.ButtonAgeYes = ButtonAgeYes;
    this.bottomthings = bottomthings;
    this.buttonAgeNo = buttonAgeNo;
    this.loadingimage = loadingimage;
    this.terms = terms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildprotectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildprotectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true then calls addView on parent, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.childprotection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildprotectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the missing view.
    int id;
    missingId: {
      // Order of lookups decides which id is reported when several are missing: if both age
      // buttons are absent, Button_age_yes is named, not button_age_no.
      id = R.id.Button_age_yes;
      AppCompatButton ButtonAgeYes = ViewBindings.findChildViewById(rootView, id);
      if (ButtonAgeYes == null) {
        break missingId;
      }

      id = R.id.bottomthings;
      LinearLayout bottomthings = ViewBindings.findChildViewById(rootView, id);
      if (bottomthings == null) {
        break missingId;
      }

      id = R.id.button_age_no;
      AppCompatButton buttonAgeNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgeNo == null) {
        break missingId;
      }

      // findChildViewById searches the root's subtree, so a view nested inside bottomthings is
      // found just as a direct child would be.
      id = R.id.loadingimage;
      AppCompatImageView loadingimage = ViewBindings.findChildViewById(rootView, id);
      if (loadingimage == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Constructed only when all five lookups return non-null; the root cast fails with
      // ClassCastException unless the view is a ConstraintLayout.
      return new ChildprotectionBinding((ConstraintLayout) rootView, ButtonAgeYes, bottomthings,
          buttonAgeNo, loadingimage, terms);
    }
    // getResourceName turns the numeric id into a readable name, so the message shows the failed
    // id by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

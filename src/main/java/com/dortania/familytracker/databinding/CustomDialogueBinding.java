/*
 * Binds R.layout.custom_dialogue: a LinearLayout root with six required children, namely a
 * LinearLayout, two Buttons, a TextView, a CircleImageView and a FrameLayout. Both inflate
 * overloads create the view tree and end in bind, which can also wrap a tree inflated elsewhere.
 * bind resolves each child by id in declaration order, updating id before each lookup, and breaks
 * out at the first null. The failed id then becomes a NullPointerException message, so a built
 * instance always holds six found views and the root.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSentinvitation;

  @NonNull
  public final TextView cleintCallNumber;

  @NonNull
  public final CircleImageView clientphotoCalldialofue;

  @NonNull
  public final FrameLayout imagelayout;

  /**
   * Private so instances come only from bind, after all six lookups have succeeded; rootView is
   * the root passed to bind, not one of the looked-up children.
   */
  private CustomDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull Button btnCancel,
      @NonNull Button btnSentinvitation, @NonNull TextView cleintCallNumber,
      @NonNull CircleImageView clientphotoCalldialofue, @NonNull FrameLayout imagelayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnCancel = btnCancel;
    this.btnSentinvitation = btnSentinvitation;
    this.cleintCallNumber = cleintCallNumber;
    this.clientphotoCalldialofue = clientphotoCalldialofue;
    this.imagelayout = imagelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout's own root, not parent, which is why bind
    // can cast it to LinearLayout; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogueBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the missing view.
    int id;
    missingId: {
      // First of six lookups; if bottom_navigation is absent the method stops here and reports
      // that id, without checking the other five.
      id = R.id.bottom_navigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sentinvitation;
      Button btnSentinvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnSentinvitation == null) {
        break missingId;
      }

      id = R.id.cleint_call_number;
      TextView cleintCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (cleintCallNumber == null) {
        break missingId;
      }

      // The expected type is CircleImageView; findChildViewById returns whatever view carries this
      // id, so a different class would fail with ClassCastException at this assignment.
      id = R.id.clientphoto_calldialofue;
      CircleImageView clientphotoCalldialofue = ViewBindings.findChildViewById(rootView, id);
      if (clientphotoCalldialofue == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      FrameLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new CustomDialogueBinding((LinearLayout) rootView, bottomNavigation, btnCancel,
          btnSentinvitation, cleintCallNumber, clientphotoCalldialofue, imagelayout);
    }
    // Runs only after a break; id holds the one lookup that found nothing, and its resource name
    // becomes the message, for example the name for R.id.imagelayout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

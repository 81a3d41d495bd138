/*
 * Gives typed access to the keygenerator layout, holding the RelativeLayout root and six required
 * child views. Both inflate overloads build the tree and then go through bind, which resolves each
 * id in turn. bind stops at the first absent id and throws a NullPointerException carrying that
 * id's resource name. A successful bind returns an object whose fields are all non-null and never
 * reassigned.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

public final class KeygeneratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatImageView btnExcerciseDone;

  @NonNull
  public final Button btnSentinvitation;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final TextView inviteCode;

  private KeygeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull Button btnCancel,
      @NonNull AppCompatImageView btnExcerciseDone, @NonNull Button btnSentinvitation,
      @NonNull FrameLayout imagelayout, @NonNull TextView inviteCode) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnCancel = btnCancel;
    this.btnExcerciseDone = btnExcerciseDone;
    this.btnSentinvitation = btnSentinvitation;
    this.imagelayout = imagelayout;
    this.inviteCode = inviteCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeygeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeygeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is done
    // separately with addView. If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.keygenerator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeygeneratorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one exit, with id holding the last id
    // tried. For example, if btn_cancel is absent the block breaks with id = R.id.btn_cancel, and
    // that name goes into the message.
    missingId: {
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

      id = R.id.btn_excercise_done;
      AppCompatImageView btnExcerciseDone = ViewBindings.findChildViewById(rootView, id);
      if (btnExcerciseDone == null) {
        break missingId;
      }

      id = R.id.btn_sentinvitation;
      Button btnSentinvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnSentinvitation == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      FrameLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new KeygeneratorBinding((RelativeLayout) rootView, bottomNavigation, btnCancel,
          btnExcerciseDone, btnSentinvitation, imagelayout, inviteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

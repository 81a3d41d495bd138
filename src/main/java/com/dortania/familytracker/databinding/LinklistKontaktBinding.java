/*
 * Holds the views of one linklist_kontakt card: a CardView root with a name text, a status text,
 * two images and a frame. Each inflate call produces a fresh card tree and hands it to bind. bind
 * resolves five ids in a fixed order and throws a NullPointerException naming the first absent
 * one. The returned object keeps only references and does no setup on the views.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

public final class LinklistKontaktBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView KontactName;

  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final TextView allUserStatus;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final ImageView listitemimageview;

  private LinklistKontaktBinding(@NonNull CardView rootView, @NonNull TextView KontactName,
      @NonNull ImageView activeIcon, @NonNull TextView allUserStatus,
      @NonNull FrameLayout imagelayout, @NonNull ImageView listitemimageview) {
    this.rootView = rootView;
    this.KontactName = KontactName;
    this.activeIcon = activeIcon;
    this.allUserStatus = allUserStatus;
    this.imagelayout = imagelayout;
    this.listitemimageview = listitemimageview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinklistKontaktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinklistKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout parameters for the card, while attaching waits for
    // addView. Passing false keeps inflate from returning the parent instead of the card.
    View root = inflater.inflate(R.layout.linklist_kontakt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinklistKontaktBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // KontactName keeps its upper-case id and field name as declared, so code using
      // R.id.KontactName or binding.KontactName must match that spelling.
      id = R.id.KontactName;
      TextView KontactName = ViewBindings.findChildViewById(rootView, id);
      if (KontactName == null) {
        break missingId;
      }

      id = R.id.activeIcon;
      ImageView activeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeIcon == null) {
        break missingId;
      }

      id = R.id.all_user_status;
      TextView allUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (allUserStatus == null) {
        break missingId;
      }

      // imagelayout is also an id in keygenerator. findChildViewById searches only this root's
      // descendants, so the two never clash.
      id = R.id.imagelayout;
      FrameLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.listitemimageview;
      ImageView listitemimageview = ViewBindings.findChildViewById(rootView, id);
      if (listitemimageview == null) {
        break missingId;
      }

      return new LinklistKontaktBinding((CardView) rootView, KontactName, activeIcon, allUserStatus,
          imagelayout, listitemimageview);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.bottom_sheet: a LinearLayout root plus three required children, a TextView, a
 * RelativeLayout and a RecyclerView. Both inflate overloads build the tree and pass it to bind.
 * bind checks each child in turn and stops at the first one missing, and it exposes the root a
 * second time as bottomSheet.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView KontactName;

  @NonNull
  public final RelativeLayout addfamilycontact;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView chatList;

  /**
   * All five references are non-null when bind calls this; bottomSheet and rootView are the same
   * object.
   */
  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView KontactName,
      @NonNull RelativeLayout addfamilycontact, @NonNull LinearLayout bottomSheet,
      @NonNull RecyclerView chatList) {
    this.rootView = rootView;
    this.KontactName = KontactName;
    this.addfamilycontact = addfamilycontact;
    this.bottomSheet = bottomSheet;
    this.chatList = chatList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent the exception names the first,
      // KontactName.
      id = R.id.KontactName;
      TextView KontactName = ViewBindings.findChildViewById(rootView, id);
      if (KontactName == null) {
        break missingId;
      }

      id = R.id.addfamilycontact;
      RelativeLayout addfamilycontact = ViewBindings.findChildViewById(rootView, id);
      if (addfamilycontact == null) {
        break missingId;
      }

      // bottomSheet is the root itself, cast rather than looked up, so id is left unchanged and
      // this step can never break out.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      // Reached only after all three child lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new BottomSheetBinding((LinearLayout) rootView, KontactName, addfamilycontact,
          bottomSheet, chatList);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

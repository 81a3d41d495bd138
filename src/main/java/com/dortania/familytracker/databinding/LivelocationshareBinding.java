/*
 * Typed wrapper for the livelocationshare layout: a RelativeLayout root with an AdView, a
 * LinearLayout, a Button, three TextViews and a RobotoTextView. inflate builds the tree, and bind
 * collects the seven required children in a fixed order. bind stops at the first absent id and
 * throws a NullPointerException with its resource name. Callers read the views through the final
 * public fields, and getRoot returns the same RelativeLayout that was passed to bind.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.util.RobotoTextView;
import com.google.android.gms.ads.AdView;

public final class LivelocationshareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The AdView is only referenced here; loading or showing an ad is left to whoever holds the
   * binding.
   */
  @NonNull
  public final AdView adViewCurrent;

  @NonNull
  public final LinearLayout lum;

  @NonNull
  public final Button textViewshareYes;

  @NonNull
  public final TextView tvCountryShareYes;

  @NonNull
  public final TextView tvLatShareYes;

  @NonNull
  public final TextView tvLonShareYes;

  /**
   * Declared as RobotoTextView, and the lookup in bind is typed to it, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final RobotoTextView tvPlacenameShareYes;

  private LivelocationshareBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewCurrent,
      @NonNull LinearLayout lum, @NonNull Button textViewshareYes,
      @NonNull TextView tvCountryShareYes, @NonNull TextView tvLatShareYes,
      @NonNull TextView tvLonShareYes, @NonNull RobotoTextView tvPlacenameShareYes) {
    this.rootView = rootView;
    this.adViewCurrent = adViewCurrent;
    this.lum = lum;
    this.textViewshareYes = textViewshareYes;
    this.tvCountryShareYes = tvCountryShareYes;
    this.tvLatShareYes = tvLatShareYes;
    this.tvLonShareYes = tvLonShareYes;
    this.tvPlacenameShareYes = tvPlacenameShareYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivelocationshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivelocationshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation: inflate with false returns the new root, and addView
    // attaches it when requested. addView would throw on a null parent.
    View root = inflater.inflate(R.layout.livelocationshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivelocationshareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView_current;
      AdView adViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (adViewCurrent == null) {
        break missingId;
      }

      id = R.id.lum;
      LinearLayout lum = ViewBindings.findChildViewById(rootView, id);
      if (lum == null) {
        break missingId;
      }

      // Field names follow the ids in camel case, e.g. textViewshare_yes becomes textViewshareYes
      // and tv_lat_share_yes becomes tvLatShareYes.
      id = R.id.textViewshare_yes;
      Button textViewshareYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewshareYes == null) {
        break missingId;
      }

      id = R.id.tv_country_share_yes;
      TextView tvCountryShareYes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryShareYes == null) {
        break missingId;
      }

      id = R.id.tv_lat_share_yes;
      TextView tvLatShareYes = ViewBindings.findChildViewById(rootView, id);
      if (tvLatShareYes == null) {
        break missingId;
      }

      id = R.id.tv_lon_share_yes;
      TextView tvLonShareYes = ViewBindings.findChildViewById(rootView, id);
      if (tvLonShareYes == null) {
        break missingId;
      }

      // This is the last lookup. If the placename view is absent, bind stops here after the six
      // earlier views were found, and the message names tv_placename_share_yes.
      id = R.id.tv_placename_share_yes;
      RobotoTextView tvPlacenameShareYes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacenameShareYes == null) {
        break missingId;
      }

      return new LivelocationshareBinding((RelativeLayout) rootView, adViewCurrent, lum,
          textViewshareYes, tvCountryShareYes, tvLatShareYes, tvLonShareYes, tvPlacenameShareYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

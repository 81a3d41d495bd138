/*
 * View binding for the multi_profile layout. inflate builds the tree, and bind looks up two child
 * views by id and returns a holder for them and the root FrameLayout. bind lets amu_text be absent
 * but requires cluster_img, and throws a NullPointerException naming that id when it is missing.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MultiProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final TextView amuText;

  @NonNull
  public final CircleImageView clusterImg;

  private MultiProfileBinding(@NonNull FrameLayout rootView, @Nullable TextView amuText,
      @NonNull CircleImageView clusterImg) {
    this.rootView = rootView;
    this.amuText = amuText;
    this.clusterImg = clusterImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false means parent only supplies layout params; the view is added by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.multi_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiProfileBinding bind(@NonNull View rootView) {
    // amu_text is optional; only cluster_img is required.
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cluster_img;
      CircleImageView clusterImg = ViewBindings.findChildViewById(rootView, id);
      if (clusterImg == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's FrameLayout root; any other root type
      // throws ClassCastException.
      return new MultiProfileBinding((FrameLayout) rootView, amuText, clusterImg);
    }
    // Reached only when cluster_img is absent: id is then R.id.cluster_img, so the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

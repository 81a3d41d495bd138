/*
 * Wraps R.layout.amu_text_bubble, whose LinearLayout root holds one required TextView, amuText.
 * inflate builds the tree and then defers to bind, and bind can also wrap a tree built elsewhere.
 * bind finds the text view by id before it constructs anything, so a returned binding always has
 * both references set.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;

public final class AmuTextBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amuText;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private AmuTextBubbleBinding(@NonNull LinearLayout rootView, @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmuTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmuTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.amu_text_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmuTextBubbleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      // rootView is cast, not looked up, and a root that is not a LinearLayout throws
      // ClassCastException.
      return new AmuTextBubbleBinding((LinearLayout) rootView, amuText);
    }
    // A failed lookup leads here; getResourceName turns the numeric id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

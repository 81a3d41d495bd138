/*
 * View binding for the myfamilylocation layout, whose root is a CoordinatorLayout. bind looks up
 * each child view by id, in a fixed order, and returns a holder with every reference. The first
 * required view that is missing stops the search and causes a NullPointerException naming its id.
 * Three fields differ from plain lookups. loading may be null. chatsAppbar wraps an included view
 * in its own AllAppBarLayoutBinding. trackerSnackbar is the root view itself rather than a child.
 */
package com.dortania.familytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.util.RobotoTextView;
import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyfamilylocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ChatConnectionTV;

  @NonNull
  public final TextView ClientChatActiveStatus;

  @NonNull
  public final TextView DistanceOfClients;

  @NonNull
  public final AdView adViewCurrent;

  @NonNull
  public final LinearLayout adsidmain;

  @NonNull
  public final LinearLayout bottomNavigation;

  /**
   * Holds a nested binding built from the view with id chats_appbar, not that view itself.
   */
  @NonNull
  public final AllAppBarLayoutBinding chatsAppbar;

  @NonNull
  public final AppCompatImageView clientActiveIcon;

  @NonNull
  public final CircleImageView clientphoto;

  @NonNull
  public final LinearLayout familyMain;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final CardView layoutdatashow;

  /**
   * Null when the layout has no loading view, so users must check before touching it.
   */
  @Nullable
  public final ProgressBar loading;

  @NonNull
  public final AppCompatButton menuAddpeople;

  @NonNull
  public final AppCompatButton menuRegister;

  @NonNull
  public final TextView nameOfClient;

  @NonNull
  public final LinearLayout overflow;

  @NonNull
  public final TextView requestClientActive;

  @NonNull
  public final TextView timeToReach;

  /**
   * Same object as rootView; it is filled from the root, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout trackerSnackbar;

  @NonNull
  public final Button trafficenable;

  @NonNull
  public final RobotoTextView tvuserlocationProvider;

  /**
   * Private, so instances come only from bind, which has already checked every non-null argument.
   */
  private MyfamilylocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ChatConnectionTV, @NonNull TextView ClientChatActiveStatus,
      @NonNull TextView DistanceOfClients, @NonNull AdView adViewCurrent,
      @NonNull LinearLayout adsidmain, @NonNull LinearLayout bottomNavigation,
      @NonNull AllAppBarLayoutBinding chatsAppbar, @NonNull AppCompatImageView clientActiveIcon,
      @NonNull CircleImageView clientphoto, @NonNull LinearLayout familyMain,
      @NonNull FrameLayout imagelayout, @NonNull CardView layoutdatashow,
      @Nullable ProgressBar loading, @NonNull AppCompatButton menuAddpeople,
      @NonNull AppCompatButton menuRegister, @NonNull TextView nameOfClient,
      @NonNull LinearLayout overflow, @NonNull TextView requestClientActive,
      @NonNull TextView timeToReach, @NonNull CoordinatorLayout trackerSnackbar,
      @NonNull Button trafficenable, @NonNull RobotoTextView tvuserlocationProvider) {
    this.rootView = rootView;
    this.ChatConnectionTV = ChatConnectionTV;
    this.ClientChatActiveStatus = ClientChatActiveStatus;
    this.DistanceOfClients = DistanceOfClients;
    this.adViewCurrent = adViewCurrent;
    this.adsidmain = adsidmain;
    this.bottomNavigation = bottomNavigation;
    this.chatsAppbar = chatsAppbar;
    this.clientActiveIcon = clientActiveIcon;
    this.clientphoto = clientphoto;
    this.familyMain = familyMain;
    this.imagelayout = imagelayout;
    this.layoutdatashow = layoutdatashow;
    this.loading = loading;
    this.menuAddpeople = menuAddpeople;
    this.menuRegister = menuRegister;
    this.nameOfClient = nameOfClient;
    this.overflow = overflow;
    this.requestClientActive = requestClientActive;
    this.timeToReach = timeToReach;
    this.trackerSnackbar = trackerSnackbar;
    this.trafficenable = trafficenable;
    this.tvuserlocationProvider = tvuserlocationProvider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfamilylocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfamilylocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps parent to layout params only; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.myfamilylocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfamilylocationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name the view that was not
    // found.
    int id;
    // Lookups run in declaration order, and the first null leaves the block; views after it are
    // never searched.
    missingId: {
      id = R.id.ChatConnectionTV;
      TextView ChatConnectionTV = ViewBindings.findChildViewById(rootView, id);
      if (ChatConnectionTV == null) {
        break missingId;
      }

      id = R.id.Client_chat_active_status;
      TextView ClientChatActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ClientChatActiveStatus == null) {
        break missingId;
      }

      id = R.id.Distance_of_clients;
      TextView DistanceOfClients = ViewBindings.findChildViewById(rootView, id);
      if (DistanceOfClients == null) {
        break missingId;
      }

      id = R.id.adView_current;
      AdView adViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (adViewCurrent == null) {
        break missingId;
      }

      id = R.id.adsidmain;
      LinearLayout adsidmain = ViewBindings.findChildViewById(rootView, id);
      if (adsidmain == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.chats_appbar;
      // Fetched as a plain View because it is the top of an included layout, then wrapped by
      // AllAppBarLayoutBinding.bind below.
      View chatsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (chatsAppbar == null) {
        break missingId;
      }
      AllAppBarLayoutBinding binding_chatsAppbar = AllAppBarLayoutBinding.bind(chatsAppbar);

      id = R.id.client_activeIcon;
      AppCompatImageView clientActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (clientActiveIcon == null) {
        break missingId;
      }

      id = R.id.clientphoto;
      CircleImageView clientphoto = ViewBindings.findChildViewById(rootView, id);
      if (clientphoto == null) {
        break missingId;
      }

      id = R.id.family_main;
      LinearLayout familyMain = ViewBindings.findChildViewById(rootView, id);
      if (familyMain == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      FrameLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.layoutdatashow;
      CardView layoutdatashow = ViewBindings.findChildViewById(rootView, id);
      if (layoutdatashow == null) {
        break missingId;
      }

      // The progress bar is optional in this layout.
      id = R.id.loading;
      // A null result is passed on as is; nothing breaks out for this view.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.menu_addpeople;
      AppCompatButton menuAddpeople = ViewBindings.findChildViewById(rootView, id);
      if (menuAddpeople == null) {
        break missingId;
      }

      id = R.id.menu_register;
      AppCompatButton menuRegister = ViewBindings.findChildViewById(rootView, id);
      if (menuRegister == null) {
        break missingId;
      }

      id = R.id.name_of_client;
      TextView nameOfClient = ViewBindings.findChildViewById(rootView, id);
      if (nameOfClient == null) {
        break missingId;
      }

      id = R.id.overflow;
      LinearLayout overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.request_client_active;
      TextView requestClientActive = ViewBindings.findChildViewById(rootView, id);
      if (requestClientActive == null) {
        break missingId;
      }

      id = R.id.time_to_reach;
      TextView timeToReach = ViewBindings.findChildViewById(rootView, id);
      if (timeToReach == null) {
        break missingId;
      }

      // No lookup is needed since the root is the CoordinatorLayout itself, so this step cannot
      // fail and id keeps its previous value.
      CoordinatorLayout trackerSnackbar = (CoordinatorLayout) rootView;

      id = R.id.trafficenable;
      Button trafficenable = ViewBindings.findChildViewById(rootView, id);
      if (trafficenable == null) {
        break missingId;
      }

      id = R.id.tvuserlocation_provider;
      RobotoTextView tvuserlocationProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvuserlocationProvider == null) {
        break missingId;
      }

      // The casts assume the given view is the layout's CoordinatorLayout root; any other root
      // type throws ClassCastException.
      return new MyfamilylocationBinding((CoordinatorLayout) rootView, ChatConnectionTV,
          ClientChatActiveStatus, DistanceOfClients, adViewCurrent, adsidmain, bottomNavigation,
          binding_chatsAppbar, clientActiveIcon, clientphoto, familyMain, imagelayout, layoutdatashow,
          loading, menuAddpeople, menuRegister, nameOfClient, overflow, requestClientActive,
          timeToReach, trackerSnackbar, trafficenable, tvuserlocationProvider);
    }
    // For example, if name_of_client is absent, id was last set to R.id.name_of_client, so the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

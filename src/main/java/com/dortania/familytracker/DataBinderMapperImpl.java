/*
 * Picks the generated ViewDataBinding class for each of this app's eleven data-bound layouts and,
 * for layouts with sw600dp or sw720dp variants, chooses among them. getDataBinder first turns the
 * layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then compares the
 * root view's tag with each tag string known for that layout. getLayoutId goes the other way, from
 * a tag string back to a resource id, through InnerLayoutIdLookup. convertBrIdToString names
 * binding variable ids through InnerBrLookup, and collectDependencies returns the base adapters
 * mapper as this mapper's one dependency.
 */
package com.dortania.familytracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.familytracker.databinding.ActivityAnonymousBindingImpl;
import com.dortania.familytracker.databinding.ActivityAnonymousBindingSw600dpImpl;
import com.dortania.familytracker.databinding.ActivityAnonymousBindingSw720dpImpl;
import com.dortania.familytracker.databinding.ActivityProfileBindingImpl;
import com.dortania.familytracker.databinding.ActivityProfileBindingSw600dpImpl;
import com.dortania.familytracker.databinding.ActivityProfileBindingSw720dpImpl;
import com.dortania.familytracker.databinding.ActivitySettingsBindingImpl;
import com.dortania.familytracker.databinding.ActivitySettingsBindingSw600dpImpl;
import com.dortania.familytracker.databinding.ActivitySettingsBindingSw720dpImpl;
import com.dortania.familytracker.databinding.AllAppBarLayoutBindingImpl;
import com.dortania.familytracker.databinding.AppbarChatBindingImpl;
import com.dortania.familytracker.databinding.AppbarChatBindingSw600dpImpl;
import com.dortania.familytracker.databinding.AppbarChatBindingSw720dpImpl;
import com.dortania.familytracker.databinding.GetInvitationBindingImpl;
import com.dortania.familytracker.databinding.GetInvitationBindingSw600dpImpl;
import com.dortania.familytracker.databinding.GetInvitationBindingSw720dpImpl;
import com.dortania.familytracker.databinding.ManagePlacesBindingImpl;
import com.dortania.familytracker.databinding.MusicmainBindingImpl;
import com.dortania.familytracker.databinding.MyfriendsDialogBindingImpl;
import com.dortania.familytracker.databinding.MyfriendsDialogBindingSw600dpImpl;
import com.dortania.familytracker.databinding.MyfriendsDialogBindingSw720dpImpl;
import com.dortania.familytracker.databinding.PrivacyBindingImpl;
import com.dortania.familytracker.databinding.SearchplacesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts"; the "> 0" checks in both getDataBinder overloads rely on
   * this, and no constant may be set to 0.
   */
  private static final int LAYOUT_ACTIVITYANONYMOUS = 1;

  private static final int LAYOUT_ACTIVITYPROFILE = 2;

  private static final int LAYOUT_ACTIVITYSETTINGS = 3;

  private static final int LAYOUT_ALLAPPBARLAYOUT = 4;

  private static final int LAYOUT_APPBARCHAT = 5;

  private static final int LAYOUT_GETINVITATION = 6;

  private static final int LAYOUT_MANAGEPLACES = 7;

  private static final int LAYOUT_MUSICMAIN = 8;

  private static final int LAYOUT_MYFRIENDSDIALOG = 9;

  private static final int LAYOUT_PRIVACY = 10;

  private static final int LAYOUT_SEARCHPLACES = 11;

  /**
   * Keys are generated R.layout ids and values are the local indices above; the capacity of 11
   * matches the eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once at class load. Adding a data-bound layout needs a constant, a put here, a switch
    // case in getDataBinder and its tag entries in InnerLayoutIdLookup, or that layout silently
    // gets no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.activity_anonymous, LAYOUT_ACTIVITYANONYMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.all_app_bar_layout, LAYOUT_ALLAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.appbar_chat, LAYOUT_APPBARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.get_invitation, LAYOUT_GETINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.manage_places, LAYOUT_MANAGEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.musicmain, LAYOUT_MUSICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.myfriends_dialog, LAYOUT_MYFRIENDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.privacy, LAYOUT_PRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortania.familytracker.R.layout.searchplaces, LAYOUT_SEARCHPLACES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.privacy maps to 10 and reaches the LAYOUT_PRIVACY case, while an id
    // that was never registered maps to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag has the form "folder/name_0", so it records which resource folder variant of the
      // layout was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view of a known layout is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each tag string is compared exactly, so the order of these checks does not change the
        // outcome; a view inflated from layout-sw600dp, tagged
        // "layout-sw600dp/activity_anonymous_0", gets the Sw600dp binding.
        case  LAYOUT_ACTIVITYANONYMOUS: {
          if ("layout-sw720dp/activity_anonymous_0".equals(tag)) {
            return new ActivityAnonymousBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/activity_anonymous_0".equals(tag)) {
            return new ActivityAnonymousBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_anonymous_0".equals(tag)) {
            return new ActivityAnonymousBindingImpl(component, view);
          }
          // A known layout whose tag matches none of its listed folder variants throws instead of
          // falling back to the default binding.
          throw new IllegalArgumentException("The tag for activity_anonymous is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout-sw600dp/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          if ("layout-sw720dp/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout-sw720dp/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingSw720dpImpl(component, view);
          }
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // all_app_bar_layout exists in the default folder only, so this is the single tag it
        // accepts.
        case  LAYOUT_ALLAPPBARLAYOUT: {
          if ("layout/all_app_bar_layout_0".equals(tag)) {
            return new AllAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCHAT: {
          if ("layout-sw720dp/appbar_chat_0".equals(tag)) {
            return new AppbarChatBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/appbar_chat_0".equals(tag)) {
            return new AppbarChatBindingSw600dpImpl(component, view);
          }
          if ("layout/appbar_chat_0".equals(tag)) {
            return new AppbarChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_GETINVITATION: {
          if ("layout-sw720dp/get_invitation_0".equals(tag)) {
            return new GetInvitationBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/get_invitation_0".equals(tag)) {
            return new GetInvitationBindingSw600dpImpl(component, view);
          }
          if ("layout/get_invitation_0".equals(tag)) {
            return new GetInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_invitation is invalid. Received: " + tag);
        }
        // Like manage_places, the musicmain, privacy and searchplaces layouts below have one
        // folder variant each and accept a single tag.
        case  LAYOUT_MANAGEPLACES: {
          if ("layout/manage_places_0".equals(tag)) {
            return new ManagePlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_places is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICMAIN: {
          if ("layout/musicmain_0".equals(tag)) {
            return new MusicmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for musicmain is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRIENDSDIALOG: {
          if ("layout-sw720dp/myfriends_dialog_0".equals(tag)) {
            return new MyfriendsDialogBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/myfriends_dialog_0".equals(tag)) {
            return new MyfriendsDialogBindingSw600dpImpl(component, view);
          }
          if ("layout/myfriends_dialog_0".equals(tag)) {
            return new MyfriendsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myfriends_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACY: {
          if ("layout/privacy_0".equals(tag)) {
            return new PrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPLACES: {
          if ("layout/searchplaces_0".equals(tag)) {
            return new SearchplacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searchplaces is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. The switch is empty, so for a registered
   * layout this only checks that the first view has a tag and then returns null, just as for an
   * unregistered id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example "layout-sw720dp/appbar_chat_0" returns R.layout.appbar_chat, the same id
    // returned for the other two appbar_chat tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, the only two keys in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds exactly this one base adapters mapper and no mapper of any other module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first touches it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names: 0 is "_all" and 1 is "myViewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "myViewModel");
    }
  }

  /**
   * Held in a nested class so the map is built only on the first getLayoutId call. It is
   * many-to-one: the three tags of a layout with width variants all lead to one resource id, so
   * the folder qualifier is lost on this path.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 23, one entry for each tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys must match the tag strings in getDataBinder character for character, or getLayoutId
      // returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout-sw720dp/activity_anonymous_0", com.dortania.familytracker.R.layout.activity_anonymous);
      sKeys.put("layout-sw600dp/activity_anonymous_0", com.dortania.familytracker.R.layout.activity_anonymous);
      sKeys.put("layout/activity_anonymous_0", com.dortania.familytracker.R.layout.activity_anonymous);
      sKeys.put("layout-sw600dp/activity_profile_0", com.dortania.familytracker.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_0", com.dortania.familytracker.R.layout.activity_profile);
      sKeys.put("layout-sw720dp/activity_profile_0", com.dortania.familytracker.R.layout.activity_profile);
      sKeys.put("layout-sw720dp/activity_settings_0", com.dortania.familytracker.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_0", com.dortania.familytracker.R.layout.activity_settings);
      sKeys.put("layout-sw600dp/activity_settings_0", com.dortania.familytracker.R.layout.activity_settings);
      sKeys.put("layout/all_app_bar_layout_0", com.dortania.familytracker.R.layout.all_app_bar_layout);
      sKeys.put("layout-sw720dp/appbar_chat_0", com.dortania.familytracker.R.layout.appbar_chat);
      sKeys.put("layout-sw600dp/appbar_chat_0", com.dortania.familytracker.R.layout.appbar_chat);
      sKeys.put("layout/appbar_chat_0", com.dortania.familytracker.R.layout.appbar_chat);
      sKeys.put("layout-sw720dp/get_invitation_0", com.dortania.familytracker.R.layout.get_invitation);
      sKeys.put("layout-sw600dp/get_invitation_0", com.dortania.familytracker.R.layout.get_invitation);
      sKeys.put("layout/get_invitation_0", com.dortania.familytracker.R.layout.get_invitation);
      sKeys.put("layout/manage_places_0", com.dortania.familytracker.R.layout.manage_places);
      sKeys.put("layout/musicmain_0", com.dortania.familytracker.R.layout.musicmain);
      sKeys.put("layout-sw720dp/myfriends_dialog_0", com.dortania.familytracker.R.layout.myfriends_dialog);
      sKeys.put("layout-sw600dp/myfriends_dialog_0", com.dortania.familytracker.R.layout.myfriends_dialog);
      sKeys.put("layout/myfriends_dialog_0", com.dortania.familytracker.R.layout.myfriends_dialog);
      sKeys.put("layout/privacy_0", com.dortania.familytracker.R.layout.privacy);
      sKeys.put("layout/searchplaces_0", com.dortania.familytracker.R.layout.searchplaces);
    }
  }
}

/*
 * Checks the generated binding code: each data-binding layout must inflate to its generated Impl
 * class, and view-binding classes must bind their named views. A second test calls
 * DataBinderMapperImpl directly to check how it handles a root tag that is missing, wrong or
 * belongs to a layout it does not map.
 */
package com.dortania.familytracker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dortania.familytracker.DataBinderMapperImpl;
import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void eachDataBindingLayoutGetsItsBindingAndViewBindingsBind() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each row pairs a layout id with the Impl class that DataBindingUtil.inflate must return
        // for it.
        Object[][] layouts = {
                {R.layout.activity_anonymous, ActivityAnonymousBindingImpl.class},
                {R.layout.activity_profile, ActivityProfileBindingImpl.class},
                {R.layout.activity_settings, ActivitySettingsBindingImpl.class},
                {R.layout.all_app_bar_layout, AllAppBarLayoutBindingImpl.class},
                {R.layout.appbar_chat, AppbarChatBindingImpl.class},
                {R.layout.get_invitation, GetInvitationBindingImpl.class},
                {R.layout.musicmain, MusicmainBindingImpl.class},
                {R.layout.myfriends_dialog, MyfriendsDialogBindingImpl.class},
                {R.layout.privacy, PrivacyBindingImpl.class},
                {R.layout.searchplaces, SearchplacesBindingImpl.class}};
        for (Object[] layout : layouts) {
            assertEquals(layout[1], DataBindingUtil.inflate(inflater, (int) layout[0], null, false).getClass());
        }
        // manage_places is set as an activity's content view rather than inflated, and its
        // response and btnSpeak views must be bound.
        ManagePlacesBinding places = DataBindingUtil.setContentView(Robolectric.setupActivity(MainActivity.class), R.layout.manage_places);
        assertEquals(ManagePlacesBindingImpl.class, places.getClass());
        assertNotNull(places.response);
        assertNotNull(places.btnSpeak);

        assertNotNull(KeygeneratorBinding.inflate(inflater).inviteCode);
        assertNotNull(LinklistKontaktBinding.inflate(inflater).KontactName);
        assertNotNull(MultiProfileBinding.inflate(inflater).amuText);
        assertNotNull(AmuTextBubbleBinding.inflate(inflater).amuText);
        assertNotNull(MyfamilylocationBinding.inflate(Robolectric.setupActivity(MainActivity.class).getLayoutInflater()).chatsAppbar);
    }

    @Test
    public void theMapperRefusesAKnownLayoutWithoutItsTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout root = new FrameLayout(Robolectric.setupActivity(MainActivity.class));
        // An untagged root throws for a known data-binding layout, and a tag naming another layout
        // throws IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.privacy));
        root.setTag("layout/searchplaces_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.privacy));
        // keygenerator is not mapped, so the mapper returns null rather than throwing.
        assertNull(mapper.getDataBinder(null, root, R.layout.keygenerator));
    }
}

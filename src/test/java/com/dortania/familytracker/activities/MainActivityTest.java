/*
 * Starts the main activity in Robolectric and checks the build-number text. It then clicks each of
 * three actions in turn and inspects the activity that click started: the family tracker, the
 * place picker, and a view intent for the app's store page. Each getNextStartedActivity call
 * consumes one recorded start, so the clicks and reads must alternate as written.
 */
package com.dortania.familytracker.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortania.familytracker.activities.tracker.FamilyLocationTracker;
import com.dortania.familytracker.activities.tracker.PickPlaces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheVersionAndEachActionOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("1.3.30", activity.binding.tvAppbuildnumber.getText().toString());

        activity.binding.actionFamily.performClick();
        assertEquals(FamilyLocationTracker.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.actionLocation.performClick();
        assertEquals(PickPlaces.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.actionFeedback.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dortania.familytracker", store.getDataString());
    }
}

/*
 * Checks two time helpers as plain JUnit tests, with no Android runner and no device setup:
 * Utils.getDifferenceDays counts whole days between two dates in either order, and
 * UserLastSeenTime.getTimeAgo turns a past timestamp into relative text.
 */
package com.dortania.familytracker.activities.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dortania.familytracker.activities.util.UserLastSeenTime;

import org.junit.Test;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class RulesTest {

    @Test
    public void invitationAgeIsWholeDaysEitherWay() {
        // 47 hours is truncated to 1 whole day, and swapping the arguments gives the same positive
        // count.
        Date made = new Date(1_700_000_000_000L);
        Date later = new Date(made.getTime() + TimeUnit.HOURS.toMillis(47));
        assertEquals(1, Utils.getDifferenceDays(later, made));
        assertEquals(1, Utils.getDifferenceDays(made, later));
        assertEquals(3, Utils.getDifferenceDays(made, new Date(made.getTime() + TimeUnit.DAYS.toMillis(3))));
    }

    @Test
    public void lastSeenTellsHowLongAgo() {
        long now = System.currentTimeMillis();
        assertEquals("just now", UserLastSeenTime.getTimeAgo(now - 5_000, null));
        assertEquals("a minute ago", UserLastSeenTime.getTimeAgo(now - TimeUnit.SECONDS.toMillis(90), null));
        assertEquals("5 minutes ago", UserLastSeenTime.getTimeAgo(now - TimeUnit.MINUTES.toMillis(5), null));
        assertEquals("an hour ago", UserLastSeenTime.getTimeAgo(now - TimeUnit.MINUTES.toMillis(70), null));
        assertEquals("3 hours ago", UserLastSeenTime.getTimeAgo(now - TimeUnit.HOURS.toMillis(3), null));
        assertEquals("yesterday", UserLastSeenTime.getTimeAgo(now - TimeUnit.HOURS.toMillis(30), null));
        assertEquals("4 days ago", UserLastSeenTime.getTimeAgo(now - TimeUnit.DAYS.toMillis(4), null));
        // A timestamp given in seconds rather than milliseconds must give the same text, so
        // getTimeAgo accepts both scales.
        assertEquals("5 minutes ago", UserLastSeenTime.getTimeAgo((now - TimeUnit.MINUTES.toMillis(5)) / 1000, null));
        // A time in the future gives null rather than text.
        assertNull(UserLastSeenTime.getTimeAgo(now + TimeUnit.HOURS.toMillis(1), null));
    }
}

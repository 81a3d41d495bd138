/*
 * Turns a timestamp into a relative phrase by comparing it with the current clock.
 */
package com.dortania.familytracker.activities.util;

import android.content.Context;

/**
 * Tells how long ago a time in milliseconds (or seconds) was.
 */
public class UserLastSeenTime {
    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Null for a time in the future or not set.
     */
    public static String getTimeAgo(long time, Context ctx) {
        // Values under 10^12 are taken as seconds, so 1,600,000,000 becomes 1,600,000,000,000 ms.
        if (time < 1000000000000L) {
            // given in seconds
            time *= 1000;
        }
        long now = System.currentTimeMillis();
        // Checked after scaling, so zero and negative times give null, as future times do.
        if (time > now || time <= 0) {
            return null;
        }
        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            // Minutes are truncated: 49 min 50 s gives "49 minutes ago", and 50 to 89 minutes give
            // "an hour ago".
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            // Days are truncated: 3.5 days gives "3 days ago", while 30 hours already gave
            // "yesterday".
            return diff / DAY_MILLIS + " days ago";
        }
    }
}

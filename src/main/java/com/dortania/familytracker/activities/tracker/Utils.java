package com.dortania.familytracker.activities.tracker;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Utils {

    /**
     * Whole days between the two dates, whichever comes first.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        // Rounds down: 47 hours gives 1 day, 48 hours gives 2.
        return TimeUnit.MILLISECONDS.toDays(Math.abs(d2.getTime() - d1.getTime()));
    }
}

package com.dortania.familytracker.activities.ui;

import android.content.Context;

/**
 * Makes marker bitmaps from a content view, text going into its amu_text; the served
 * android-maps-utils does the work.
 */
public class IconGenerator extends com.google.maps.android.ui.IconGenerator {
    /**
     * Only passes the context on; all behaviour comes from the base class.
     */
    public IconGenerator(Context context) {
        super(context);
    }
}

/*
 * A text view fixed to the sans-serif family.
 */
package com.dortania.familytracker.activities.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in Roboto, Android's sans-serif.
 */
public class RobotoTextView extends AppCompatTextView {
    public RobotoTextView(Context context) {
        // Delegates so that views created in code get the same typeface.
        this(context, null);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces any typeface given in XML.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}

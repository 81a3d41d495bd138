/* Part of the StartApp stand-in: a banner view that answers no ad, so it stays hidden. */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides itself; StartApp loads and shows an ad.
     */
    public void showBanner() {
        setVisibility(View.GONE);
    }
}

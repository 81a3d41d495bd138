/*
 * Rebuilds a clip path on each size change and applies it around the drawing of its children.
 */
package com.dortania.familytracker.activities.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout that clips its content to an arc: the bottom edge curves down to the middle.
 */
public class ArcLayout extends FrameLayout {
    private final Path clip = new Path();

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        clip.moveTo(0, 0);
        clip.lineTo(w, 0);
        clip.lineTo(w, h * 0.8f);
        // The sides end at 80% of the height and the control point sits at 120%, so the curve's
        // middle lands exactly on the bottom: with h = 500, the sides stop at 400 and the middle
        // reaches 500.
        clip.quadTo(w / 2f, h * 1.2f, 0, h * 0.8f);
        clip.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // Only the children are clipped; the layout's own background is drawn before dispatchDraw.
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}

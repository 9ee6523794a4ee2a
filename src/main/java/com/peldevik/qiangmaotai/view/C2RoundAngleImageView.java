/*
 * An ImageView whose picture is clipped to a rectangle with rounded corners, for product
 * thumbnails in lists.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Rebuilds a rounded-rectangle path from the view's current size on every draw and clips the
 * canvas to it around the ImageView's own drawing, so the picture shows only inside the rounded
 * corners.
 */
public class C2RoundAngleImageView extends AppCompatImageView {

    /**
     * Radius in dp; onDraw multiplies it by the display density, so at density 2.0 the corners are
     * 16 px.
     */
    private static final float RADIUS_DP = 8f;

    /**
     * Reused on each draw and reset before use, so onDraw allocates no new path or rectangle.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public C2RoundAngleImageView(Context context) {
        super(context);
    }

    public C2RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public C2RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The save count from here lets restoreToCount remove the clip after super.onDraw; without
        // it, later drawing on the same canvas would stay clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

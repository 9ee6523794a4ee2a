/*
 * A TextView drawn on a rounded rectangle, used for the app's small buttons and badges. The fill
 * is the colour of the background given in the layout (a pale orange when none is), and
 * setBackgroundColor changes that fill while keeping the rounded corners.
 */
package com.peldevik.qiangmaotai.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomRadiusTextView extends AppCompatTextView {

    private static final int DEFAULT_FILL = 0xFFFFE3CC;
    private static final float RADIUS_DP = 6f;

    private GradientDrawable shape;

    public CustomRadiusTextView(Context context) {
        this(context, null);
    }

    public CustomRadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomRadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable given = getBackground();
        // A drawable background from the layout (a shape or picture) is kept as it is.
        if (given == null) {
            setBackgroundColor(DEFAULT_FILL);
        } else if (given instanceof ColorDrawable) {
            setBackgroundColor(((ColorDrawable) given).getColor());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        if (shape == null) {
            shape = new GradientDrawable();
            shape.setCornerRadius(RADIUS_DP * getResources().getDisplayMetrics().density);
        }
        shape.setColor(color);
        if (getBackground() != shape) {
            setBackground(shape);
        }
        invalidate();
    }
}

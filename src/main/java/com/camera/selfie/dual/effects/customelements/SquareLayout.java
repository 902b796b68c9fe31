/*
 * A RelativeLayout whose height always equals its width. onMeasure passes the width spec as both
 * specs, so a parent that offers 300 wide and 500 tall gets back a 300 by 300 box. The four
 * constructors only forward to the matching superclass constructors.
 */
package com.camera.selfie.dual.effects.customelements;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Uses the width for both dimensions so the layout stays square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against this same width-based spec for their height as well.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

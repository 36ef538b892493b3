/*
 * A FrameLayout subclass with no behavior of its own; each of its four constructors passes its
 * arguments straight to the matching FrameLayout constructor, so it can be inflated from XML or
 * built in code.
 */
package com.garnetor.yoga.helpers;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Adlayout extends FrameLayout {
    public Adlayout(Context context) {
        super(context);
    }

    public Adlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * FrameLayout's four-argument constructor exists only from API 21, so this overload must be
     * called on Lollipop or later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Adlayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

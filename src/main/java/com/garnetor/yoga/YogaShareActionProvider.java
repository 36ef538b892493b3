/*
 * Extends the support ShareActionProvider so its action view shows black titles. It walks the
 * direct children of the view from the base class and recolors any android.R.id.title text view
 * found inside each one.
 */
package com.garnetor.yoga;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.ShareActionProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YogaShareActionProvider extends ShareActionProvider {

    public YogaShareActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        View view = super.onCreateActionView();
        ViewGroup v = (ViewGroup) view;
        for (int i = 0; i < v.getChildCount(); i++) {
            View resolveView = v.getChildAt(i);
            TextView nameView = (TextView)resolveView.findViewById(android.R.id.title);
            if (nameView != null) {
                nameView.setTextColor(Color.BLACK);
            }
        }
        return view;
    }
}

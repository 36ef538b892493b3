/*
 * Fills an AboutFragment's view fields with views looked up by id in a source view, and clears
 * them again on unbind.
 */
package com.garnetor.yoga.fragments;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnetor.yoga.R;

public class AboutFragment_ViewBinding implements Unbinder {
    private AboutFragment target;

    public AboutFragment_ViewBinding(AboutFragment target, View source) {
        this.target = target;

        // Finds the view by id and casts it; the quoted field name goes into the error raised when
        // the view is missing or has another type.
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ImageButton.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AboutFragment target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes any later unbind return early at the guard above.
        this.target = null;
        target.btnShare = null;
        target.toolbar = null;
    }
}

/*
 * Holds a share button and a toolbar that a generated view binder fills in.
 */
package com.garnetor.yoga.fragments;

import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

public class AboutFragment extends Fragment {
    ImageButton btnShare;
    Toolbar toolbar;

}

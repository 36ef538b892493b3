/*
 * Base fragment that tracks whether its view currently exists and offers a guarded way to set the
 * activity title. Subclasses call super.onCreateView to set the flag and read it through
 * isViewCreated before applying late background results.
 */
package com.garnetor.yoga.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YogaBaseFragment extends Fragment {
    private boolean viewCreated = false;

    /**
     * Returns false without changing anything when there is no activity or it is finishing, and
     * true once the title is set.
     */
    protected boolean setActivityTitle(String title) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().setTitle(title);
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses must call this through super for isViewCreated to become true.
        viewCreated = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down, so later background results fail the isViewCreated
        // checks in subclasses.
        viewCreated = false;
        super.onDestroyView();
    }

}

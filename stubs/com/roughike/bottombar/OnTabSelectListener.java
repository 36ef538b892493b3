/*
 * Stand-in for the bottom bar library's tab selection listener.
 */
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}

/*
 * Stand-in for the bottom bar library's tab selection listener (r in the app's code).
 */
package com.roughike.bottombar;

public interface r {
    /** onTabSelected(tabId). */
    void a(int tabId);
}

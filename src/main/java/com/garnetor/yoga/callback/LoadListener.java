/*
 * Callback pair that brackets a load, with one call at its start and one at its end.
 */
package com.garnetor.yoga.callback;

public interface LoadListener {

    void onLoadStarted();
    void onLoadFinished();
}

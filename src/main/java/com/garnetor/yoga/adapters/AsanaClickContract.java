/*
 * Declares the callback that list adapters use to report a tapped asana's id.
 */
package com.garnetor.yoga.adapters;

public interface AsanaClickContract {

    public interface AsanaItemClick{
        public void onAsanaClick(int asanaId);
    }
}

/*
 * Callback through which a caller is handed the Asana row a user picked.
 */
package com.garnetor.yoga.callback;

import com.garnetor.yoga.dao.Asana;

public interface AsanaListener {
    void onAsanaSelected(Asana asana);
}

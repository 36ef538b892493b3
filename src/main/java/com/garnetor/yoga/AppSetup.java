/*
 * Provides a static startup hook, which YogaApplication.onCreate calls with the application.
 */
package com.garnetor.yoga;

import android.app.Application;

public class AppSetup {

    public static void initialize(Application application) {
    }

}

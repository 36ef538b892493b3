/*
 * Reads and writes the Firebase registration values in a private SharedPreferences file named by a
 * category enum. Each public accessor takes that category's lock, then reopens the preferences
 * through the context held by YogaApplication. So YogaApplication.onCreate must set that context
 * before any accessor runs.
 */
package com.garnetor.yoga;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsManager {

    public enum PreferenceCategory {
        FIREBASE("FIREBASE");

        private String value = null;
        /**
         * One monitor per category; it serializes the reopen-then-access steps, which share the
         * instance fields below.
         */
        private Object lock = new Object();

        PreferenceCategory(String value) {
            this.value = value;
        }

        public String getName() {
            return value;
        }

        public Object getLock() {
            return lock;
        }

    }

    public enum PreferenceFeatures {
        FIREBASE_REG_ID ("FIREBASE_REG_ID"),
        FIREBASE_REG_ID_SENT ("FIREBASE_REG_ID_SENT");

        private String value = null;

        PreferenceFeatures(String value) {
            this.value = value;
        }

        public String getKey() {
            return value;
        }
    }

    /**
     * Both fields are replaced on every openPreferences call, so read them only while holding the
     * category lock.
     */
    private SharedPreferences preferences = null;
    private SharedPreferences.Editor editor = null;
    private static SharedPrefsManager instance;
    private Context context;

    public static synchronized SharedPrefsManager getInstance() {
        if (instance == null) {
            instance = new SharedPrefsManager();
        }
        return instance;
    }

    private void refreshContext() {
        context = YogaApplication.getAppContext();
    }

    public boolean isTokenSent() {
        synchronized (PreferenceCategory.FIREBASE.getLock()) {
            openPreferences(PreferenceCategory.FIREBASE);
            // Defaults to true when the flag was never stored, so sendTokenIfNeeded sends nothing
            // until false has been written.
            return preferences.getBoolean(PreferenceFeatures.FIREBASE_REG_ID_SENT.getKey(),
                    true);
        }
     }

     public String getRegistrationId() {
         synchronized (PreferenceCategory.FIREBASE.getLock()) {
             openPreferences(PreferenceCategory.FIREBASE);
             // Returns null when no registration id has been stored.
             return preferences.getString(PreferenceFeatures
                             .FIREBASE_REG_ID.getKey(), null);
         }
     }

    private void openPreferences(PreferenceCategory category) {
        refreshContext();

        preferences = context.getSharedPreferences(category.getName(),
                Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void setTokenSent(boolean value) {
        synchronized (PreferenceCategory.FIREBASE.getLock()) {
            openPreferences(PreferenceCategory.FIREBASE);
            editor.putBoolean(PreferenceFeatures.FIREBASE_REG_ID_SENT.getKey(), value);
            // commit writes before it returns, so a later read under the same lock sees the new
            // flag.
            editor.commit();
        }
    }
}

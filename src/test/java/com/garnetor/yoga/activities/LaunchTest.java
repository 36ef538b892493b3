/*
 * Drives the launch through SplashActivity. When it succeeds, both databases are opened at their
 * expected versions, the main screen is started, the splash finishes, and the main list fills with
 * all ten asanas. When a database path cannot be opened, an error toast is shown, the splash
 * finishes and no other screen is started.
 */
package com.garnetor.yoga.activities;

import static com.garnetor.yoga.Ui.nextStarted;
import static com.garnetor.yoga.Ui.page;
import static com.garnetor.yoga.Ui.texts;
import static com.garnetor.yoga.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;

import com.garnetor.yoga.R;
import com.garnetor.yoga.YogaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the SQLite user version of a file in the app's database directory, opening it
     * read-only and always closing it.
     */
    private int userVersion(String name) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(name).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try {
            return db.getVersion();
        } finally {
            db.close();
        }
    }

    @Test
    public void splashOpensBothDatabasesAndHandsOverToTheMainScreen() {
        assertTrue(app instanceof YogaApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = nextStarted(splash);
        assertEquals(YogaActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The reference database stays at version 1 and the user database is at version 2.
        assertEquals(1, userVersion("NYogaDb.db"));
        assertEquals(2, userVersion("YogaDb.db"));

        YogaActivity main = Robolectric.buildActivity(YogaActivity.class, next).setup().get();
        // Page 0 of the pager holds the asana list, whose rows are filled by a background load,
        // hence the wait for all ten.
        ViewGroup rows = page(main, R.id.viewPager, 0).findViewById(R.id.asanaFragmentRecycler);
        waitUntil(() -> rows.getChildCount() == 10);
        assertEquals("Bridge Pose", texts(rows, R.id.txtEngAsanaNameListitem).get(0));
    }

    @Test
    public void aDatabaseThatCannotBeOpenedShowsTheErrorAndCloses() {
        // A directory in place of the database file makes opening fail; true from mkdirs confirms
        // that the path was free before.
        assertTrue(app.getDatabasePath("NYogaDb.db").mkdirs());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Some error occurred", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // With no started activity, the failure path did not also hand over to the main screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

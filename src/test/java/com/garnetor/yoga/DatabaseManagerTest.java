/*
 * Checks DatabaseManager against the bundled reference data and the user database: asana order,
 * grouping by body part and disease, plan contents, favorites, lookups of missing ids, the upgrade
 * of an old user database, and a fresh copy after a failed asset copy. Every test reads through
 * the shared singleton, so the expected ids and names are those of the bundled data, which holds
 * ten asanas.
 */
package com.garnetor.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnetor.yoga.dao.Asana;
import com.garnetor.yoga.dao.DBHelper;
import com.garnetor.yoga.dao.UserDBHelper;
import com.garnetor.yoga.dao.WorkoutPlan;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.support.v4.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DatabaseManager over the bundled databases, as YogaApplication initialises it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    /**
     * Tests call openDatabases() themselves only after they have changed files on disk.
     */
    private final DatabaseManager db = DatabaseManager.getInstance();

    /**
     * Reduces asanas to their ids, so a single assertion checks both which asanas came back and
     * their order.
     */
    private static List<Integer> ids(List<Asana> asanas) {
        List<Integer> ids = new ArrayList<>();
        for (Asana asana : asanas) {
            ids.add(asana.getId());
        }
        return ids;
    }

    @Test
    public void asanasSortOnlyWhenAsked() {
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ids(db.getAllAsanas(false)));
        // Unsorted, the asanas come back in id order 1 to 10; sorted, they come back in a
        // different fixed order, so sorting happens only when the flag asks for it.
        assertEquals(Arrays.asList(7, 4, 3, 8, 6, 2, 10, 1, 5, 9), ids(db.getAllAsanas(true)));
    }

    @Test
    public void eachDistinctBodyPartAndDiseaseIsPairedWithItsAsanas() {
        List<Pair<String, List<Asana>>> bodyParts = db.getAsanasByBodyPart();
        // Four distinct body parts. Index 1 is Hips, whose asanas 4, 5 and 7 come in id order, and
        // its first asana, 4, is Child's Pose.
        assertEquals(4, bodyParts.size());
        assertEquals("Hips", bodyParts.get(1).first);
        assertEquals(Arrays.asList(4, 5, 7), ids(bodyParts.get(1).second));
        assertEquals("Child's Pose", bodyParts.get(1).second.get(0).getEngName());

        List<Pair<String, List<Asana>>> diseases = db.getAsanasByDisease();
        // The expected disease names are in alphabetical order.
        assertEquals(Arrays.asList("Asthma", "Back Pain", "Diabetes", "Stress"),
                Arrays.asList(diseases.get(0).first, diseases.get(1).first, diseases.get(2).first,
                        diseases.get(3).first));
        // Stress, the fourth disease, is paired with asanas 4, 8 and 10.
        assertEquals(Arrays.asList(4, 8, 10), ids(diseases.get(3).second));
    }

    @Test
    public void aPlanListsItsAsanasInItsOwnOrder() {
        List<WorkoutPlan> plans = db.getWorkoutPlans();
        assertEquals("Relaxation", plans.get(1).getPlanName());
        List<Asana> relaxation = db.getAsanasForPlan(plans.get(1));
        // The plan's asanas come back as 4, 10, 7, 8, not in id order, so the plan's own sequence
        // is kept; the last of them is Savasana.
        assertEquals(Arrays.asList(4, 10, 7, 8), ids(relaxation));
        assertEquals("Savasana", relaxation.get(3).getSanskritName());
    }

    @Test
    public void aFavoriteIsStoredOnceAndRemovedEitherWay() {
        db.addFavorite(5);
        // Adding 5 a second time must not create a second entry.
        db.addFavorite(5);
        db.addFavorite(9);
        assertEquals(Arrays.asList(5, 9), ids(db.getFavoriteAsanas()));
        assertTrue(db.isFavorite(5));

        db.removeFavorite(5);
        assertFalse(db.isFavorite(5));
        // Both removal paths work: removeFavorite by id drops 5, and deleteFavoriteAsana with the
        // remaining Asana, 9, returns true and empties the list.
        assertTrue(db.deleteFavoriteAsana(db.getFavoriteAsanas().get(0)));
        assertEquals(0, db.getFavoriteAsanas().size());
    }

    @Test
    public void anIdWithNoAsanaFindsNothing() {
        // Id 99 is outside the bundled data, and both lookups give null rather than throwing.
        assertNull(db.getAsanaById(99));
        assertNull(db.getAsanaDetails(99));
    }

    @Test
    public void anOldUserDatabaseLosesTheReferenceTablesAndKeepsFavorites() {
        // Writes a version-1 YogaDb.db by hand before openDatabases() sees it: Favorites holds
        // asana 6, next to empty copies of the reference table names.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("YogaDb.db").getPath();
        // The database directory may not exist yet in a fresh test environment, and openDatabase
        // cannot create missing parent directories.
        new java.io.File(path).getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        old.execSQL("CREATE TABLE Favorites (AsanId INTEGER PRIMARY KEY NOT NULL)");
        old.execSQL("INSERT INTO Favorites VALUES (6)");
        for (String table : new String[]{"Asana", "WorkoutPlan", "BodyPartAsanas", "Diseases", "WorkoutAsanas", "Arm"}) {
            old.execSQL("CREATE TABLE " + table + " (id INTEGER)");
        }
        old.setVersion(1);
        old.close();

        // This open upgrades the file from version 1. Afterwards only Favorites may remain, and it
        // must still hold asana 6.
        db.openDatabases();

        SQLiteDatabase upgraded = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = upgraded.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        upgraded.close();
        assertEquals(Arrays.asList("Favorites"), tables);
        assertEquals(Arrays.asList(6), ids(db.getFavoriteAsanas()));
    }

    @Test
    public void aFreshUserDatabaseOpenedForReadingFirstIsStamped() {
        // Even when the first open is only for reading, the new file must already be stamped with
        // version 2, the same version that an upgrade reaches.
        SQLiteDatabase fresh = new UserDBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        assertEquals(2, fresh.getVersion());
        fresh.close();
    }

    /** A context whose asset copies fail at the first read, as they do when storage is full. */
    private static Context storageFull() throws IOException {
        AssetManager assets = mock(AssetManager.class);
        // Every open() gives a new stream whose first read throws, so each asset copy fails
        // partway through.
        when(assets.open(anyString())).thenAnswer(call -> new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("No space left on device");
            }
        });
        // Only getAssets() is overridden, so database paths still resolve to the real
        // application's directory, the one that openDatabases() uses later.
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }

    @Test
    public void aCopyThatFailsLeavesNoFileAndTheNextOpenCopiesAgain() throws IOException {
        Context full = storageFull();
        // NYogaDb.db goes to DBHelper and YogaDb.db to UserDBHelper. Each open must throw and must
        // leave no partial file behind.
        for (String name : new String[]{"NYogaDb.db", "YogaDb.db"}) {
            try {
                (name.equals("YogaDb.db") ? new UserDBHelper(full) : new DBHelper(full)).getWritableDatabase();
                fail("opened a failed copy of " + name);
            } catch (RuntimeException expected) {
            }
            assertFalse(full.getDatabasePath(name).exists());
        }
        // Through the real assets the next open copies afresh: all ten asanas are present and
        // there are no favorites.
        db.openDatabases();
        assertEquals(10, db.getAllAsanas(false).size());
        assertEquals(0, db.getFavoriteAsanas().size());
    }
}

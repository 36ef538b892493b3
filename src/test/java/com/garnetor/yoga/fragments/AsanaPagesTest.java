/*
 * Drives YogaActivity under Robolectric and checks the four asana list pages of its view pager:
 * every asana by English name, asanas under body-part and disease headings, and favourites. Each
 * test picks a page's recycler and waits for rows. It compares their texts with expected values
 * and checks that a tapped row starts AsanaDetail with the asana's id. The controller is kept so
 * the favourites test can pause and resume the activity after changing the database.
 */
package com.garnetor.yoga.fragments;

import static com.garnetor.yoga.Ui.nextStarted;
import static com.garnetor.yoga.Ui.page;
import static com.garnetor.yoga.Ui.texts;
import static com.garnetor.yoga.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.R;
import com.garnetor.yoga.activities.AsanaDetail;
import com.garnetor.yoga.activities.YogaActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AsanaPagesTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own fully set-up activity.
     */
    private final ActivityController<YogaActivity> controller =
            Robolectric.buildActivity(YogaActivity.class).setup();
    private final YogaActivity main = controller.get();

    /**
     * Page indexes as the tests use them: 0 all asanas, 1 body parts, 2 diseases, 3 favourites.
     */
    private ViewGroup list(int page) {
        return page(main, R.id.viewPager, page).findViewById(R.id.asanaFragmentRecycler);
    }

    /**
     * The click goes to the item layout inside the row. The -1 default makes a missing ASANA_ID
     * extra fail the id comparison.
     */
    private void assertOpensDetail(View row, int asanaId) {
        row.findViewById(R.id.linAsanaListItem).performClick();
        Intent detail = nextStarted(main);
        assertEquals(AsanaDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(asanaId, detail.getIntExtra("ASANA_ID", -1));
    }

    @Test
    public void allAsanasSortedByNameAndATapOpensTheDetail() {
        ViewGroup rows = list(0);
        waitUntil(() -> rows.getChildCount() == 10);
        List<String> names = texts(rows, R.id.txtEngAsanaNameListitem);
        assertEquals(Arrays.asList("Bridge Pose", "Child's Pose", "Cobra Pose", "Corpse Pose",
                "Downward-Facing Dog", "Mountain Pose", "Seated Forward Bend", "Tree Pose",
                "Triangle Pose", "Warrior II"), names);
        assertEquals("Setu Bandhasana", texts(rows, R.id.txtSanskritAsanaNameListitem).get(0));
        // Child 2 is Cobra Pose, which is expected to open id 3.
        assertOpensDetail(rows.getChildAt(2), 3);
    }

    @Test
    public void bodyPartsHeadTheirAsanas() {
        ViewGroup rows = list(1);
        waitUntil(() -> rows.getChildCount() > 0);
        assertEquals(Arrays.asList("Back", "Hips", "Legs", "Shoulders"), texts(rows, R.id.txtAsanaListHeading));
        assertEquals(Arrays.asList("Cobra Pose", "Child's Pose", "Downward-Facing Dog", "Bridge Pose",
                "Seated Forward Bend"), texts(rows, R.id.txtEngAsanaNameListitem).subList(0, 5));
        // Four headings plus sixteen asana rows. With ten asanas in all, some appear under more
        // than one body part.
        assertEquals(4 + 16, rows.getChildCount());
        // Child 0 is the Back heading, so child 1 is Cobra Pose, id 3.
        assertOpensDetail(rows.getChildAt(1), 3);
    }

    @Test
    public void diseasesHeadTheirAsanasAndScrollingTellsTheHost() {
        ViewGroup rows = list(2);
        waitUntil(() -> rows.getChildCount() > 0);
        assertEquals(Arrays.asList("Asthma", "Back Pain", "Diabetes", "Stress"), texts(rows, R.id.txtAsanaListHeading));
        assertEquals(Arrays.asList("Mountain Pose", "Cobra Pose", "Bridge Pose"),
                texts(rows, R.id.txtEngAsanaNameListitem).subList(0, 3));
        // Child 1, under Asthma, is Mountain Pose, id 2.
        assertOpensDetail(rows.getChildAt(1), 2);

        // Pages the stub ViewPager hides are GONE and get no height, so the diseases tab is shown
        // before scrolling.
        main.findViewById(R.id.tab_diseases).performClick();
        waitUntil(() -> rows.getHeight() > 0);
        AsanaHeaderRecyclerFragment fragment = (AsanaHeaderRecyclerFragment) main.getFragmentManager()
                .findFragmentById(page(main, R.id.viewPager, 2).getId());
        // Scrolling 130 px down in three steps must hide the header, and the same distance back up
        // must show it again.
        rows.scrollBy(0, 60);
        rows.scrollBy(0, 60);
        rows.scrollBy(0, 10);
        assertFalse(fragment.headerVisible);
        rows.scrollBy(0, -60);
        rows.scrollBy(0, -60);
        rows.scrollBy(0, -10);
        assertTrue(fragment.headerVisible);
    }

    @Test
    public void favoritesShowTheMessageWhenEmptyAndRemovingDeletesTheRow() {
        ViewGroup rows = list(3);
        View message = page(main, R.id.viewPager, 3).findViewById(R.id.txtfavoritesMsg);
        waitUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());

        DatabaseManager.getInstance().addFavorite(3);
        // The favourite is added straight to the database, so the activity is paused and resumed
        // for the page to pick it up.
        controller.pause().resume();
        waitUntil(() -> rows.getChildCount() == 1 && rows.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(Arrays.asList("Cobra Pose"), texts(rows, R.id.txtEngAsanaNameListitem));
        View remove = rows.getChildAt(0).findViewById(R.id.imgAsanaRemove);
        assertEquals(View.VISIBLE, remove.getVisibility());
        assertOpensDetail(rows.getChildAt(0), 3);

        remove.performClick();
        // The database change is checked at once; only the view update is waited for.
        assertFalse(DatabaseManager.getInstance().isFavorite(3));
        waitUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());
    }
}

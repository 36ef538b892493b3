/*
 * Checks the main screen: the toolbar title, five pager pages with their fragment types, the
 * bottom bar's tabs kept in step with the pager in both directions, the menu entries for more apps
 * and the store, and the bottom bar sliding away as the app bar moves up. Each test gets a freshly
 * built and set-up activity.
 */
package com.garnetor.yoga.activities;

import static com.garnetor.yoga.Ui.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import com.garnetor.yoga.R;
import com.garnetor.yoga.fragments.AsanaBrowseFragment;
import com.garnetor.yoga.fragments.AsanaHeaderFetchFragment;
import com.garnetor.yoga.fragments.AsanaListFragment2;
import com.garnetor.yoga.fragments.FavoritesFragment;
import com.garnetor.yoga.fragments.MoreFragment;
import com.garnetor.yoga.store.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YogaActivityTest {
    /**
     * Built for each test instance, so every test starts on page 0.
     */
    private final YogaActivity main = Robolectric.buildActivity(YogaActivity.class).setup().get();

    private boolean showing(int index) {
        // A page counts as shown when its container is VISIBLE; the activity is expected to hide
        // the others.
        return page(main, R.id.viewPager, index).getVisibility() == View.VISIBLE;
    }

    @Test
    public void titleAndFivePagesKeptInStepWithTheBottomBar() {
        assertEquals("Yoga For All", ((Toolbar) main.findViewById(R.id.my_toolbar)).getTitle());
        Class<?>[] pages = {AsanaBrowseFragment.class, AsanaListFragment2.class,
                AsanaHeaderFetchFragment.class, FavoritesFragment.class, MoreFragment.class};
        for (int i = 0; i < pages.length; i++) {
            // Each page's container id is also the id under which its fragment is registered in
            // the activity's fragment manager.
            assertEquals(pages[i], main.getFragmentManager()
                    .findFragmentById(page(main, R.id.viewPager, i).getId()).getClass());
        }
        assertTrue(showing(0));

        // From tab to pager: tapping Diseases must show page 2 and hide page 0.
        main.findViewById(R.id.tab_diseases).performClick();
        assertTrue(showing(2));
        assertFalse(showing(0));

        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3, true);
        // From pager to tab: moving to page 3 must select Favorites, deselect Diseases and give
        // the two tabs different text colors.
        assertTrue(main.findViewById(R.id.tab_favorites).isSelected());
        assertFalse(main.findViewById(R.id.tab_diseases).isSelected());
        assertNotEquals(((TextView) main.findViewById(R.id.tab_favorites)).getCurrentTextColor(),
                ((TextView) main.findViewById(R.id.tab_diseases)).getCurrentTextColor());
        assertTrue(showing(3));
    }

    @Test
    public void menuOpensMoreAppsInTheMarketAndTheStore() {
        shadowOf(main).clickMenuItem(R.id.action_more_apps);
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // Only the action and the market scheme are checked, not the query.
        assertEquals("market", market.getData().getScheme());

        shadowOf(main).clickMenuItem(R.id.action_yoga_store);
        assertEquals(StoreActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bottomBarMovesOutOfTheWayAsTheAppBarMovesUp() {
        View bar = main.findViewById(R.id.bottomBar);
        View appBar = (View) main.findViewById(R.id.my_toolbar).getParent();
        assertTrue(bar.getHeight() > 0);

        // Moving the app bar up by half the toolbar height and then dispatching pre-draw must push
        // the bottom bar down by half its own height, within half a pixel: moving up by 50% of the
        // toolbar hides 50% of the bar.
        appBar.setTranslationY(-main.findViewById(R.id.my_toolbar).getLayoutParams().height / 2f);
        appBar.getViewTreeObserver().dispatchOnPreDraw();

        assertEquals(bar.getHeight() / 2f, bar.getTranslationY(), 0.5f);
    }
}

/*
 * Builds StoreActivity and checks that there is one tab per StoreCategory, in enum order. Each tab
 * is titled by its category and is as wide as its text plus padding, and its pager page's WebView
 * is loaded from the category URL. It then selects tab 4 and checks the page, the selection and
 * the colour, and that a further link in a category stays in the page's WebView.
 */
package com.garnetor.yoga.store;

import static com.garnetor.yoga.Ui.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.garnetor.yoga.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.data.StoreCategory;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @Test
    public void sixCategoryTabsEachLoadingItsStorePage() {
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        ViewGroup tabs = store.findViewById(R.id.tab_layout);
        StoreCategory[] categories = StoreCategory.values();
        // Tab i and page i both belong to categories[i], which the loop relies on.
        assertEquals(6, tabs.getChildCount());
        for (int i = 0; i < categories.length; i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals(categories[i].getTitle(), tab.getText().toString());
            // As wide as its title: the title never breaks over lines.
            assertEquals(tab.getPaddingLeft() + tab.getPaddingRight()
                    + Math.ceil(tab.getPaint().measureText(categories[i].getTitle())), tab.getWidth(), 0);
            WebView web = page(store, R.id.viewPager_yogastore, i).findViewById(R.id.wvVideoLoad);
            assertEquals(categories[i].getUrl(), shadowOf(web).getLastLoadedUrl());
        }

        tabs.getChildAt(4).performClick();
        assertEquals(View.VISIBLE, page(store, R.id.viewPager_yogastore, 4).getVisibility());
        assertTrue(tabs.getChildAt(4).isSelected());
        assertNotEquals(((TextView) tabs.getChildAt(4)).getCurrentTextColor(),
                ((TextView) tabs.getChildAt(0)).getCurrentTextColor());

        WebView web = page(store, R.id.viewPager_yogastore, 4).findViewById(R.id.wvVideoLoad);
        String link = StoreCategory.MATS.getUrl() + "&page=2";
        // True means the page's client handled the link itself, and the last loaded URL shows the
        // link was loaded into this WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }
}

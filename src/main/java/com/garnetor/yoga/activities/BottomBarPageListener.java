/*
 * Mirrors pager swipes onto the bottom bar: when a page is selected, the tab at the same position
 * is selected, the reverse of BarTabListener. The two scroll callbacks are required by the
 * interface and do nothing.
 */
package com.garnetor.yoga.activities;

import android.support.v4.view.ViewPager;

import com.roughike.bottombar.BottomBar;

	class BottomBarPageListener implements ViewPager.OnPageChangeListener
	{
		final YogaActivity activity;
		final BottomBar bar;
		
		BottomBarPageListener(YogaActivity activity,BottomBar bar)
		{
			this.activity=activity;
			this.bar=bar;
		}
		
		// Keeps the bottom bar tab in step with the selected page
		@Override
		public void onPageSelected(int pos)
		{
			bar.selectTabAtPosition(pos);
		}

		@Override
		public void onPageScrollStateChanged(int state)
		{
		}

		@Override
		public void onPageScrolled(int pos, float arg1, int arg2)
		{
		}
	}

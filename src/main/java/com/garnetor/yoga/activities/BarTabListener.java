/*
 * Maps each bottom-bar tab id to a fixed pager index from 0 to 4 and switches pages without
 * animation; any other id is ignored. The indices must match the page order the pager's adapter
 * supplies.
 */
package com.garnetor.yoga.activities;

import com.roughike.bottombar.OnTabSelectListener;
import com.garnetor.yoga.R;

	class BarTabListener implements OnTabSelectListener
	{
		final YogaActivity activity;
		
		BarTabListener(YogaActivity activity)
		{
			this.activity=activity;
		}
		
		@Override
		public void onTabSelected(int id)
		{
			if(id==R.id.tab_all)
			{
				// false turns off the smooth-scroll animation.
				activity.pager.setCurrentItem(0, false);
			}
			else if(id==R.id.tab_bodyparts)
			{
				activity.pager.setCurrentItem(1, false);
			}
			else if(id==R.id.tab_diseases)
			{
				activity.pager.setCurrentItem(2, false);
			}
			else if(id == R.id.tab_favorites)
			{
				activity.pager.setCurrentItem(3,false);
			}
			else if(id==R.id.tab_more)
			{
				activity.pager.setCurrentItem(4, false);
			}
		}
	}

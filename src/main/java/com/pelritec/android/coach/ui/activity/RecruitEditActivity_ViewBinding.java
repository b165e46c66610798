/*
 * Fills RecruitEditActivity's toolbar, pager and tab fields from a root view and loads the five
 * tab titles from string resources. unbind clears only the three views, leaving the titles set,
 * and refuses a second call.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.tabs.TabLayout;

public class RecruitEditActivity_ViewBinding implements Unbinder
{
	private RecruitEditActivity target;

	/**
	 * Uses the window's decor view as root, so setContentView must already have run.
	 */
	public RecruitEditActivity_ViewBinding(RecruitEditActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public RecruitEditActivity_ViewBinding(RecruitEditActivity target, View source)
	{
		this.target = target;

		target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'",
		                Toolbar.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field" + " 'viewPager'",
		                     ViewPager.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'",
		                     TabLayout.class);

		Context context = source.getContext();
		Resources res = context.getResources();
		// The activity also uses these titles to find pages through getPositionByTabTitle and
		// getFragmentByTabTitle.
		target.personalTab = res.getString(R.string.tab_personal);
		target.recruitingTab = res.getString(R.string.tab_recruiting);
		target.athleticTab = res.getString(R.string.tab_athletic);
		target.academicTab = res.getString(R.string.tab_academic);
		target.otherTab = res.getString(R.string.tab_other);
	}


	@Override
	public void unbind()
	{
		RecruitEditActivity target = this.target;
		// target is nulled on the first unbind, so any later call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tb = null;
		target.viewPager = null;
		target.tabLayout = null;
	}
}

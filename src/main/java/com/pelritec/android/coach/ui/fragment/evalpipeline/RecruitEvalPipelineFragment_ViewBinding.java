/*
 * Binds the fragment's recycler and refresh views by id from a root view, and clears them again on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.pelritec.android.coach.ui.fragment.evalpipeline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class RecruitEvalPipelineFragment_ViewBinding implements Unbinder
{
	private RecruitEvalPipelineFragment target;

	public RecruitEvalPipelineFragment_ViewBinding(RecruitEvalPipelineFragment target, View source)
	{
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view has another type.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
	}

	@Override
	public void unbind()
	{
		RecruitEvalPipelineFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so a repeated call hits the check above.
		this.target = null;

		target.recyclerView = null;
		target.swipeRefreshLayout = null;
	}
}

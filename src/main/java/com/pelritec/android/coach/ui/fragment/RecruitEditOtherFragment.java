/*
 * Provides the edit form for a recruit's "other" custom fields, rendered into a single layout.
 * onCreateView binds and fills that layout only when the presenter finds the recruit. Otherwise it
 * returns the bare inflated layout, with viewBound false and no unbinder. bindViewToModel copies
 * the field values back into the recruit's custom field list only when the view is bound.
 * onDestroyView unbinds at most once and resets the flag, so a later bindViewToModel call does
 * nothing.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.presenter.RecruitPresenter;
import com.pelritec.android.coach.util.ModelUtils;
import com.pelritec.android.realm.models.common.CustomField;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmResults;

public class RecruitEditOtherFragment extends BaseFragment {

    private static final String ARG_RECRUIT_ID = "recruit_id";
    /**
     * Public so the injector can assign it; onCreateView calls it straight away.
     */
    public RecruitPresenter presenter;
    @BindView(R.id.edit_academic_other)
    LinearLayout otherLayout;
    private Unbinder unbinder;
    private boolean viewBound = false;
    /**
     * Stays null when the arguments hold no recruit id.
     */
    private Long recruitId;

    public static RecruitEditOtherFragment newInstance(final Long recruitId) {
        Bundle args = new Bundle();
        // Bundle.putLong takes a primitive long, so a null recruitId throws a NullPointerException
        // while unboxing.
        args.putLong(ARG_RECRUIT_ID, recruitId);
        final RecruitEditOtherFragment fragment = new RecruitEditOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(BaseActivityComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment was built through newInstance.
        if (getArguments().containsKey(ARG_RECRUIT_ID)) {
            recruitId = getArguments().getLong(ARG_RECRUIT_ID);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_recruit_edit_other, container, false);
        final Recruit recruit = presenter.getRecruit(recruitId);
        // When no recruit is found, nothing is bound, so otherLayout stays null and unbinder stays
        // null.
        if (recruit != null) {
            unbinder = ButterKnife.bind(this, rootView);
            bindModelToView(recruit);
            viewBound = true;
        }
        return rootView;
    }

    private void bindModelToView(final Recruit recruit) {

        final RealmResults<CustomField> allFields = presenter.getOtherCustomFields();
        UIUtils.createEditableCustomFields(recruit.getCustomFields(), allFields, otherLayout, getActivity());
    }

    /**
     * Writes the values of the custom field views in otherLayout into the recruit's custom field
     * list.
     */
    public void bindViewToModel(final Recruit recruit) {

        if (!viewBound) return;
        // Custom Fields
        ModelUtils.bindCustomFieldsToModel(otherLayout, recruit.getCustomFields());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // views are only bound when the recruit was found
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the reference stops a second onDestroyView from calling unbind again, which
            // would throw on the already cleared binding.
            unbinder = null;
        }
        viewBound = false;
    }
}

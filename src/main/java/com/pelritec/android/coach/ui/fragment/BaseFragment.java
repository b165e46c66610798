/*
 * Base fragment whose onCreate has each subclass inject itself from the host activity's component,
 * which fills the shared picasso helper and any fields of the subclass.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.coach.ui.activity.BaseActivity;
import com.pelritec.android.rest.http.PicassoHelper;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {

    @Inject
    protected PicassoHelper picasso;

    @SuppressWarnings("unchecked")
    protected abstract void inject(BaseActivityComponent component);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must be a BaseActivity, or this cast throws.
        inject(((BaseActivity) getActivity()).getActivityComponent());
    }
}

package com.pelritec.android.coach.ui.fragment;

import com.pelritec.android.coach.presenter.Presenter;

/**
 * 
 * Base class for all Fragments that have corresponding Presenter classes.
 * 
 */
public abstract class BasePresenterFragment extends BaseFragment {

    /***********************
     * Private Properties
     ***********************/
    private Presenter presenter;    
    
    
    /***********************
     * Override Methods
     ***********************/
    @Override
    public void onDestroyView() {
        // The presenter is null until setPresenter is called, so each lifecycle hook skips it
        // until then.
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void onStop() {
        // The presenter stops before the fragment's own stop and starts after its start, so it
        // only runs while the fragment is started.
        if (presenter != null) {
            presenter.stop();
        }
        super.onStop();
    }

    /**
     * Associates the required {@link Presenter} with the Fragment and creates it.
     */
    protected void setPresenter(Presenter presenter) {
        this.presenter = presenter;
        // The presenter is created as soon as it is attached; call this once per presenter.
        presenter.create();
    }
}

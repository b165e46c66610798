package com.pelritec.android.coach.presenter;

/**
 * Lifecycle contract for presenters, with calls expected to mirror the owning fragment or activity
 * lifecycle.
 */
public interface Presenter {
    /**
     * Initialize the presenter and load any resources required for use
     */
    void create();

    /**
     * Register in an event bus or other way stream in data.
     */
    void start();

    /**
     * Allow the presenter to indicate actions to be performed upon resuming a paused fragment/activity.
     */
    void resume();

    /**
     * Unregister from the event bus or other similar stream of data. Should match with a call to the start method.
     */
    void stop();

    /**
     * Destroy any resources held on to by the presenter
     */
    void destroy();
}

/*
 * Loads pipeline tasks and their related recruits, coaches and contacts from the main Realm for
 * the attached view, and starts network refreshes on request. attachView must be called before any
 * other method, since every path calls into view without a null check. A refresh shows the spinner
 * right away and hides it only when a PipelineTasksRefreshedEvent arrives. stop undoes start's
 * registration call.
 */
package com.pelritec.android.coach.ui.activity.pipeline;

import android.content.Context;

import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.PipelineTasksRefreshedEvent;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.RecruitsManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.realm.models.recruit.Recruit;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PipelinesPresenter extends BasePresenter {

    private PipelineManager pipelineManager;
    private final RecruitsManager recruitsManager;
    private final SportManager sportManager;
    private final ContactsManager contactsManager;
    private PipelinesListView view;

    public PipelinesPresenter(final Context context,
                              PipelineManager pipelineManager,
                              final RecruitsManager recruitsManager,
                              final SportManager sportManager,
                              ContactsManager contactsManager){
        super(context);
        this.pipelineManager = pipelineManager;
        this.recruitsManager = recruitsManager;
        this.sportManager = sportManager;
        this.contactsManager = contactsManager;
    }

    void attachView(PipelinesListView view){
        this.view = view;
    }

    /**
     * Finds the first task whose pipelineRecruitId equals taskId, then the recruit with that
     * task's recruit contact id. If either lookup finds nothing, the next call throws
     * NullPointerException.
     */
    public long getRecruitIdForTaskId(long taskId){

        //get pipelinetask
        PipelineTask pipelineTask = pipelineManager.getAllPipelineTasks(getMainRealm()).equalTo("pipelineRecruitId", taskId).findFirst();
        Recruit recruit = recruitsManager.getRecruitByContactId(getMainRealm(), pipelineTask.getRecrtuitContactId());
        return recruit.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PipelineTasksRefreshedEvent event){
        view.hideRefreshing();
    }

    /**
     * The three refresh calls run back to back. The spinner stays visible until onEventMainThread
     * hides it.
     */
    public void refreshPipelineTasks(){
        view.showRefreshing();
        contactsManager.refreshContacts();
        recruitsManager.refreshRecruits();
        pipelineManager.refreshPipelineTasks();
    }

    /**
     * Example: curContactId 42 with isAssigned true matches tasks where coachContactId is 42 and
     * statusCode is STATUS_ASSIGNED, newest assignedDate first. With -1 and false, it matches
     * every coach's completed tasks.
     */
    public void showPipelineTasks(long curContactId, boolean isAssigned) {

        view.showRefreshing();
        RealmQuery<PipelineTask> queryBuilder = pipelineManager.getAllPipelineTasks(getMainRealm());

        //filter by coach if one was given
        if(-1 != curContactId){
            queryBuilder.equalTo("coachContactId", curContactId);
        }

        if(isAssigned) {
            queryBuilder.equalTo("statusCode", PipelineTask.STATUS_ASSIGNED);
        }else{
            queryBuilder.equalTo("statusCode", PipelineTask.STATUS_COMPLETE);
        }
        RealmResults<PipelineTask> pipelineTasks = queryBuilder.sort("assignedDate", Sort.DESCENDING).findAll();

        // Recruits, coaches and contacts are fetched unfiltered and handed to the view together
        // with the tasks.
        RealmResults<Recruit> recruits = recruitsManager.getAllRecruits(getMainRealm()).findAll();

        RealmResults<Coach> coaches = sportManager.getCoaches(getMainRealm()).where().findAll();
        RealmResults<Contact> contacts = contactsManager.getContacts(getMainRealm()).findAll();
        view.displayPipelines(pipelineTasks, recruits, coaches, contacts);
        // The spinner is hidden in the same call that showed it, even if a swipe refresh is still
        // waiting for its event.
        view.hideRefreshing();
    }

    @Override
    public void start() {
        super.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void stop() {
        // Called in the reverse order of start: the unregistering call comes before super.stop().
        EventBus.getDefault().unregister(this);
        super.stop();
    }

    interface PipelinesListView{
        void displayPipelines(RealmResults<PipelineTask> pipelineTasks, RealmResults<Recruit> recruits,
                                  RealmResults<Coach> coaches, RealmResults<Contact> contacts);
        void showRefreshing();
        void hideRefreshing();
    }
}

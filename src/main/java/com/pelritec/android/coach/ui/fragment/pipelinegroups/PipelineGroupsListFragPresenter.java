/*
 * Builds the rows of a pipeline groups list from the Realm pipeline tasks and pushes them to an
 * attached PipelineGroupsListView. attachView must come before initializeView, which opens a live
 * query over all tasks, listens to it and shows the first rows. Each later change to those tasks
 * rebuilds every row through createModels. A swipe refresh asks PipelineManager to refresh tasks,
 * and a PipelineTasksRefreshedEvent received between start and stop hides the spinner. start and
 * stop add and remove both the change listener and the event bus subscription.
 */
package com.pelritec.android.coach.ui.fragment.pipelinegroups;

import android.content.Context;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.PipelineTasksRefreshedEvent;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.PipelineManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.viewmodels.PipelineGroupRecyclerModel;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PipelineGroupsListFragPresenter extends BasePresenter {

    private PipelineGroupsListView view;
    private final PipelineManager pipelineManager;
    private final SportManager sportManager;
    private final ContactsManager contactsManager;

    private UserProperties props;
    /**
     * Live results of every pipeline task, kept so the change listener can be added in
     * initializeView and start and removed in stop and destroy; null until initializeView runs.
     */
    private RealmResults<PipelineTask> pipelineTasks;

    public PipelineGroupsListFragPresenter(Context context,
                                           PipelineManager pipelineManager,
                                           SportManager sportManager,
                                           ContactsManager contactsManager,
                                           UserProperties props) {
        super(context);
        this.pipelineManager = pipelineManager;
        this.sportManager = sportManager;
        this.contactsManager = contactsManager;
        this.props = props;
    }

    /**
     * Rows come out in this order: my evaluations header, my assigned, my completed, a staff
     * header when another coach holds an assigned task, one row per resolved staff member sorted
     * by count, the office header, office assigned and office completed. With no staff tasks the
     * list has six rows. Counts are queried from the main Realm on every call, so each rebuild
     * reflects the current tasks.
     */
    private List<PipelineGroupRecyclerModel> createModels() {

        List<PipelineGroupRecyclerModel> models = new ArrayList<>();

        //First, add the  header
        PipelineGroupRecyclerModel userHeaderModel = new PipelineGroupRecyclerModel();
        // A row with only subHeader set acts as a section header, with no count or contact id.
        userHeaderModel.subHeader = ctx.getString(R.string.label_pipeline_my_evals);
        models.add(userHeaderModel);

        //Add up Assigned From.
        long assignedCount = pipelineManager.getAllPipelineTasks(getMainRealm())
                .equalTo("coachContactId", props.getContactId())
                .equalTo("statusCode", PipelineTask.STATUS_ASSIGNED)
                .count()
                ;
        PipelineGroupRecyclerModel myAssigned = new PipelineGroupRecyclerModel();
        myAssigned.label = ctx.getString(R.string.label_pipeline_my_assigned);
        // The flag and coachContactId tell the selected row which tasks it stands for; this row
        // counts only the signed-in user's tasks with the assigned status.
        myAssigned.userAssigned = true;
        myAssigned.coachContactId =  props.getContactId();
        myAssigned.pipelineCount = assignedCount;
        models.add(myAssigned);

        //Add up Completed From.
        long completedCount = pipelineManager.getAllPipelineTasks(getMainRealm())
                .equalTo("coachContactId", props.getContactId())
                .equalTo("statusCode", PipelineTask.STATUS_COMPLETE)
                .count()
                ;

        PipelineGroupRecyclerModel myCompleted = new PipelineGroupRecyclerModel();
        myCompleted.label = ctx.getString(R.string.label_pipeline_my_completed);
        myCompleted.userCompleted = true;
        myCompleted.coachContactId =  props.getContactId();
        myCompleted.pipelineCount = completedCount;
        models.add(myCompleted);

        // One task per other coach with an assigned task. The signed-in user's tasks and tasks
        // with no coach id are dropped, and distinct keeps a single task per coachContactId, so
        // three tasks from one coach give one entry.
        RealmResults<PipelineTask> staffTasks = pipelineManager.getAllPipelineTasks(getMainRealm())
                .equalTo("statusCode", PipelineTask.STATUS_ASSIGNED)
                .notEqualTo("coachContactId", props.getContactId())
                .isNotNull("coachContactId")
                .distinct("coachContactId")
                .findAll();

        //Loop through these and fetch teh contact details.

        if(!staffTasks.isEmpty()) {
            // The header is added whenever staffTasks is non-empty, even if none of its coach ids
            // later resolve to a coach or contact; then no rows follow it.
            PipelineGroupRecyclerModel staffGroupModel = new PipelineGroupRecyclerModel();
            staffGroupModel.subHeader = ctx.getString(R.string.label_pipeline_staff_evals);
            models.add(staffGroupModel);
        }

        List<PipelineGroupRecyclerModel> staffContactModels = new ArrayList<>(staffTasks.size());
        for(PipelineTask task : staffTasks){
            long coachContactId = task.getCoachContactId();
            // A coach record is tried first; the general contacts are searched only when no coach
            // exists for the id.
            Coach coach = sportManager.getCoachByContactId(getMainRealm(), coachContactId);

            if(coach != null){
                //Create a model and populate it.
                PipelineGroupRecyclerModel staffModel = new PipelineGroupRecyclerModel();
                staffModel.headshotUri = coach.getIconImageUrl();
                staffModel.label = UIUtils.joinWithSpace(coach.getFirstName(), coach.getLastName());
                staffModel.initials = coach.getInitials();

                populateStaffModel(staffModel, staffContactModels, coachContactId);
            }else{
                //Check to see if it's one of the other contacts.

                Contact contact = contactsManager.getContact(getMainRealm(), coachContactId);
                if(contact != null){

                    //Create a model and populate with this.
                    PipelineGroupRecyclerModel staffModel = new PipelineGroupRecyclerModel();
                    staffModel.headshotUri = contact.getIconImageUrl();
                    staffModel.label = UIUtils.joinWithSpace(contact.getFirstName(), contact.getLastName());
                    staffModel.initials = contact.getInitials();

                    populateStaffModel(staffModel, staffContactModels, coachContactId);
                }else{

                    // An id found in neither source gets no row and is only logged, so the staff
                    // section can be shorter than staffTasks.
                    Timber.i("Missing contact from coaches and all other contacts:" + coachContactId);
                }
            }
        }

        class PipelineCountComparator implements Comparator<PipelineGroupRecyclerModel>{
            @Override
            public int compare(PipelineGroupRecyclerModel first, PipelineGroupRecyclerModel second) {
                // Subtracting first from second puts the larger count first: counts 3, 7 and 5
                // sort as 7, 5, 3.
                return (int) (second.pipelineCount-first.pipelineCount);  //largest first

            }
        }
        // Collections.sort is stable, so staff with equal counts keep the order in which
        // staffTasks returned them.
        Collections.sort(staffContactModels, new PipelineCountComparator());

        models.addAll(staffContactModels);

        //Add header for office evaluations.
        PipelineGroupRecyclerModel officeHeader = new PipelineGroupRecyclerModel();
        officeHeader.subHeader = ctx.getString(R.string.label_pipeline_office_header);
        models.add(officeHeader);

        //Office Assigned List link.
        PipelineGroupRecyclerModel officeModel = new PipelineGroupRecyclerModel();
        officeModel.label = ctx.getString(R.string.label_pipeline_office_assigned);
        // Counts assigned tasks across all coaches, including the signed-in user and tasks with no
        // coach id. It is therefore at least the sum of the personal and staff assigned counts.
        officeModel.pipelineCount = pipelineManager.getAllPipelineTasks(getMainRealm())
                .equalTo("statusCode", PipelineTask.STATUS_ASSIGNED)
                .count();

        officeModel.allAssigned = true;
        // Office rows carry -1 rather than a contact id; allAssigned marks the row as covering
        // every assigned task.
        officeModel.coachContactId = -1L;

        models.add(officeModel);

        //Add completed office as well.
        officeModel = new PipelineGroupRecyclerModel();
        officeModel.label = ctx.getString(R.string.label_pipeline_office_completed);
        officeModel.pipelineCount = pipelineManager.getAllPipelineTasks(getMainRealm())
                .equalTo("statusCode", PipelineTask.STATUS_COMPLETE)
                .count();

        officeModel.allCompleted = true;
        officeModel.coachContactId = -1L;
        models.add(officeModel);

        return models;
    }


    /**
     * Counts the given coach's assigned tasks, marks the row as staff and appends it to
     * staffContactModels, which the caller sorts afterwards.
     */
    private void populateStaffModel(PipelineGroupRecyclerModel staffModel, List<PipelineGroupRecyclerModel> staffContactModels, long coachContactId){

        //Count up the assignments from this staff member.
        long staffAssignements = pipelineManager.getAllPipelineTasks(getMainRealm())
                .equalTo("coachContactId", coachContactId)
                .equalTo("statusCode", PipelineTask.STATUS_ASSIGNED)
                .count();

        staffModel.staffAssigned = true;
        staffModel.pipelineCount = staffAssignements;
        staffModel.coachContactId = coachContactId;

        staffContactModels.add(staffModel);
    }


    /**
     * Must be called before initializeView or any callback, since all of them use view.
     */
    void attachView(PipelineGroupsListView view) {
        this.view = view;
    }

    @Override
    public void destroy() {

        // Guards against destroy before initializeView, when no results exist yet.
        if(pipelineTasks != null){
            pipelineTasks.removeAllChangeListeners();
        }
        super.destroy();
    }

    /**
     * Must follow attachView. The first rows are built inside this call, so the spinner shown here
     * is hidden again before it returns.
     */
    void initializeView() {
        view.showRefreshing();

        pipelineTasks = pipelineManager.getAllPipelineTasks(getMainRealm()).findAll();
        // From here on, any change to any pipeline task rebuilds the whole list through
        // updatePipelineGroups.
        pipelineTasks.addChangeListener(pipelineTaskChangeListener);

        // displays the pipeline options immediately
        view.displayPipelineGroups(createModels());
        view.hideRefreshing();
    }

    void refreshPipelineGroups() {
        // Only starts the refresh. The spinner is cleared later by the refreshed event, or by the
        // change listener when tasks change.
        pipelineManager.refreshPipelineTasks();
    }

    @Override
    public void start() {
        super.start();
        // Registration means onEventMainThread receives PipelineTasksRefreshedEvent only between
        // start and stop.
        EventBus.getDefault().register(this);

        // Re-adds the listener removed by stop; the results are null before initializeView.
        if(pipelineTasks != null){
            pipelineTasks.addChangeListener(pipelineTaskChangeListener);
        }
    }

    @Override
    public void stop() {
        super.stop();
        EventBus.getDefault().unregister(this);

        if(pipelineTasks != null){
            // removeAllChangeListeners detaches every listener on these results, not only
            // pipelineTaskChangeListener.
            pipelineTasks.removeAllChangeListeners();
        }
    }



    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PipelineTasksRefreshedEvent event) {
        // Clears the spinner after a refresh. The change listener hides it too, but runs only when
        // tasks actually change.
        view.hideRefreshing();
    }

    /**
     * Realm calls this after a change to the observed results; it replaces every row, not only
     * those touched.
     */
    private RealmChangeListener<RealmResults<PipelineTask>> pipelineTaskChangeListener = new RealmChangeListener<RealmResults<PipelineTask>>() {
        @Override
        public void onChange(RealmResults<PipelineTask> element) {
            updatePipelineGroups();
        }
    };

    private void updatePipelineGroups() {
        view.updatePipelineGroups(createModels());
        view.hideRefreshing();
    }


    /**
     * displayPipelineGroups receives the first list of rows and updatePipelineGroups receives
     * every later one.
     */
    interface PipelineGroupsListView {
        void displayPipelineGroups(List<PipelineGroupRecyclerModel> pipelineGroups);
        void updatePipelineGroups(List<PipelineGroupRecyclerModel> pipelineGroups);
        void showRefreshing();
        void hideRefreshing();
    }
}

/*
 * Binds each PipelineTask from a Realm result set into a default list row, filling in names that
 * live in the other Realm results passed to the constructor. On every bind the recruit is looked
 * up by the task's recruit contact id. The assigned coach is looked up by the coach contact id,
 * first among coaches and then among plain contacts, and a "not found" label is shown when neither
 * matches. Taps on the row body and on the avatar both go to the one rowListener, which reads a
 * RecyclerViewTag holding the holder position and the pipeline recruit id. The status code fills
 * the snippet in capitals.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.common.Contact;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import timber.log.Timber;

public class PipelineTaskRecyclerAdapter extends RealmRecyclerViewAdapter<PipelineTask, ArmsRecyclerViewHolders.DefaultListViewHolder> {


    /**
     * Shared by the row body and the avatar; the listener tells rows apart by the tag set on the
     * tapped view.
     */
    private final View.OnClickListener rowListener;
    private final PicassoHelper picasso;
    private final Context ctx;
    /**
     * A fresh query runs against these results on every bind, and nothing found is kept between
     * binds.
     */
    private final RealmResults<Recruit> recruitResults;
    private final RealmResults<Coach> coachResults;
    private final RealmResults<Contact> contactResults;

    public PipelineTaskRecyclerAdapter(RealmResults<PipelineTask> data, boolean autoUpdate,
                                       View.OnClickListener rowListener, PicassoHelper picasso,
                                       Context ctx, RealmResults<Recruit> recruitResults,
                                       RealmResults<Coach> coachResults,
                                       RealmResults<Contact> contactResults){
        // With autoUpdate true, the Realm adapter base listens to the task results and refreshes
        // the list when they change.
        super(data, autoUpdate);
        this.rowListener = rowListener;
        this.picasso = picasso;
        this.ctx = ctx;
        this.recruitResults = recruitResults;
        this.coachResults = coachResults;
        this.contactResults = contactResults;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.DefaultListViewHolder defaultListViewHolder, int position) {
        PipelineTask pipelineTask = getData().get(position);

        // findFirst returns null when no recruit has this contact id, which sends the row into the
        // fallback branch below.
        Recruit recruit = recruitResults.where().equalTo(Recruit.FIELD_CONTACT_ID, pipelineTask.getRecrtuitContactId())
                .findFirst();
        if(recruit != null) {
            picasso.loadInitialsThenUrl(defaultListViewHolder.avatar, recruit.getIconImageUrl(), recruit.getInitials(), true);
            // A recruit without a graduation year gets the name-only format instead of the
            // name-and-year one.
            if (recruit.getGraduationYear() != null) {
                defaultListViewHolder.mainText.setText(String.format(ctx.getString(R.string.format_recruit_name_year),
                        recruit.getFirstName(), recruit.getLastName(), recruit.getGraduationYear()));
            } else {
                defaultListViewHolder.mainText.setText(String.format(ctx.getString(R.string.format_full_name),
                        recruit.getFirstName(), recruit.getLastName()));
            }
        } else {
            // Both the missing contact id and the pipeline recruit id are logged, so the task with
            // the unmatched recruit can be identified.
            Timber.i("Cant find recruit id:%s for task instance:%s",pipelineTask.getRecrtuitContactId(),
                    pipelineTask.getPipelineRecruitId());
            // Resets the avatar to the grey placeholder so a recycled holder does not keep an
            // earlier recruit's picture.
            defaultListViewHolder.avatar.setImageResource(R.drawable.ic_account_circle_grey_24dp);
            defaultListViewHolder.mainText.setText(ctx.getString(R.string.label_pipeline_recruit_not_found));
        }
        defaultListViewHolder.viewBody.setOnClickListener(rowListener);
        // The same tag object goes on the body and the avatar, so either tap reports the same
        // position and pipeline recruit id.
        RecyclerViewTag tag = new RecyclerViewTag(defaultListViewHolder.getAdapterPosition(), pipelineTask.getPipelineRecruitId());
        defaultListViewHolder.viewBody.setTag(tag);
        // Set visible on each bind rather than relying on whatever state the recycled holder last
        // had.
        defaultListViewHolder.avatar.setVisibility(View.VISIBLE);
        defaultListViewHolder.avatar.setOnClickListener(rowListener);
        defaultListViewHolder.avatar.setTag(tag);

        // When the position code is null, detailOne is hidden so the recycled holder's last
        // text is not shown.
        if(pipelineTask.getPositionCode() != null) {
            defaultListViewHolder.detailOne.setText(String.format(ctx.getString(R.string.format_label_colon_value),
                    ctx.getString(R.string.label_pipeline_eval_as), pipelineTask.getPositionCode()));
        }
        defaultListViewHolder.detailOne.setVisibility(pipelineTask.getPositionCode() != null ? View.VISIBLE : View.GONE);


        // Looks for a coach by contact id; on a miss the same id is tried as a Contact primary key
        // before giving up.
        Coach coach = coachResults.where().equalTo(Coach.FIELD_CONTACT_ID, pipelineTask.getCoachContactId())
                .findFirst();
        if(coach != null) {
            defaultListViewHolder.detailTwo.setText(String.format(ctx.getString(R.string.format_label_colon_value),
                    ctx.getString(R.string.label_pipeline_assigned_to),
                    UIUtils.joinWithSpace(coach.getFirstName(), coach.getLastName())));
        } else {
            Contact contact = contactResults.where().equalTo(Contact.PK, pipelineTask.getCoachContactId())
                    .findFirst();
            if(contact != null) {
                defaultListViewHolder.detailTwo.setText(String.format(ctx.getString(R.string.format_label_colon_value),
                        ctx.getString(R.string.label_pipeline_assigned_to),
                        UIUtils.joinWithSpace(contact.getFirstName(), contact.getLastName())));
            } else {
                // Reached only when the id matches neither a coach nor a contact.
                defaultListViewHolder.detailTwo.setText(ctx.getString(R.string.label_pipeline_coach_not_found));
            Timber.i("Cant find coach id:%s for task instance:%s",pipelineTask.getCoachContactId(),
                    pipelineTask.getPipelineRecruitId());
        }}
        // Every branch above sets text, so detailTwo is always shown.
        defaultListViewHolder.detailTwo.setVisibility(View.VISIBLE);


        // setAllCaps changes only how the code is drawn; the stored status code keeps its own
        // case.
        defaultListViewHolder.snippet.setText(pipelineTask.getStatusCode());
        defaultListViewHolder.snippet.setAllCaps(true);
        defaultListViewHolder.snippet.setVisibility(View.VISIBLE);



    }

    @Override
    public ArmsRecyclerViewHolders.DefaultListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_default_item, viewGroup, false);
        // Left and right padding become the activity horizontal margin, while top and bottom are
        // zeroed, replacing any padding from the layout.
        int margin = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        view.setPadding(margin, 0, margin, 0);
        return new ArmsRecyclerViewHolders.DefaultListViewHolder(view);
    }
}

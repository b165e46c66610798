/*
 * Shows recruit videos from a Realm collection as rows with a title, an optional source-and-date
 * line, an optional description and a thumbnail. onCreateViewHolder inflates a padded video row
 * and onBindViewHolder fills it, hiding parts whose text is null or empty. Rows become clickable
 * only when a listener is given, and then carry the video URL as their tag.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.recruit.RecruitVideo;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UIUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class VideoRecyclerAdapter extends RealmRecyclerViewAdapter<RecruitVideo, ArmsRecyclerViewHolders.VideoItemViewHolder> {

    private final Context ctx;
    private final PicassoHelper picasso;
    private final View.OnClickListener rowListener;

    public VideoRecyclerAdapter(OrderedRealmCollection<RecruitVideo> data, boolean autoUpdate, View.OnClickListener rowListener,
                                PicassoHelper picasso, Context ctx) {
        super(data, autoUpdate);
        this.ctx = ctx;
        this.picasso = picasso;
        this.rowListener = rowListener;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.VideoItemViewHolder holder, int position) {
        RecruitVideo video = getData().get(position);

        // With a null listener rows are not clickable, and the tag is left unset too.
        if (rowListener != null) {
            holder.itemView.setTag(video.getUrl());
            holder.itemView.setOnClickListener(rowListener);
        }

        // TextUtils.isEmpty covers both null and "", so in either case the URL stands in as the
        // title.
        if (TextUtils.isEmpty(video.getTitle())) {
            holder.title.setText(video.getUrl());
        } else {
            holder.title.setText(video.getTitle());
        }

        // Visibility is set in both branches because a reused holder may keep the state left by
        // its previous video.
        if (TextUtils.isEmpty(video.getSource())) {
            holder.source.setVisibility(View.GONE);
        } else {
            holder.source.setVisibility(View.VISIBLE);
            // The format string receives the source and the creation date after
            // UIUtils.formatDate.
            holder.source.setText(ctx.getString(R.string.format_video_source,
                    video.getSource(),
                    UIUtils.formatDate(video.getCreatedDate())));
        }

        if (TextUtils.isEmpty(video.getDescription())) {
            holder.desc.setVisibility(View.GONE);
        } else {
            holder.desc.setVisibility(View.VISIBLE);
            holder.desc.setText(video.getDescription());
        }

        // The thumbnail is requested from the video URL itself.
        picasso.loadVideoThumbnail(video.getUrl(), holder.thumbnail);
    }

    @Override
    public ArmsRecyclerViewHolders.VideoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_video_item, parent, false);

        // add more padding
        int padding = ctx.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        // Horizontal padding only; top and bottom are set to 0.
        itemView.setPadding(padding, 0, padding, 0);

        return new ArmsRecyclerViewHolders.VideoItemViewHolder(itemView);
    }

}

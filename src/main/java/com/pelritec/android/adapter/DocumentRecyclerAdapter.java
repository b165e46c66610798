/*
 * Shows documents from a Realm query as list rows with a name, the content type and, for some file
 * types, an open icon. Each row body carries a tag pairing its adapter position with the document
 * id, so the one shared row listener can tell which document was tapped.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelritec.android.R;
import com.pelritec.android.realm.models.common.ArmsDocument;
import com.pelritec.android.util.UIUtils;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

/**
 * Realm-capable ArmsDocument RecyclerView Adapter
 */
public class DocumentRecyclerAdapter extends RealmRecyclerViewAdapter<ArmsDocument, ArmsRecyclerViewHolders.DefaultListViewHolder> {

    private final View.OnClickListener rowListener;

    private final Context context;

    public DocumentRecyclerAdapter(RealmResults<ArmsDocument> documentList, boolean autoUpdate, Context context, View.OnClickListener rowListener) {
        super(documentList, autoUpdate);
        this.rowListener = rowListener;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.DefaultListViewHolder defaultListViewHolder, int i) {
        ArmsDocument document = getData().get(i);
        defaultListViewHolder.viewBody.setOnClickListener(rowListener);
        // The row listener reads this tag from the clicked view to find the document.
        defaultListViewHolder.viewBody.setTag(new RecyclerViewTag(defaultListViewHolder.getAdapterPosition(), document.getId()));
        defaultListViewHolder.avatar.setVisibility(View.GONE);
        // A name that is not available falls back to a localized unnamed label. Otherwise the name
        // goes through the same formatter used for high school names.
        final String name = (UIUtils.isAvailable(document.getName())) ? UIUtils.formatHighSchoolName(document.getName()) : context.getString(R.string.label_unnamed);
        defaultListViewHolder.mainText.setText(name);
        defaultListViewHolder.detailOne.setText(document.getContentType());
        defaultListViewHolder.detailOne.setVisibility(View.VISIBLE);

        defaultListViewHolder.detailTwo.setVisibility(View.GONE);
        defaultListViewHolder.snippet.setVisibility(View.GONE);

        // The favorite slot is reused as an open icon. It is shown for any image, and for a PDF
        // only on API 21 or later. Every other document hides it.
        if (ArmsDocument.isImage(document) || (ArmsDocument.isPdf(document) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
            defaultListViewHolder.favorite.setVisibility(View.VISIBLE);
            defaultListViewHolder.favorite.setImageResource(R.drawable.ic_open_in_new_grey_24dp);
        } else {
            defaultListViewHolder.favorite.setVisibility(View.GONE);
        }
    }

    @Override
    public ArmsRecyclerViewHolders.DefaultListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_default_item, viewGroup, false);
        // The padding is read from resources each time a row is created and is applied to the
        // sides only.
        int pixelPadding = context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        itemView.setPadding(pixelPadding, 0, pixelPadding, 0);

        return new ArmsRecyclerViewHolders.DefaultListViewHolder(itemView);
    }
}

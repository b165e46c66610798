/*
 * Turns a list of ResolveInfo entries into icon-and-label rows, one row per entry, so the user can
 * pick an activity. Every row gets the same click listener and carries its ResolveInfo as the view
 * tag, so the listener reads the tag to learn which entry was tapped. Rows are marked with
 * DEFAULT_IDENTIFIER by package name when defaultApp is given, and otherwise by each entry's own
 * isDefault flag.
 */
package com.pelritec.android.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.R;
import com.pelritec.android.util.UIUtils;

import java.util.List;

public class ActivityChooserRecyclerAdapter extends RecyclerView.Adapter<ArmsRecyclerViewHolders.ImageNameItemListViewHolder> {

    /**
     * Text joined to a row's label to mark the default choice.
     */
    public static final String DEFAULT_IDENTIFIER = "(Default)";

    /**
     * Package name of the app to mark as default, or null to fall back to ResolveInfo.isDefault.
     */
    private final String                     defaultApp;
    private final PackageManager             mPackageManager;
    private final List<ResolveInfo>          data;
    private final View.OnClickListener       activityListener;

    public ActivityChooserRecyclerAdapter(List<ResolveInfo> data, Context context, View.OnClickListener activityListener, String defaultApp) {
        // Used on each bind to load the entry's icon and label.
        mPackageManager = context.getPackageManager();
        this.data = data;
        this.activityListener = activityListener;
        this.defaultApp = defaultApp;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ArmsRecyclerViewHolders.ImageNameItemListViewHolder holder, int position) {
        ResolveInfo info = data.get(position);
        // Listener and tag are set again on every bind because holders are recycled. If they were
        // not, a reused row would report the ResolveInfo of the position it showed before.
        holder.itemBody.setOnClickListener(activityListener);
        holder.itemBody.setTag(info);

        holder.itemIcon.setImageDrawable(info.loadIcon(mPackageManager));
        String label = info.loadLabel(mPackageManager).toString();
        // When defaultApp is set, isDefault is ignored and matching uses the package only. So if
        // two entries come from the named package, both labels get the suffix.
        if(defaultApp != null) {
            if(defaultApp.equals(info.activityInfo.packageName)) {
                label = UIUtils.joinWithSpace(label, DEFAULT_IDENTIFIER);
            }
        }
        else {
            if(info.isDefault) {
                label = UIUtils.joinWithSpace(label, DEFAULT_IDENTIFIER);
            }
        }
        holder.itemNameText.setText(label);
    }

    @Override
    public ArmsRecyclerViewHolders.ImageNameItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_icon_name, parent, false);
        return new ArmsRecyclerViewHolders.ImageNameItemListViewHolder(itemView);
    }
}

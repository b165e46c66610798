/*
 * Shows a recruit profile as cells of two kinds: a map cell with the recruit's location, and
 * static cells that each show a count for one profile item type. While attached to a RecyclerView,
 * the adapter is registered on the default EventBus. When a map model has no coordinates, binding
 * hands its address and the geocoder to LocationUtils, and a LocationFoundEvent later stores the
 * location into the first model and rebinds it. Each MapViewHolder starts its MapView when created
 * and places the camera and marker once both the ready map and a location, passed through the
 * MapView's tag, are present.
 */
package com.pelritec.android.coach.adapter;

import android.content.Context;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelritec.android.adapter.ArmsRecyclerViewHolders;
import com.pelritec.android.adapter.BaseRecyclerAdapter;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.events.LocationFoundEvent;
import com.pelritec.android.coach.ui.activity.RecruitProfileDetailActivity;
import com.pelritec.android.coach.util.LocationUtils;
import com.pelritec.android.coach.viewmodels.RecruitProfileDetailRecyclerModel;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RecruitProfileDetailAdapter extends BaseRecyclerAdapter<RecruitProfileDetailRecyclerModel, ArmsRecyclerViewHolders.ArmsViewHolder> {

    /**
     * Values returned by armsItemViewType; only TYPE_MAP_CELL gets a MapViewHolder.
     */
    private final static int TYPE_STATIC_CELL = 2;
    private final static int TYPE_MAP_CELL = 1;

    /**
     * Handed to LocationUtils when a map model has an address but no coordinates.
     */
    private final Geocoder geocoder;
    private final Context ctx;
    private final View.OnClickListener clickListener;
    /**
     * Attached to each map once that map is ready.
     */
    private final GoogleMap.OnMapClickListener mapListener;

    public RecruitProfileDetailAdapter(List<RecruitProfileDetailRecyclerModel> data, Context context, Geocoder geocoder, View.OnClickListener clickListener, GoogleMap.OnMapClickListener mapListener) {
        super(data);
        this.ctx = context;
        this.clickListener = clickListener;
        this.geocoder = geocoder;
        this.mapListener = mapListener;
    }

    @Override
    protected void armsBindViewHolder(ArmsRecyclerViewHolders.ArmsViewHolder holder, int position) {
        // Every cell is 30% of the screen width; for example, 324 px on a 1080 px display.
        holder.itemView.getLayoutParams().width = (int)(this.ctx.getResources().getDisplayMetrics().widthPixels * 0.3);
        RecruitProfileDetailRecyclerModel model = this.data.get(position);
        // The tag is the item type, so clickListener can tell which kind of cell was tapped.
        holder.itemView.setTag(model.type);
        holder.itemView.setOnClickListener(this.clickListener);
        switch (holder.getItemViewType()) {
            case TYPE_STATIC_CELL:
                ArmsRecyclerViewHolders.RecruitProfileItemViewHolder theHolder = (ArmsRecyclerViewHolders.RecruitProfileItemViewHolder)holder;
                theHolder.profileItemType.setText(model.profileDetailNameRes);
                theHolder.profileItemCount.setText(String.valueOf(model.count));
                // Only a positive count uses the model's color; a zero count uses grid_empty for
                // both the background and the number.
                if(model.count > 0) {
                    theHolder.itemView.setBackgroundColor(this.ctx.getResources().getColor(model.colorRes));
                    theHolder.profileItemCount.setTextColor(this.ctx.getResources().getColor(model.colorRes));
                } else {
                    theHolder.itemView.setBackgroundColor(this.ctx.getResources().getColor(R.color.grid_empty));
                    theHolder.profileItemCount.setTextColor(this.ctx.getResources().getColor(R.color.grid_empty));
                }
                break;
            case TYPE_MAP_CELL:
                MapViewHolder mapHolder = (MapViewHolder)holder;
                // With known coordinates, the map is placed now, or in onMapReady if the map is
                // not ready yet. Without them, the address is geocoded, and onLocationFoundEvent
                // rebinds this cell.
                if(model.mapLatLng != null) {
                    mapHolder.mapView.setTag(model.mapLatLng);
                    mapHolder.setMapLocation();
                } else {
                    LocationUtils.geoCodeAddress(this.geocoder, model.mapAddress);
                }
                break;
        }
    }

    @Override
    protected ArmsRecyclerViewHolders.ArmsViewHolder armsCreateViewHolder(ViewGroup parent, int viewType) {
        ArmsRecyclerViewHolders.ArmsViewHolder holder;
        // Any type other than the map type gets the static profile item layout.
        if(viewType == TYPE_MAP_CELL) {
            holder = new MapViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_map_item, parent, false));
        } else {
            holder = new ArmsRecyclerViewHolders.RecruitProfileItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_profile_item, parent, false));
        }
        return holder;
    }

    @Override
    public int armsItemViewType(int position) {
        RecruitProfileDetailRecyclerModel model = this.data.get(position);
        // A null type does not equal MAP, so it becomes a static cell.
        if(RecruitProfileDetailActivity.ProfileItemType.MAP.equals(model.type)) {
            return TYPE_MAP_CELL;
        }
        return TYPE_STATIC_CELL;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Runs on the main thread, so it can change the model and call notifyItemChanged directly. It
     * always writes index 0, so the map model must be the first item; the rebind then takes the
     * branch with coordinates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationFoundEvent(final LocationFoundEvent event) {
        RecruitProfileDetailRecyclerModel model = this.data.get(0);
        model.mapLatLng = event.location;
        notifyItemChanged(0);
    }

    /**
     * mapView carries the location as its tag, and map stays null until onMapReady runs.
     */
    class MapViewHolder extends ArmsRecyclerViewHolders.ArmsViewHolder implements OnMapReadyCallback {
        MapView mapView;
        GoogleMap map;

        MapViewHolder(View view) {
            super(view);
            this.mapView = view.findViewById(R.id.lite_listrow_map);

            if (this.mapView != null) {
                // Initialise the MapView
                this.mapView.onCreate(null);
                // Set the map ready callback to receive the GoogleMap object
                this.mapView.getMapAsync(this);
            }
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // The compass and map toolbar are turned off. setMapLocation then applies any location
            // that a bind already tagged.
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.setOnMapClickListener(mapListener);
            this.map = googleMap;
            setMapLocation();
        }

        /**
         * Needs both a tagged location and a ready map, so calling it from both bind and
         * onMapReady covers whichever happens last. It zooms to level 10 on the point and adds a
         * marker there.
         */
        void setMapLocation() {
            final LatLng data = (LatLng) this.mapView.getTag();
            if(data != null && this.map != null) {
                this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(data, 10));
                com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions();
                marker.position(data);
                this.map.addMarker(marker);
                // normal map type
                map.setMapType(1);
            }
        }
    }

    @Override
    public void onViewRecycled(ArmsRecyclerViewHolders.ArmsViewHolder holder) {
        // Clearing removes the marker added by setMapLocation, so a reused holder does not show
        // the previous location; the next setMapLocation sets the map type back to normal.
        if(TYPE_MAP_CELL == holder.getItemViewType()) {
            MapViewHolder mapHolder = (MapViewHolder)holder;
            if(mapHolder.map != null) {
                mapHolder.map.clear();
                // no map tiles while recycled
                mapHolder.map.setMapType(0);
            }
        }
        super.onViewRecycled(holder);
    }

}

package com.pelritec.android.adapter;

// Marker interface for models shown in recycler adapters
public interface RecyclerModel {
	
}

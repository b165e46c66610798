package com.pelritec.android.rest.http.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom image search answer: its "items" array, each read by ImageSearchDeserializer. A search
 * with no hits has no items key, so the list starts empty rather than null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageSearchResults {
    private List<ImageResult> items = new ArrayList<>();

    public List<ImageResult> getItems() {
        return items;
    }

    public void setItems(List<ImageResult> items) {
        this.items = items;
    }
}

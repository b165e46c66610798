package com.pelritec.android.rest.http.model.youtube;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * A YouTube videos.list answer; an unknown video id gives an empty items list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class YouTubeVideoListResponse {
    public List<Item> items = new ArrayList<>();
}

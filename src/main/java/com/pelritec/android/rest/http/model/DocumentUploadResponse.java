/*
 * Holds one document's id, content type, name, recruit id and url.
 */
package com.pelritec.android.rest.http.model;

public class DocumentUploadResponse {

    public long id;
    public String contentType;
    public String name;
    public long recruitId;
    public String url;

}

/*
 * Holds a file name and an upload url through plain getters and setters; both stay null until set.
 */
package com.pelritec.android.rest.http.model;

public class FileUploadResponse {

    private String fileName;
    private String uploadUrl;

    public String getFileName() {
        return fileName;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}

package com.jaltatia.tikkikindia.models;

import com.google.gson.annotations.SerializedName;

/**
 * this is class from gson which is used for storing status, message
 * and the data with categories and templates
 */
public class Model_Video_List {
    @SerializedName("message")
    private String message;

    /**
     * This status is a boolean, unlike the string status in Model_Home_List and
     * Model_Search_Video_List.
     */
    @SerializedName("status")
    private boolean Status;

    /**
     * Null when the response has no data key.
     */
    @SerializedName("data")
    private Model_VideoRefactor videoRefactor;

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return Status;
    }

    public Model_VideoRefactor getVideoRefactor() {
        return videoRefactor;
    }

    public void setVideoRefactor(Model_VideoRefactor videoRefactor) {
        this.videoRefactor = videoRefactor;
    }
}

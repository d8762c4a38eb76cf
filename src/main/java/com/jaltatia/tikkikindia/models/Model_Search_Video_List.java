package com.jaltatia.tikkikindia.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * this is class from gson which is used for storing whole data values returned from
 * data variable and data status
 */
public final class Model_Search_Video_List {
    /**
     * The field is final and has no setter, but Gson still fills it from data by reflection. It
     * stays an empty list when the key is absent.
     */
    @SerializedName("data")
    private final ArrayList<ModelVideoList> templates = new ArrayList<>();
    @SerializedName("status")
    private String status = "";

    public final String getStatus() {
        return this.status;
    }

    public final ArrayList<ModelVideoList> getTemplates() {
        return this.templates;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}

package com.jaltatia.tikkikindia.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * this is class from gson which is used for storing whole data values returned from
 * data variable and data status
 */
public final class Model_Home_List {
    /**
     * The data key maps to homeList. It starts as an empty list, so getHomeList returns null only
     * after setHomeList(null) or an explicit JSON null.
     */
    @SerializedName("data")
    private ArrayList<Model_Home_Templates_List> homeList = new ArrayList<>();
    @SerializedName("status")
    private String status = "";

    public final ArrayList<Model_Home_Templates_List> getHomeList() {
        return this.homeList;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setHomeList(ArrayList<Model_Home_Templates_List> homeList) {
        this.homeList = homeList;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}

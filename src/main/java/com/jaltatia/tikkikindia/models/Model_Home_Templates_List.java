/*
 * Category entry holding its id, name, image and template list. It is filled either by Gson from
 * JSON or built by hand with a local image resource through the four-argument constructor.
 */
package com.jaltatia.tikkikindia.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * this is class from gson which is used for storing  category id title image and arraylist of templates
 */
public final class Model_Home_Templates_List {
    /**
     * appId and imageRes carry no annotation, so Gson matches them by their Java names.
     */
    private String appId;
    @SerializedName("sort_by")
    private String sortBy;
    @SerializedName("image_url")
    private String imageUrl;
    private int imageRes;
    @SerializedName("name")
    private String name;
    @SerializedName("templates")
    private ArrayList<ModelVideoList> templates;
    /**
     * The JSON key id fills templateId, which getId and setId read and write.
     */
    @SerializedName("id")
    private String templateId;

    /**
     * Gson calls this no-argument constructor, so keys missing from the JSON keep these defaults
     * and imageRes stays 0.
     */
    public Model_Home_Templates_List() {
        appId = "";
        templateId = "0";
        name = "";
        imageUrl = "";
        sortBy = "";
        templates = new ArrayList<>();
    }

    public Model_Home_Templates_List(String id, String name, String appId, int imageRes) {
        // this() runs first so fields not passed in keep their defaults; for example new
        // Model_Home_Templates_List("5", "Music", "", r) has an empty imageUrl, an empty sortBy
        // and an empty templates list.
        this();
        this.templateId = id;
        this.name = name;
        this.appId = appId;
        this.imageRes = imageRes;
    }

    public final String getAppId() {
        return this.appId;
    }


    public final String getId() {
        return this.templateId;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSortBy() {
        return this.sortBy;
    }

    public final ArrayList<ModelVideoList> getTemplates() {
        return this.templates;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setId(String id) {
        this.templateId = id;
    }

    public final void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTemplates(ArrayList<ModelVideoList> templates) {
        this.templates = templates;
    }
}

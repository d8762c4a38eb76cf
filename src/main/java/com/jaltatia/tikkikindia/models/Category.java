/*
 * Read-only category record filled by Gson from JSON; it has no setters, so values come only from
 * deserialization.
 */
package com.jaltatia.tikkikindia.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {
    @SerializedName("sort_by")
    private String sortBy;
    /**
     * Stays 0 when the JSON has no id key.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getName() {
        return name;
    }
}

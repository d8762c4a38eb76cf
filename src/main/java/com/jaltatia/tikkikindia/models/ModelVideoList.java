/*
 * Template record read from JSON by Gson. The field initializers act as defaults for keys the JSON
 * leaves out, since the implicit no-argument constructor runs them. Every field has a plain getter
 * and setter.
 */
package com.jaltatia.tikkikindia.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * this is class from gson which is used for storing all data of templates
 * video id created name of template path for thumb video height width and zip file
 */
public final class ModelVideoList implements Serializable {
    /**
     * Left at 0 when the key is absent.
     */
    @SerializedName("created")
    private long created;
    /**
     * Width and height fall back to 10, so a record missing both still has a nonzero size with a
     * 1:1 ratio.
     */
    @SerializedName("height")
    private int height = 10;
    /**
     * id is kept as a String and defaults to "0".
     */
    @SerializedName("id")
    private String id = "0";
    /**
     * String fields default to empty strings, so reading an absent key gives "" rather than null.
     */
    @SerializedName("thumb_url")
    private String thumbUrl = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("video")
    private String video = "";
    @SerializedName("video_url")
    private String videoUrl = "";
    @SerializedName("width")
    private int width = 10;
    /**
     * The JSON key zip fills zipFileName, while zip_url holds the matching URL; video and
     * video_url are split the same way.
     */
    @SerializedName("zip")
    private String zipFileName = "";
    @SerializedName("zip_url")
    private String zipUrl = "";

    public final long getCreated() {
        return this.created;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getId() {
        return this.id;
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideo() {
        return this.video;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final int getWidth() {
        return this.width;
    }

    public final String getZipFileName() {
        return this.zipFileName;
    }

    public final String getZipUrl() {
        return this.zipUrl;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVideo(String video) {
        this.video = video;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setZipFileName(String zipFileName) {
        this.zipFileName = zipFileName;
    }

    public final void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }
}

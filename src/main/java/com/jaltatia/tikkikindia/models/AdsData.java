/*
 * Holds ad configuration strings and two flags read from JSON by Gson, each field bound to the
 * JSON key in its annotation. The getters and setters only read and write those fields, without
 * checks. Being Serializable, a loaded instance can be written out whole with Java serialization.
 */
package com.jaltatia.tikkikindia.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdsData implements Serializable {
    /**
     * The annotation, not the field name, sets the JSON key, so renaming a field does not affect
     * parsing but changing the string does; a key absent from the JSON leaves a String field null.
     */
    @SerializedName("fbInter")
    private String fbInter;

    @SerializedName("fbBannr")
    private String fbBannr;

    @SerializedName("fbNative")
    private String fbNative;

    @SerializedName("fbNativeBnnr")
    private String fbNativeBnnr;

    /**
     * These fields begin with a capital letter, so their setters assign without this; the
     * parameter names differ in case, which Java treats as different names, so no shadowing
     * occurs.
     */
    @SerializedName("AdmobInter")
    private String AdmobInter;

    @SerializedName("AdmobBannr")
    private String AdmobBannr;

    @SerializedName("AdmobNative")
    private String AdmobNative;

    @SerializedName("admob_app_id")
    private String admob_app_id;

    @SerializedName("AdmobOpenAds")
    private String AdmobOpenAds;

    @SerializedName("admob_pub_id")
    private String admob_pub_id;

    @SerializedName("app_pkg")
    private String app_pkg;

    /**
     * Missing keys leave the two booleans false.
     */
    @SerializedName("isNewApp")
    private boolean isNewApp;

    @SerializedName("error")
    private boolean error;

    @SerializedName("adType")
    private String adType;

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdmobBannr() {
        return AdmobBannr;
    }

    public void setAdmobBannr(String admobBannr) {
        AdmobBannr = admobBannr;
    }

    public String getAdmobInter() {
        return AdmobInter;
    }

    public void setAdmobInter(String admobInter) {
        AdmobInter = admobInter;
    }

    public String getAdmobNative() {
        return AdmobNative;
    }

    public void setAdmobNative(String admobNative) {
        AdmobNative = admobNative;
    }

    public String getAdmobOpenAds() {
        return AdmobOpenAds;
    }

    public void setAdmobOpenAds(String admobOpenAds) {
        AdmobOpenAds = admobOpenAds;
    }

    public String getAdmob_app_id() {
        return admob_app_id;
    }

    public void setAdmob_app_id(String admob_app_id) {
        this.admob_app_id = admob_app_id;
    }

    public String getAdmob_pub_id() {
        return admob_pub_id;
    }

    public void setAdmob_pub_id(String admob_pub_id) {
        this.admob_pub_id = admob_pub_id;
    }

    public String getApp_pkg() {
        return app_pkg;
    }

    public void setApp_pkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    public String getFbBannr() {
        return fbBannr;
    }

    public void setFbBannr(String fbBannr) {
        this.fbBannr = fbBannr;
    }

    public String getFbInter() {
        return fbInter;
    }

    public void setFbInter(String fbInter) {
        this.fbInter = fbInter;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbNativeBnnr() {
        return fbNativeBnnr;
    }

    public void setFbNativeBnnr(String fbNativeBnnr) {
        this.fbNativeBnnr = fbNativeBnnr;
    }

    /**
     * Accessor names follow the bean pattern for a boolean property called newApp, not the field
     * name.
     */
    public boolean isNewApp() {
        return isNewApp;
    }

    public void setNewApp(boolean newApp) {
        isNewApp = newApp;
    }

}

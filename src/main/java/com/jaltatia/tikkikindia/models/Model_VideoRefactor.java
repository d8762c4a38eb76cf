/*
 * Gson target for the data part of a response: categories, a page size kept as text, and
 * templates.
 */
package com.jaltatia.tikkikindia.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * this is class from gson which is used for storing category and arraylist of templates
 */
public class Model_VideoRefactor {
    /**
     * No default is set, so this stays null when the JSON has no categories key, unlike templates.
     */
    @SerializedName("categories")
    private ArrayList<Category> categoriesList;
    @SerializedName("page_size")
    private String pageSize;
    @SerializedName("templates")
    private ArrayList<ModelVideoList> templates;

    public Model_VideoRefactor() {
        // Gson calls this constructor, so templates is an empty list rather than null when the key
        // is missing.
        templates = new ArrayList<>();
    }

    public ArrayList<Category> getCategoriesList() {
        return categoriesList;
    }

    public ArrayList<ModelVideoList> getTemplates() {
        return templates;
    }

    public String getPageSize() {
        return pageSize;
    }

    public final void setCat(ArrayList<Category> categoriesList) {
        this.categoriesList = categoriesList;
    }

    public final void setTemplates(ArrayList<ModelVideoList> templates) {
        this.templates = templates;
    }
}

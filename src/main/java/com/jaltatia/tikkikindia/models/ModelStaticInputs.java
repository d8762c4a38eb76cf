/*
 * Groups a name, a video path and two JSONArrays, which are set only through the constructor since
 * there are no setters.
 */
package com.jaltatia.tikkikindia.models;

import org.json.JSONArray;

public final class ModelStaticInputs {
    private String name;
    private JSONArray postfix;
    private JSONArray prefix;
    private String videoPath;

    /**
     * Arguments come in the order name, videoPath, prefix, postfix; the getters return these same
     * JSONArray objects, so changes made to them show through here.
     */
    public ModelStaticInputs(String name, String videoPath, JSONArray prefix, JSONArray postfix) {
        this.name = name;
        this.videoPath = videoPath;
        this.prefix = prefix;
        this.postfix = postfix;
    }

    public final String getName() {
        return this.name;
    }

    public final JSONArray getPostfix() {
        return this.postfix;
    }

    public final JSONArray getPrefix() {
        return this.prefix;
    }

    public final String getVideoPath() {
        return this.videoPath;
    }
}

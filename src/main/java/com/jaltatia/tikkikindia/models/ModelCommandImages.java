package com.jaltatia.tikkikindia.models;

/**
 * One photo slot of a template: its default image, and the photo the user picked for it (null
 * until one is picked).
 */
public final class ModelCommandImages {
    /**
     * The default image is set only by the constructor; only the picked photo can change later.
     */
    private String imgPath;
    private String imgPathExtra;

    public ModelCommandImages(String imgPath) {
        this.imgPath = imgPath;
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final String getImgPathExtra() {
        return this.imgPathExtra;
    }

    public final void setImgPathExtra(String imgPathExtra) {
        this.imgPathExtra = imgPathExtra;
    }
}

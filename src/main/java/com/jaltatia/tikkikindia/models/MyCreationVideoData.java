package com.jaltatia.tikkikindia.models;

/**
 * One saved video of My videos: its file and its size in pixels (0 when unknown).
 */
public final class MyCreationVideoData {
    private String fileName;
    private String filePath;
    private int height;
    private int width;

    /**
     * Height comes before width in this constructor, so callers must pass them in that order.
     */
    public MyCreationVideoData(String fileName, String filePath, int height, int width) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.height = height;
        this.width = width;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }
}

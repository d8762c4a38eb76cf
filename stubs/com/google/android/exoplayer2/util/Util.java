// Stand-in for ExoPlayer (Util): the content type from the path's extension.
package com.google.android.exoplayer2.util;

public class Util {

    /** 2 (HLS) for an .m3u8 path, else 3 (other). */
    public static int inferContentType(String path) {
        // Only .m3u8 is recognised here; ExoPlayer's inferContentType also gives distinct types
        // for DASH and SmoothStreaming paths.
        return path.toLowerCase().endsWith(".m3u8") ? 2 : 3;
    }
}

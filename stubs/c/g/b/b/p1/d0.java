// Stand-in for ExoPlayer (Util): the content type from the path's extension.
package c.g.b.b.p1;

public class d0 {

    /** 2 (HLS) for an .m3u8 path, else 3 (other). */
    public static int u(String path) {
        return path.toLowerCase().endsWith(".m3u8") ? 2 : 3;
    }
}

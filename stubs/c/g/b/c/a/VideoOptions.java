// Stand-in for the Google Mobile Ads VideoOptions under its real name: the same options as s.
package c.g.b.c.a;

public class VideoOptions extends s {

    public VideoOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends s.a_2 {
    }
}

// Stand-in for ExoPlayer (DrmSessionManager).
package c.g.b.b.e1;

public class f_2 {
    public static final f_2 a = new f_2();
}

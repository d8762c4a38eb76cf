// Stand-in for PRDownloader (Core): holds the executors.
package c.f.h;

public class a_2 {
    private static final a_2 instance = new a_2();

    public final b_2 b = new b_2();

    public static a_2 a() {
        return instance;
    }
}

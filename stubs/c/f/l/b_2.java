// Stand-in for PRDownloader (DownloadRequestQueue): the running requests by id.
package c.f.l;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import c.f.m.a_2;

public class b_2 {
    private static final b_2 instance = new b_2();

    public final Map<Integer, a_2> b = new ConcurrentHashMap<>();

    public static b_2 a() {
        return instance;
    }
}

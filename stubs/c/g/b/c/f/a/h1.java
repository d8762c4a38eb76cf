// Stand-in for the Google Mobile Ads request builder (c.g.b.c.f.a.h1): d the test device ids, b the network extras.
package c.g.b.c.f.a;

import android.os.Bundle;

import java.util.HashSet;

public class h1 {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle b = new Bundle();
}

// Stand-in for ExoPlayer (SimpleExoPlayer): renders nothing; keeps play-when-ready and position.
package c.g.b.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.g.b.b.k1.k;

import java.util.concurrent.CopyOnWriteArrayList;

public class w0 implements q0 {
    public final Listeners c_4 = new Listeners();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    private long position;
    private int state = 1;
    // Counts prepares and releases, so the states of an earlier prepare are not delivered.
    private int generation;

    /** Prepares the source: the state goes to buffering (2), then ready (3); listeners hear both on the main looper. */
    public void M(k source, boolean resetPosition, boolean resetState) {
        if (resetPosition) {
            position = 0;
        }
        int run = ++generation;
        state = 2;
        deliver(run, 2);
        deliver(run, 3);
    }

    private void deliver(final int run, final int newState) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (run != generation) {
                    return;
                }
                state = newState;
                for (s.a_2 holder : c_4.h) {
                    holder.listener.g(playWhenReady, newState);
                }
            }
        });
    }

    /** Releases the player: idle (1), nothing more is delivered. */
    public void N() {
        generation++;
        state = 1;
    }

    public void V() {
    }

    public void e(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean l() {
        return playWhenReady;
    }

    public int n() {
        return state;
    }

    public long J() {
        return position;
    }

    public void a(long positionMs) {
        position = positionMs;
    }

    public static final class Listeners {
        public final CopyOnWriteArrayList<s.a_2> h = new CopyOnWriteArrayList<>();
    }

    public static final class b_2 {
        public boolean i;
        public x e;

        public b_2(Context context, z renderersFactory) {
        }

        public w0 a() {
            return new w0();
        }
    }
}

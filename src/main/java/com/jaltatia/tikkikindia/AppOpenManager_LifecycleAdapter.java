package com.jaltatia.tikkikindia;

import b.p.c_2;
import b.p.d_2;
import b.p.g_2;
import b.p.k;

/**
 * Adapter for AppOpenManager.
 */

public class AppOpenManager_LifecycleAdapter implements c_2 {

    public final AppOpenManager receiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.receiver = receiver;
    }

    /**
     * Forwards only ON_START and ignores onAny calls. Without a logger every call is forwarded.
     * With one, bit 1 under "onStart" suppresses later calls that share that logger.
     */
    @Override
    public void a(g_2 owner, d_2.a_2 event, boolean onAny, k logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == d_2.a_2.ON_START) {
            if (hasLogger) {
                // Only call onStart once per event, tracked by the logger's call mask
                Integer calledMask = logger.a.get("onStart");
                int mask = calledMask != null ? calledMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            receiver.onStart();
            return;
        }
    }
}

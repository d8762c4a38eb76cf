/*
 * Passes process lifecycle events to AppOpenManager. Only ON_START on the specific-event pass
 * calls onStart, and the optional logger keeps that call from repeating for the same event.
 */
package com.jaltatia.tikkikindia;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for AppOpenManager.
 */

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager receiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no handler for every event, so the onAny pass has nothing to call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Only call onStart once per event, tracked by the logger's call mask
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            // Other events fall through and do nothing.
            receiver.onStart();
            return;
        }
    }
}

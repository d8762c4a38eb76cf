// Stand-in for mobile-ffmpeg's Config: cancel ends a running ffmpeg process.
package com.arthenica.mobileffmpeg;

import c.c.a.c_2;

public class Config {

    public static void nativeFFmpegCancel(long executionId) {
        c_2.cancelled.add(executionId);
        Process process = c_2.processes.get(executionId);
        if (process != null) {
            process.destroy();
        }
    }
}

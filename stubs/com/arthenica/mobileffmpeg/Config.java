// Stand-in for mobile-ffmpeg's Config: cancel ends a running ffmpeg process.
package com.arthenica.mobileffmpeg;

public class Config {

    public static void nativeFFmpegCancel(long executionId) {
        FFmpeg.cancelled.add(executionId);
        Process process = FFmpeg.processes.get(executionId);
        if (process != null) {
            process.destroy();
        }
    }
}

// Stand-in for mobile-ffmpeg's FFmpeg: runs Debian's ffmpeg (found on PATH) as a process.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    /** The last execution id given out; ids start at 1. */
    public static final AtomicLong executionIdCounter = new AtomicLong();
    /** The running processes by execution id; Config.nativeFFmpegCancel ends one. */
    public static final Map<Long, Process> processes = new ConcurrentHashMap<>();
    /** The runs Config.nativeFFmpegCancel ended. */
    public static final Set<Long> cancelled = ConcurrentHashMap.newKeySet();

    /**
     * Starts "ffmpeg arguments..." on a worker thread and returns its execution id. When the process
     * ends, callback.apply(executionId, exitCode) runs on the main looper; 1 if it could not start.
     */
    public static long executeAsync(final String[] arguments, final ExecuteCallback callback) {
        final long executionId = executionIdCounter.incrementAndGet();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                int returnCode;
                try {
                    List<String> command = new ArrayList<>();
                    command.add("ffmpeg");
                    command.addAll(Arrays.asList(arguments));
                    // A separate program is started; mobile-ffmpeg runs its bundled native library
                    // inside the app process.
                    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                    processes.put(executionId, process);
                    // A cancel that came before the process was up ends it now.
                    if (cancelled.contains(executionId)) {
                        process.destroy();
                    }
                    process.getOutputStream().close();
                    // The output is not used; it is read so the process never blocks on a full pipe.
                    // Cancelling (destroy) closes the stream, which ends the read with an IOException.
                    try (InputStream output = process.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        while (output.read(buffer) != -1) {
                        }
                    } catch (IOException closed) {
                    }
                    returnCode = process.waitFor();
                    // A run ended by cancel reports 255, whenever the signal came.
                    if (cancelled.remove(executionId)) {
                        returnCode = 255;
                    }
                } catch (Exception e) {
                    returnCode = 1;
                } finally {
                    processes.remove(executionId);
                }
                final int result = returnCode;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.apply(executionId, result);
                    }
                });
            }
        }, "ffmpeg-" + executionId);
        thread.setDaemon(true);
        thread.start();
        return executionId;
    }
}

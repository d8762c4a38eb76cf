// Stand-in for mobile-ffmpeg's ExecuteCallback.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    /** Called on the main looper when the run ends; returnCode is ffmpeg's exit code (0 is success). */
    void apply(long executionId, int returnCode);
}

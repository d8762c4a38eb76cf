// Stand-in for ExoPlayer (DrmSessionManager).
package com.google.android.exoplayer2.drm;

public class DrmSessionManager {
    public static final DrmSessionManager DUMMY = new DrmSessionManager();
}

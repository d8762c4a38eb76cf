// Stand-in for ExoPlayer (DefaultLoadErrorHandlingPolicy).
package com.google.android.exoplayer2.upstream;

public class DefaultLoadErrorHandlingPolicy {
}

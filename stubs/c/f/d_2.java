// Stand-in for PRDownloader (OnPauseListener); the code never pauses, so it has no members here.
package c.f;

public interface d_2 {
}

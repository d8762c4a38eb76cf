// Stand-in for ExoPlayer (TransferListener).
package c.g.b.b.o1;

public interface h0 {
}

package x4;

// Stand-in for the analytics session tracker; r is the analytics root.
public class u3_2 {
    public final f2_2 r;

    public u3_2(f2_2 r) {
        this.r = r;
    }

    // Thread and start-up checks; this stand-in is always ready.
    public void k() {
    }

    public void q() {
    }
}

package x4;

// Stand-in for the analytics stored state.
public class u1_2 {
    // A session start is due.
    public final s1_2 B = new s1_2();
    // Last time seen.
    public final t1_2 E = new t1_2();
    // Session id.
    public final t1_2 F = new t1_2();
    // Stored referrer.
    public final v1_2 K = new v1_2();

    // The session has timed out at time: 30 minutes after it was last seen.
    public boolean x(long time) {
        return time - E.a > 1800000;
    }
}

package x4;

// Stand-in for a stored long.
public class t1_2 {
    public long a;

    public void b(long value) {
        a = value;
    }
}

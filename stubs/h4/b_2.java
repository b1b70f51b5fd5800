package h4;

// Stand-in for a Play services connection result; r 0 is success.
public class b_2 {
    public final int r;

    public b_2(int r) {
        this.r = r;
    }
}

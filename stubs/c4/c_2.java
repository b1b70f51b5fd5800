package c4;

// Stand-in for an ad load result; c holds the ad.
public class c_2 {
    public final d_2 c;

    public c_2(d_2 c) {
        this.c = c;
    }
}

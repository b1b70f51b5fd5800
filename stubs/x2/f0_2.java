package x2;

// Stand-in for Glide's uri loader, with a making its fetchers.
public class f0_2 implements t_2 {
    public final e0_2 a;

    public f0_2(e0_2 a) {
        this.a = a;
    }
}

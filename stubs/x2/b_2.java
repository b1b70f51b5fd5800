package x2;

import android.content.res.AssetManager;

// Stand-in for Glide's asset loader over a, with b making its fetchers.
public class b_2 implements t_2 {
    public final AssetManager a;
    public final a_2 b;

    public b_2(AssetManager a, a_2 b) {
        this.a = a;
        this.b = b;
    }
}

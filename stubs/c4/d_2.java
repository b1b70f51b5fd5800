package c4;

import com.google.android.gms.internal.ads.f01;

// Stand-in for the holder of a loaded ad.
public class d_2 {
    private final f01 a;

    public d_2(f01 a) {
        this.a = a;
    }

    public f01 b() {
        return a;
    }
}

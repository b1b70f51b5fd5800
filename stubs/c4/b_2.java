package c4;

import com.google.android.gms.internal.ads.f01;

// Stand-in for the ad loader; s is its source.
public class b_2 {
    public Object s;

    public c_2 K3(Object source, Object request, String format, Object options, Object listener) {
        return new c_2(new d_2(new f01(source, format)));
    }
}

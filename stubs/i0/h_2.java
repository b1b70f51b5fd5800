package i0;

import android.net.Uri;

// Stand-in for a font info: a its uri, b weight, c italic.
public class h_2 {
    public final Uri a;
    public final int b;
    public final boolean c;

    public h_2(Uri a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

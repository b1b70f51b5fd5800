package c0;

// Stand-in for a font file entry: a file name, b weight, c italic, f resource id.
public class g_2 {
    public final String a;
    public final int b;
    public final boolean c;
    public final int f;

    public g_2(String a, int b, boolean c, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }
}

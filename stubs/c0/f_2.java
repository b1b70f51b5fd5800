package c0;

// Stand-in for a font family; a its entries.
public class f_2 {
    public final g_2[] a;

    public f_2(g_2[] a) {
        this.a = a;
    }
}

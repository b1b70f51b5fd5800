package e;

// Stand-in for the toolbar action bar: H its toolbar wrapper, I the window callback.
public class y0_2 {
    public final a1_2 H = new a1_2();
    public final z0_2 I = new z0_2();
}

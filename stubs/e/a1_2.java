package e;

// Stand-in for the toolbar wrapper; a is the toolbar.
public class a1_2 {
    public final b1_2 a = new b1_2();
}

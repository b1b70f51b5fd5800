package x4;

// Stand-in for the analytics flag names.
public class e1_2 {
    public static final String k0 = "k0";
    public static final String b0 = "b0";
    public static final String e0 = "e0";
}

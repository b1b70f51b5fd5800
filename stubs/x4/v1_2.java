package x4;

// Stand-in for a stored string.
public class v1_2 {
    public String a;

    public String f() {
        return a;
    }
}

package x4;

// Stand-in for a stored boolean.
public class s1_2 {
    private boolean a;

    public void a(boolean value) {
        a = value;
    }

    public boolean b() {
        return a;
    }
}

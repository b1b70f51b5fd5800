package a6;

// Stand-in for the app value source: q 1 target SDK, 2 min SDK, 3 form factor, else installer.
public class x_2 {
    public final int q;

    public x_2(int q) {
        this.q = q;
    }
}

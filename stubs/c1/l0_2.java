package c1;

// Stand-in for a view's relative padding: a start, b top, c end, d bottom.
public class l0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public l0_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

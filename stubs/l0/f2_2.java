package l0;

// Stand-in for window insets.
public class f2_2 {
    private final int left;
    private final int right;
    private final int bottom;

    public f2_2(int left, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public int b() {
        return bottom;
    }

    public int c() {
        return left;
    }

    public int d() {
        return right;
    }
}

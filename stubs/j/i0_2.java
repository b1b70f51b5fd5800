package j;

// Stand-in for a submenu of parent, opened from item A.
public class i0_2 extends o_2 {
    public final o_2 z;
    public final q_2 A;

    public i0_2(o_2 parent, q_2 item) {
        z = parent;
        A = item;
    }

    @Override
    public o_2 k() {
        return z.k();
    }
}

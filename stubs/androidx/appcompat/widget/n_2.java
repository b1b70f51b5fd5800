package androidx.appcompat.widget;

import j.b0_2;
import j.o_2;

// Stand-in for the action menu presenter: its callback u, its menu s, the open submenu's item id O.
public class n_2 {
    public b0_2 u;
    public o_2 s;
    public int O;
    public boolean a;

    // Whether the overflow menu shows.
    public boolean f() {
        return a;
    }
}

package e;

import d0.p_2;

import i0.h_2;

// Stand-in for the style reader of font infos.
public class x_2 implements p_2 {
    public x_2(int kind, Object owner) {
    }

    public int k(Object font) {
        return ((h_2) font).b;
    }

    public boolean m(Object font) {
        return ((h_2) font).c;
    }
}

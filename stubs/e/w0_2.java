package e;

import c0.g_2;

import d0.p_2;

// Stand-in for the style reader of font file entries.
public class w0_2 implements p_2 {
    public w0_2(int kind, Object owner) {
    }

    public int k(Object font) {
        return ((g_2) font).b;
    }

    public boolean m(Object font) {
        return ((g_2) font).c;
    }
}

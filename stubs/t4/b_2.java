package t4;

import k4.i_2;

// Stand-in for the app set id client; p() gives its connected service.
public class b_2 extends i_2 {
    private final d_2 a;

    public b_2(d_2 a) {
        this.a = a;
    }

    public Object p() {
        return a;
    }
}

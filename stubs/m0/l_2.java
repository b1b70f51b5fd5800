package m0;

import app.support.WrapperHolder;

// Stand-in for the accessibility node provider over a.
public class l_2 {
    public final WrapperHolder a;

    public l_2(WrapperHolder a) {
        this.a = a;
    }
}

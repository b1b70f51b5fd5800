package k4;

import h4.b_2;

// Stand-in for the failed connection handler; a keeps the last result.
public class c_2 {
    public b_2 a;

    public void y(b_2 result) {
        a = result;
    }
}

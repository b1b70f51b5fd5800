package k6;

import q.h_2;

// Stand-in for a settable future.
public class i_2 extends h_2 {
}

package com.google.android.gms.internal.measurement;

// Stand-in for the supplier of measurement flags.
public class e7_2 {
    public Object a_3() {
        return new d7_2();
    }
}

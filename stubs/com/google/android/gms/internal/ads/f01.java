package com.google.android.gms.internal.ads;

// Stand-in for a loaded ad: the source and format it was made from.
public class f01 {
    public final Object a;
    public final String b;

    public f01(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}

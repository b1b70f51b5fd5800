package com.google.android.gms.internal.measurement;

// Stand-in for a measurement flag reader; the flags live in x4.g_2.
public class f9 {
    public static void c() {
    }
}

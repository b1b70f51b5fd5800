package com.google.android.gms.internal.measurement;

// Stand-in for the measurement flag registry; q supplies the current flags.
public class c7_2 {
    public static final c7_2 r = new c7_2();
    public final e7_2 q = new e7_2();
}

package com.google.android.gms.internal.measurement;

// Stand-in for a set of measurement flags.
public class d7_2 {
}

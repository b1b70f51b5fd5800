package com.google.android.gms.internal.measurement;

// Stand-in for a measurement value the holder wraps.
public class m3_2 {
}

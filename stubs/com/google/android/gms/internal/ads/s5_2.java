package com.google.android.gms.internal.ads;

// Stand-in for an ad event.
public class s5_2 {
}

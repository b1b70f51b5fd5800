package com.google.android.gms.internal.ads;

// Stand-in for an ad event listener.
public interface q5_2 {
    void c(s5_2 event);
}

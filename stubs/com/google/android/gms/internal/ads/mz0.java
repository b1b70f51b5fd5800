package com.google.android.gms.internal.ads;

// Stand-in for the ad supplier.
public interface mz0 {
    f01 u();
}

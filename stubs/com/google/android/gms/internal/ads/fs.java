package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an ad event sink that keeps the events handed to it.
public class fs {
    public final List<s5_2> a = new ArrayList<>();

    public void d(s5_2 event) {
        a.add(event);
    }
}

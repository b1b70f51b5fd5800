package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

// Stand-in for Glide's asset fetcher of path b from a.
public class k_2 implements e_2 {
    public final AssetManager a;
    public final String b;

    public k_2(AssetManager a, String b, int mode) {
        this.a = a;
        this.b = b;
    }
}

package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

// Stand-in for Glide's content fetcher of uri b through a.
public class a_2 implements e_2 {
    public final ContentResolver a;
    public final Uri b;

    public a_2(ContentResolver a, Uri b, int mode) {
        this.a = a;
        this.b = b;
    }
}

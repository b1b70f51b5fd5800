package x2;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

// Stand-in for Glide's uri fetcher factory.
public interface e0_2 {
    e_2 g(Uri uri);
}

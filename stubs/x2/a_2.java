package x2;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

// Stand-in for Glide's asset fetcher factory.
public interface a_2 {
    k_2 i(AssetManager manager, String path);
}

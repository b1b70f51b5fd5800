package com.bumptech.glide.load.data;

// Stand-in for Glide's data fetcher.
public interface e_2 {
}

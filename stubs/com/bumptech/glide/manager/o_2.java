package com.bumptech.glide.manager;

// Stand-in for Glide's lifecycle listener.
public interface o_2 {
}

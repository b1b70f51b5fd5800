package com.bumptech.glide.manager;

// Stand-in for Glide's request manager fragment.
public class m_2 {
}

package k4;

import h4.b_2;

// Stand-in for the Play services connection failure listener.
public interface d_2 {
    void d(b_2 result);
}

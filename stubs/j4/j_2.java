package j4;

import k4.i_2;

// Stand-in for a remote call made on a connected client.
public interface j_2 {
    void s(i_2 client, Object callback);
}

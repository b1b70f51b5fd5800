package x2;

// Stand-in for Glide's byte array converter.
public interface c_2 {
    Class a();

    Object e(byte[] bytes);
}

package x2;

// Stand-in for Glide's model loader.
public interface t_2 {
}

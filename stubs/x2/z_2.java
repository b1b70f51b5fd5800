package x2;

// Stand-in for Glide's loader registry.
public class z_2 {
}

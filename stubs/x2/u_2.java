package x2;

// Stand-in for Glide's model loader factory.
public interface u_2 {
    t_2 l(z_2 factory);
}

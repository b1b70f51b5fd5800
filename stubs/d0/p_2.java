package d0;

// Stand-in for a font style reader: k the weight, m the italic flag.
public interface p_2 {
    int k(Object font);

    boolean m(Object font);
}

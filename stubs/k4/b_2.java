package k4;

// Stand-in for the Play services connection callbacks.
public interface b_2 {
    void V(int cause);

    void X();
}

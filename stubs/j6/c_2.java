package j6;

// Stand-in for a registered component; f is the factory that builds it.
public class c_2 {
    public final f_2 f;

    public c_2(f_2 f) {
        this.f = f;
    }
}

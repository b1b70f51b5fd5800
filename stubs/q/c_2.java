package q;

// Stand-in for a future's failure value.
public final class c_2 {
    public final Throwable a;

    public c_2(Throwable a) {
        this.a = a;
    }
}

package q;

// Stand-in for the future's compare-and-set helper.
public final class a_2 {
    public boolean e(h_2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
            return true;
        }
    }
}

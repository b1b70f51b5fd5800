package q;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the future base: a value set once, then waiters and listeners are told.
public class h_2 {
    public static final a_2 v = new a_2();
    public volatile Object a;
    public final List<Runnable> b = new CopyOnWriteArrayList<>();

    public static void e(h_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
        for (Runnable listener : future.b) {
            listener.run();
        }
    }
}

package x4;

// Stand-in for the analytics root: stored state, log, clock, events and config.
public class f2_2 {
    public final u1_2 x = new u1_2();
    public final m1_2 y = new m1_2();
    public final Object D = new Object();
    public final a3_2 F = new a3_2();
    public final g_2 w = new g_2();
    public final b4_2 a = new b4_2();
    public boolean b = true;

    // Whether collection is enabled.
    public boolean c() {
        return b;
    }

    public b4_2 l() {
        return a;
    }

    public static void e(u1_2 state) {
        h(state);
    }

    public static void f(a3_2 events) {
        h(events);
    }

    public static void g(m1_2 log) {
        h(log);
    }

    private static void h(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

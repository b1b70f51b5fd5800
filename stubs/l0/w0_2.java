package l0;

import java.util.WeakHashMap;

// Stand-in for the view compat's per-view map.
public class w0_2 {
    public static WeakHashMap a = new WeakHashMap();
}

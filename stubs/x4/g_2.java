package x4;

import java.util.HashSet;
import java.util.Set;

// Stand-in for the analytics config; a holds the flags that are on.
public class g_2 {
    public final Set<String> a = new HashSet<>();

    public boolean v(String key, String flag) {
        return a.contains(flag);
    }
}

package k4;

import java.util.HashSet;
import java.util.Set;

// Stand-in for a Play services client; p is told of failed connections, a keeps the scopes it was given.
public class e_2 {
    public c_2 p;
    public final Set<Object> b = new HashSet<>();
    public Object a;

    // The scopes to connect with.
    public Set<Object> o() {
        return b;
    }

    public void a(Object account, Object scopes) {
        a = scopes;
    }
}

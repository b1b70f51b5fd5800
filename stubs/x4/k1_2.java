package x4;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a log channel that keeps its messages.
public class k1_2 {
    public final List<String> c = new ArrayList<>();

    public void a(String message) {
        c.add(message);
    }

    public void b(Object value, String message) {
        c.add(message + ": " + value);
    }
}

package x4;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the analytics events: keeps user properties by name and logged events in order.
public class a3_2 {
    public final Map<String, Object> a = new HashMap<>();
    public final List<Pair<String, Bundle>> b = new ArrayList<>();

    public void D(long time, Object value, String origin, String name) {
        a.put(name, value);
    }

    public void v(long time, Bundle params, String origin, String name) {
        b.add(Pair.create(name, params));
    }
}

package androidx.appcompat.widget;

import java.util.Map;

// Stand-in for the component container: hands out the instance registered for a class.
public class o4_2 {
    private final Map<Class, Object> instances;

    public o4_2(Map<Class, Object> instances) {
        this.instances = instances;
    }

    public Object a(Class type) {
        return instances.get(type);
    }
}

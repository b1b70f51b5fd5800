package androidx.appcompat.widget;

// Stand-in for an appcompat callback.
public interface q_2 {
}

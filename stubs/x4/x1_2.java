package x4;

// Stand-in for an analytics value the holder wraps.
public class x1_2 {
}

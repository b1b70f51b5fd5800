package m0;

// Stand-in for accessibility node info.
public class j_2 {
}

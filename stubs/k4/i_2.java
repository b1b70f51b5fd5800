package k4;

// Stand-in for the Play services client base.
public class i_2 {
}

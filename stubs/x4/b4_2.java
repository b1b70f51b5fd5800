package x4;

// Stand-in for the analytics part that f2_2.l() gives; a counts the runs of u().
public class b4_2 {
    public int a;

    public void u() {
        a++;
    }
}

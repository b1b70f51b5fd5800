package j;

// Stand-in for a menu item; a is its id.
public class q_2 {
    public final int a;

    public q_2(int a) {
        this.a = a;
    }
}

package x4;

// Stand-in for the analytics log; E is its debug channel.
public class m1_2 {
    public final k1_2 E = new k1_2();
}

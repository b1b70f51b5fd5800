package j4;

// Stand-in for the app's connection callbacks: a the last suspend cause, b whether connected.
public class d_2 {
    public int a = -1;
    public boolean b;

    public void V(int cause) {
        a = cause;
    }

    public void X() {
        b = true;
    }
}

package j;

// Stand-in for a menu; a tells whether it was closed.
public class o_2 {
    public boolean a;

    // The root menu.
    public o_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        a = true;
    }
}

package j;

// Stand-in for the menu presenter callback.
public interface b0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean h(o_2 menu);
}

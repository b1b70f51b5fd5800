package t4;

import android.os.Binder;

import a5.h_2;

// Stand-in for the app set id callback binder; a is where its result goes.
public class g_2 extends Binder {
    public final h_2 a;

    public g_2(h_2 a) {
        this.a = a;
    }
}

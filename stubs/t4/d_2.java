package t4;

import android.os.IBinder;

// Stand-in for the app set id service proxy; q is its binder.
public class d_2 {
    public final IBinder q;

    public d_2(IBinder q) {
        this.q = q;
    }
}

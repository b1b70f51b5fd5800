package l0;

import android.view.View;

// Stand-in for the view compat helpers.
public class d0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}

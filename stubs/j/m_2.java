package j;

import android.view.MenuItem;

// Stand-in for the menu builder callback.
public interface m_2 {
    void q(o_2 menu);

    boolean r(o_2 menu, MenuItem item);
}

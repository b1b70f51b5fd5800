package e;

import androidx.appcompat.widget.ActionMenuView;

// Stand-in for the toolbar; q is its menu view.
public class b1_2 {
    public ActionMenuView q;
}

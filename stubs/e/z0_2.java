package e;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the window callback: keeps the panel calls; a is what preparing a panel answers.
public class z0_2 {
    public boolean a;
    public final List<String> b = new ArrayList<>();

    public void onPanelClosed(int featureId, Object menu) {
        b.add("closed " + featureId);
    }

    public boolean onPreparePanel(int featureId, View view, Object menu) {
        b.add("prepare " + featureId);
        return a;
    }

    public void onMenuOpened(int featureId, Object menu) {
        b.add("opened " + featureId);
    }
}

package q5;

import android.view.View;

import c1.l0_2;

import l0.f2_2;

// Stand-in for the insets listener that gets the view's initial padding.
public interface p_2 {
    f2_2 f(View view, f2_2 insets, l0_2 initialPadding);
}

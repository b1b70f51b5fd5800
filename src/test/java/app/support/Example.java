/*
 * Runs a kind-0 ComponentFactory once for each value source, 1 to 4, against the Robolectric
 * Context and prints each name and value. It then prints the width a side sheet leaves once both
 * margins are taken off.
 */
package app.support;

import android.content.Context;

import androidx.appcompat.widget.o4_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Prints the library versions read from the app's Context, and the room a side sheet leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        o4_2 container = new o4_2(Map.of(Context.class, context));
        String[] names = {"target-sdk", "min-sdk", "device-form-factor", "installer"};
        // Source numbers start at 1, so names[source - 1] pairs source 1 with "target-sdk" and
        // source 4 with "installer".
        for (int source = 1; source <= 4; source++) {
            a_2 version = (a_2) new ComponentFactory(0, new a6.x_2(source), names[source - 1]).p(container);
            System.out.println(version.name + " = \"" + version.value + "\"");
        }
        // With width 300 and margins 20 and 16, the printed available width is 300 - 20 - 16 =
        // 264.
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.m = 300;
        behavior.l = 20;
        behavior.n = 16;
        System.out.println("side sheet available width = " + new WrapperHolder(behavior).getAvailableWidth());
    }
}

/*
 * Tests ComponentFactory with two kinds. Kind 0 reads one value about the app from the Context
 * that the o4_2 container hands out, chosen by the a6.x_2 source number, and wraps it in an a_2
 * under the given name. Kind 1 returns whatever the j6.c_2 delegate builds, and lets its
 * exceptions through. Robolectric supplies the Context and a package manager whose features the
 * tests switch on.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.appcompat.widget.o4_2;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packageManager = shadowOf(context.getPackageManager());

    /**
     * Builds a kind-0 factory named "lib" and runs p with a container that holds only the Context.
     * It checks that the name comes back unchanged and returns the value read for the given
     * source.
     */
    private String value(int source) {
        a_2 version = (a_2) new ComponentFactory(0, new a6.x_2(source), "lib")
                .p(new o4_2(Map.of(Context.class, context)));
        assertEquals("lib", version.name);
        return version.value;
    }

    @Test
    public void kindZeroReadsTheSdkVersions() {
        // The fields are set on the live ApplicationInfo before p runs, so the factory reads them
        // at call time and not when it is built.
        context.getApplicationInfo().targetSdkVersion = 34;
        context.getApplicationInfo().minSdkVersion = 21;
        assertEquals("34", value(1));
        assertEquals("21", value(2));
    }

    @Test
    public void kindZeroReadsTheFormFactor() {
        // With no form-factor feature declared, the value is the empty string, not null.
        assertEquals("", value(3));
        packageManager.setSystemFeature("android.hardware.type.automotive", true);
        assertEquals("auto", value(3));
        // Automotive is still declared here, so "tv" shows that television wins when both features
        // are present.
        packageManager.setSystemFeature("android.hardware.type.television", true);
        assertEquals("tv", value(3));
    }

    @Test
    public void kindZeroReadsTheInstaller() {
        assertEquals("", value(4));
        // The test expects each character outside letters, digits, '.', '_' and '-' to become '_'.
        // Here both the space and the '/' are replaced.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.example store/1");
        assertEquals("com.example_store_1", value(4));
    }

    @Test
    public void otherKindsRunTheDelegateFactory() {
        Object built = new Object();
        o4_2 container = new o4_2(Map.of());
        // The container is empty, so kind 1 needs no Context. assertSame shows the delegate's
        // object is returned as is, not copied or wrapped.
        assertSame(built, new ComponentFactory(1, new j6.c_2(c -> built), "traced").p(container));
        IllegalStateException thrown = new IllegalStateException();
        j6.c_2 failing = new j6.c_2(c -> {
            throw thrown;
        });
        // The thrown exception is the very instance the delegate threw, so p neither wraps it nor
        // swaps it.
        assertSame(thrown, assertThrows(IllegalStateException.class,
                () -> new ComponentFactory(1, failing, "traced").p(container)));
    }
}

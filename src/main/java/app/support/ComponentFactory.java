/*
 * Produces a component on request from a container argument, with the behaviour fixed by kind when
 * the object is built. Kind 0 reads the Context from the argument and derives a short string about
 * the app or the device, chosen by the q value of source. It returns that string paired with name
 * in a new a_2. Every other kind forwards to the f of the wrapped c_2 inside a trace section
 * labelled with name.
 */
package app.support;

import a6.x_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.o4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import j6.f_2;

public final class ComponentFactory implements f_2 {
    public final int kind;
    public final String name;
    public final Object source;

    @Override
    public final Object p(o4_2 component) {
        // Java matches cases by value, so the default listed first still only catches kinds other
        // than 0.
        switch (kind) {
            default:
                j6.c_2 delegate = (j6.c_2) source;
                try {
                    Trace.beginSection(name);
                    return delegate.f.p(component);
                } finally {
                    Trace.endSection();
                }
            case 0: {
                x_2 info = (x_2) source;
                Context context = (Context) component.a(Context.class);

                // Stays empty when the data is not available: a null ApplicationInfo, an API level
                // below N in case 2, no matching feature in case 3, or a null installer name.
                String str = "";
                switch (info.q) {
                    case 1:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 2:
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        if (appInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            str = String.valueOf(appInfo.minSdkVersion);
                        }
                        break;
                    case 3:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in order, so a device that reports both the television
                        // and watch features yields tv.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (sdkInt >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new a_2(name, str);
            }
        }
    }

    public ComponentFactory(int kind, Object source, String name) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }
}

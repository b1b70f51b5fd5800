package d0;

import android.content.res.Resources;

import app.support.WrapperHolder;

// Stand-in for the typeface compat: a makes typefaces, b caches them.
public class h_2 {
    public static final WrapperHolder a = new WrapperHolder(5);
    public static final i_2 b = new i_2();

    public static String b(Resources resources, int id, String name, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + name + '-' + cookie + '-' + id + '-' + style;
    }
}

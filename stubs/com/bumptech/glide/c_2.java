package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stand-in for Glide's checks and file helpers.
public class c_2 {
    public static void q(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    // Closes quietly; null and errors are ignored.
    public static void u(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    // A new temp file in the cache dir, or null when there is none.
    public static File B(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        try {
            return File.createTempFile(".font", null, dir);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean x(File file, InputStream in) {
        try (OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean w(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            return x(file, in);
        } finally {
            u(in);
        }
    }
}

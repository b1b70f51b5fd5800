package d0;

import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

// Stand-in for the typeface cache.
public class i_2 extends ConcurrentHashMap<String, Typeface> {
    /**
     * Entries stay until removed in this stub, unlike the androidx typeface cache, an LruCache
     * that drops the least recently used entries once full.
     */
    public void c(String key, Typeface typeface) {
        put(key, typeface);
    }
}

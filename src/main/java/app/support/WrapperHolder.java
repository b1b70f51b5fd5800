/*
 * One class serves many unrelated interfaces: type records what target holds, and each method
 * casts target to the class it needs, so a method only works on a holder built with a matching
 * target. Font helpers pick the closest style match, turn it into a Typeface through a temporary
 * file, and for type 5 remember each family by its native handle. The session methods drive a u3_2
 * tracker: checkAppInForeground and onSessionPause both end in startSession, which writes the
 * session id and logs the start events. Other methods adapt menu presenters, window insets, an ad
 * request builder, a side sheet, loader factories and a binder call.
 */
package app.support;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.q_2;

import c0.f_2;
import c0.g_2;

import c1.l0_2;

import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.manager.o_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.mz0;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.f9;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import e.x_2;
import e.y0_2;

import j.b0_2;
import j.i0_2;
import j.m_2;

import j4.j_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import k6.i_2;

import l0.d0_2;

import m0.l_2;

import q.h_2;

import q5.p_2;

import u3.d2_2;

import x2.e0_2;
import x2.f0_2;
import x2.t_2;
import x2.u_2;
import x2.z_2;

import x4.a3_2;
import x4.e1_2;
import x4.f2_2;
import x4.m1_2;
import x4.u1_2;
import x4.u3_2;
import x4.x1_2;

public class WrapperHolder implements m_2, b0_2, q_2, u_2, x2.a_2, x2.c_2, e0_2, o_2, q5_2, mz0, k4.d_2, k4.b_2, j_2, p_2 {
    public static volatile WrapperHolder instance;
    /**
     * Fixed at construction; besides choosing the backing object, it is read again by l and
     * toString.
     */
    public final int type;
    /**
     * Never reassigned after construction, so every cast in the methods below depends on the
     * constructor that was used.
     */
    public final Object target;

    /**
     * Type 5 gives the ConcurrentHashMap used by createFromFontFamily, type 16 the d2_2 used by
     * applyLiveAdsFlag, and any unlisted type the HashSet read by getItems.
     */
    public WrapperHolder(int type) {
        this.type = type;
        // The type selects which backing object this holder wraps.
        switch (type) {
            case 5:
                this.target = new ConcurrentHashMap();
                break;
            case 7:
                // Both choices receive this holder; the subclass is picked once here by API level
                // 26.
                this.target = Build.VERSION.SDK_INT >= 26 ? new m0.m_2(this) : new l_2(this);
                break;
            case 11:
                this.target = new HashMap();
                break;
            case 16:
                this.target = new d2_2();
                ((d2_2) this.target).d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /**
     * No checks are made, so the caller must supply a target of the class the chosen methods cast
     * to.
     */
    public WrapperHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public WrapperHolder(TextView textView) {
        this.type = 9;
        // Fails at construction with a named message instead of later inside the wrapper.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new u0.i_2(textView);
    }

    public WrapperHolder(m3_2 delegate) {
        this.type = 4;
        this.target = delegate;
    }

    public WrapperHolder(SideSheetBehavior sideSheetBehavior) {
        this.type = 27;
        this.target = sideSheetBehavior;
    }

    public WrapperHolder(x1_2 optional) {
        this.type = 23;
        com.bumptech.glide.c_2.q(optional);
        this.target = optional;
    }

    public final void setException(Exception exception) {
        i_2 future = (i_2) target;
        // Calling getClass forces a NullPointerException here if target is null.
        future.getClass();
        q.c_2 failure = new q.c_2(exception);
        // h_2.e runs only when h_2.v.e returns true for the expected null value, so completion and
        // notification happen at most from that branch.
        if (h_2.v.e(future, null, failure)) {
            h_2.e(future);
        }
    }

    /**
     * Uses the current wall clock both for the x check and as the start time, and starts a session
     * with enabled false only when the process is foreground right now.
     */
    public final void checkAppInForeground() {
        u3_2 tracker = (u3_2) this.target;
        tracker.k();
        u1_2 prefs = ((f2_2) tracker.r).x;
        f2_2.e(prefs);
        ((f2_2) tracker.r).D.getClass();
        if (prefs.x(System.currentTimeMillis())) {
            u1_2 sessionPrefs = ((f2_2) tracker.r).x;
            f2_2.e(sessionPrefs);
            sessionPrefs.B.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the record for the calling process, whose importance field is then compared
            // below.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // The session starts only when the process is in the foreground right now.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                m1_2 logger = ((f2_2) tracker.r).y;
                f2_2.g(logger);
                logger.E.a("Detected application was in foreground");
                ((f2_2) tracker.r).D.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * The pause timestamp is written to E before any start, and startSession writes E again with
     * the same value.
     */
    public final void onSessionPause(boolean enabled, long timestamp) {
        u3_2 tracker = (u3_2) this.target;
        tracker.k();
        tracker.q();
        u1_2 prefs = ((f2_2) tracker.r).x;
        f2_2.e(prefs);
        if (prefs.x(timestamp)) {
            u1_2 sessionPrefs = ((f2_2) tracker.r).x;
            f2_2.e(sessionPrefs);
            sessionPrefs.B.a(true);
            f9.c();
            if (((f2_2) tracker.r).w.v(null, e1_2.k0)) {
                ((f2_2) tracker.r).l().u();
            }
        }
        u1_2 timePrefs = ((f2_2) tracker.r).x;
        f2_2.e(timePrefs);
        timePrefs.E.b(timestamp);
        u1_2 startPrefs = ((f2_2) tracker.r).x;
        f2_2.e(startPrefs);
        // The session starts with the caller's enabled flag whenever B reports true, whether it
        // was set just above or earlier.
        if (startPrefs.B.b()) {
            startSession(enabled, timestamp);
        }
    }

    /**
     * Does nothing unless c() is true. Otherwise it records the time, logs elapsed time since
     * boot, stores the id, calls B.a(false), and logs the _s event carrying _sid, plus _ssr when a
     * referrer is stored.
     */
    public final void startSession(boolean enabled, long timestamp) {
        u3_2 tracker = (u3_2) target;
        tracker.k();

        if (!((f2_2) tracker.r).c()) {
            return;
        }

        u1_2 timePrefs = ((f2_2) tracker.r).x;
        f2_2.e(timePrefs);
        timePrefs.E.b(timestamp);
        ((f2_2) tracker.r).D.getClass();
        long realtimeSinceBootMillis = SystemClock.elapsedRealtime();

        m1_2 logger = ((f2_2) tracker.r).y;
        f2_2.g(logger);
        logger.E.b(realtimeSinceBootMillis, "Session started, time");

        // Integer division drops the milliseconds: a timestamp of 1234567 gives session id 1234.
        Long sessionId = timestamp / 1000;

        a3_2 sidEvents = ((f2_2) tracker.r).F;
        f2_2.f(sidEvents);
        sidEvents.D(timestamp, sessionId, "auto", "_sid");

        u1_2 sidPrefs = ((f2_2) tracker.r).x;
        f2_2.e(sidPrefs);
        sidPrefs.F.b(sessionId);
        u1_2 sessionPrefs = ((f2_2) tracker.r).x;
        f2_2.e(sessionPrefs);
        sessionPrefs.B.a(false);
        Bundle params = new Bundle();
        params.putLong("_sid", sessionId);

        // _aib is added only when the b0 flag is on and the caller passed enabled true.
        if (((f2_2) tracker.r).w.v(null, e1_2.b0) && enabled) {
            params.putLong("_aib", 1L);
        }

        a3_2 sessionEvents = ((f2_2) tracker.r).F;
        f2_2.f(sessionEvents);
        sessionEvents.v(timestamp, params, "auto", "_s");
        ((d7_2) c7_2.r.q.a_3()).getClass();

        if (((f2_2) tracker.r).w.v(null, e1_2.e0)) {
            u1_2 referrerPrefs = ((f2_2) tracker.r).x;
            f2_2.e(referrerPrefs);
            String referrer = referrerPrefs.K.f();

            // isEmpty covers both null and the empty string, so no _ssr event is sent in either
            // case.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerParams = new Bundle();
                referrerParams.putString("_ffr", referrer);

                a3_2 referrerEvents = ((f2_2) tracker.r).F;
                f2_2.f(referrerEvents);
                referrerEvents.v(timestamp, referrerParams, "auto", "_ssr");
            }
        }
    }

    @Override
    public final void b(j.o_2 menu, boolean allMenusAreClosing) {
        // A submenu first calls c(false) on the menu returned by its k(); the close is then
        // forwarded to the presenter's callback u when set.
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }

        b0_2 closeCallback = ((n_2) target).u;
        if (closeCallback != null) {
            closeCallback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void d(h4.b_2 status) {
        // Success, status.r 0, calls task.a. Any other status goes to p, or is dropped when p is
        // null.
        k4.e_2 task = (k4.e_2) target;
        if (status.r == 0) {
            task.a(null, task.o());
            return;
        }
        k4.c_2 failedResultHandler = task.p;
        if (failedResultHandler != null) {
            failedResultHandler.y(status);
        }
    }

    @Override
    public final l0.f2_2 f(View view, l0.f2_2 insets, l0_2 initialPadding) {
        // initialPadding is updated in place. With LTR, c() 10, d() 20, a 4 and c 6, the start
        // padding becomes 14 and the end 26; RTL swaps the two insets.
        initialPadding.d += insets.b();

        boolean isRtl = d0_2.d(view) == View.LAYOUT_DIRECTION_RTL;

        int systemWindowInsetLeft = insets.c();
        int systemWindowInsetRight = insets.d();

        int paddingStart = initialPadding.a += isRtl ? systemWindowInsetRight : systemWindowInsetLeft;
        int paddingEnd = initialPadding.c += isRtl ? systemWindowInsetLeft : systemWindowInsetRight;

        d0_2.k(view, paddingStart, initialPadding.b, paddingEnd, initialPadding.d);

        return insets;
    }

    @Override
    public final boolean h(j.o_2 menu) {
        // The presenter's own root menu s is never handled here; for a submenu its A.a is stored
        // in O before the callback decides.
        if (menu == ((n_2) target).s) {
            return false;
        }
        i0_2 subMenu = (i0_2) menu;
        ((n_2) target).O = subMenu.A.a;
        b0_2 callback = ((n_2) target).u;
        return callback != null && callback.h(menu);
    }

    public final void applyLiveAdsFlag(Bundle bundle) {
        d2_2 builder = (d2_2) target;
        // The bundle is stored under the adapter class name, and the seeded entry is dropped only
        // when _emulatorLiveAds is true.
        builder.b.putBundle(AdMobAdapter.class.getName(), bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final t_2 l(z_2 factory) {
        // Type 12 expects target to be an AssetManager; any other type gets f0_2.
        switch (type) {
            case 12:
                return new x2.b_2((AssetManager) target, this);
            default:
                return new f0_2(this);
        }
    }

    public Typeface createFromFontFamily(Context context, f_2 family, Resources resources, int style) {
        e.w0_2 styleResolver = new e.w0_2(5, this);
        // findBestMatch returns null only for an empty entry array, which makes this method return
        // null.
        g_2 entry = (g_2) findBestMatch(family.a, style, styleResolver);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.f;
        String fileName = entry.a;
        Typeface typeface = d0.h_2.a.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String cacheKey = d0.h_2.b(resources, resourceId, fileName, 0, style);
            d0.h_2.b.c(cacheKey, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                // native_instance is a private field read through reflection; any lookup failure
                // is logged and treated as 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // A zero handle, from a null typeface or failed reflection, leaves the map unchanged.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) target).put(nativeInstance, family);
        }
        return typeface;
    }

    public Typeface createFromFontInfos(Context context, i0.h_2[] fonts, int style) {
        InputStream stream = null;
        // With at least one font, findBestInfo always returns an element, so font is non-null
        // below.
        if (fonts.length < 1) {
            return null;
        }
        i0.h_2 font = findBestInfo(style, fonts);
        try {
            // stream starts null so the finally step still receives a value when openInputStream
            // throws.
            stream = context.getContentResolver().openInputStream(font.a);
            return createFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            com.bumptech.glide.c_2.u(stream);
        }
    }

    /**
     * While the overflow menu shows, this only reports the panel closed. Otherwise panel 108 opens
     * only if preparing the options panel returned true.
     */
    @Override
    public final void q(j.o_2 menu) {
        y0_2 actionBar = (y0_2) target;
        ActionMenuView menuView = actionBar.H.a.q;
        n_2 presenter = menuView != null ? menuView.J : null;
        boolean isOverflowMenuShowing = presenter != null && presenter.f();
        if (isOverflowMenuShowing) {
            actionBar.I.onPanelClosed(108, menu);
            return;
        }

        if (actionBar.I.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            actionBar.I.onMenuOpened(108, menu);
        }
    }

    @Override
    public final void s(k4.i_2 client, Object callback) {
        try {
            t4.b_2 appSetClient = (t4.b_2) client;
            a5.h_2 task = (a5.h_2) callback;

            // The call is synchronous (flags 0); readException rethrows any error the remote side
            // wrote, and both parcels are recycled in finally.
            t4.d_2 service = (t4.d_2) appSetClient.p();
            t4.g_2 appSetCallback = new t4.g_2(task);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            data.writeInt(1);
            com.bumptech.glide.f_2.U(data, com.bumptech.glide.f_2.F(data, 20293));
            data.writeStrongBinder(appSetCallback);
            Parcel returnValue = Parcel.obtain();
            try {
                service.q.transact(IBinder.FIRST_CALL_TRANSACTION, data, returnValue, 0);
                returnValue.readException();
            } finally {
                data.recycle();
                returnValue.recycle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 15:
                // Only type 15 adds the fragment to the description.
                return super.toString() + "{fragment=" + (com.bumptech.glide.manager.m_2) target + "}";
        }
        return super.toString();
    }

    @Override
    public final f01 u() {
        return (f01) (((c4.b_2) target).K3(
                ((c4.b_2) target).s, null, "BANNER", null, null).c).b();
    }

    public final int getAvailableWidth() {
        int sheetWidth = getSheetWidth();
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        // Clamped at 0: with m 300, l 20 and n 16 the result is 264, while l and n summing past m
        // give 0.
        return Math.max(0, sheetWidth - behavior.l - behavior.n);
    }

    public final int getSheetWidth() {
        return ((SideSheetBehavior) target).m;
    }

    // Picks the candidate closest to the requested weight (regular/bold), preferring a matching italic flag.
    public static Object findBestMatch(Object[] candidates, int style, d0.p_2 resolver) {
        // Normal maps to weight 400 and bold to 700, as defined by FontStyle.
        int targetWeight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
        boolean italic = (style & Typeface.ITALIC) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // The doubled weight gap outweighs the italic penalty: for a bold italic request,
            // weight 700 upright scores 1 and weight 600 italic scores 200. Strict comparison
            // keeps the earliest candidate on ties, and an empty array returns null.
            int score = Math.abs(resolver.k(candidate) - targetWeight) * 2 + (resolver.m(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Returns false here; the method is not final, so subclasses may override it.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final void V(int cause) {
        ((j4.d_2) target).V(cause);
    }

    @Override
    public final void X() {
        ((j4.d_2) target).X();
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final void c(s5_2 o) {
        ((fs) target).d(o);
    }

    @Override
    public final Object e(byte[] bytes) {
        // ByteArrayInputStream reads the given array directly without copying it.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 g(Uri uri) {
        // target must be the ContentResolver used to open the uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
    }

    @Override
    public final k_2 i(AssetManager manager, String path) {
        return new k_2(manager, path, 0);
    }

    public m0.j_2 findFocusedNode(int focus) {
        return null;
    }

    /**
     * The stream is copied into a temporary file and loaded by path. The file is deleted in
     * finally whether loading worked or not, and null is returned for no file, a failed copy or a
     * RuntimeException.
     */
    public Typeface createFromStream(Context context, InputStream stream) {
        File file = com.bumptech.glide.c_2.B(context);
        if (file == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.c_2.x(file, stream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String fileName, int style) {
        File file = com.bumptech.glide.c_2.B(context);
        if (file == null) {
            return null;
        }
        try {
            // Same flow as createFromStream, but the file is filled from the resource id; fileName
            // and style are not used here.
            if (!com.bumptech.glide.c_2.w(file, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final boolean r(j.o_2 menu, MenuItem menuItem) {
        return false;
    }

    public i0.h_2 findBestInfo(int style, i0.h_2[] fonts) {
        return (i0.h_2) findBestMatch(fonts, style, new x_2(6, this));
    }

    public m0.j_2 createNodeInfo(int virtualViewId) {
        return null;
    }

    public final Set getItems() {
        // The returned view is read-only but live, so later changes to the set show through it
        // outside this lock.
        synchronized ((Set) target) {
            return Collections.unmodifiableSet((Set) target);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown as-is and the method never returns normally.
        throw (T) thrown;
    }
}

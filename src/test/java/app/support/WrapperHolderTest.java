/*
 * Robolectric tests for WrapperHolder, whose behaviour depends on the kind number and target given
 * to its constructor. Each test builds a holder over stub objects, calls one or more of its
 * methods, and then checks the fields the stubs recorded. The session tests share an f2_2 root:
 * its x fields hold session state, F logs the events, and w carries the enabled flags. The font
 * tests use the static holder and cache in d0.h_2, which are not rebuilt for each test instance.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.n_2;

import c0.f_2;
import c0.g_2;

import c1.l0_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import e.y0_2;

import i0.h_2;

import j.b0_2;
import j.i0_2;
import j.o_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u3.d2_2;

import x4.e1_2;
import x4.f2_2;
import x4.u3_2;

@RunWith(RobolectricTestRunner.class)
public class WrapperHolderTest {
    /**
     * The millisecond time 1700000000999 should give session id 1700000000, that is, whole seconds
     * with the 999 ms dropped.
     */
    private static final long TIME = 1700000000999L;
    /**
     * A real platform resource id, so that getResourcePackageName inside the d0.h_2.b cache key
     * resolves instead of throwing.
     */
    private static final int FONT = android.R.drawable.ic_menu_add;
    private final Context context = RuntimeEnvironment.getApplication();
    private final f2_2 root = new f2_2();
    /**
     * Wraps the root in u3_2, so every session call below works on this test's root.
     */
    private final WrapperHolder session = new WrapperHolder(0, new u3_2(root));
    private final WrapperHolder typefaces = d0.h_2.a;

    /**
     * Joins the names of the logged events in order, separated by spaces. It gives "" when nothing
     * was logged.
     */
    private String events() {
        StringBuilder names = new StringBuilder();
        for (Pair<String, Bundle> event : root.F.b) {
            names.append(event.first).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void setExceptionFailsAnOpenFutureOnce() {
        // The listener added to future.b counts how many times the future completes.
        k6.i_2 future = new k6.i_2();
        int[] completions = {0};
        future.b.add(() -> completions[0]++);
        Exception failure = new Exception("first");
        WrapperHolder futureHolder = new WrapperHolder(0, future);
        futureHolder.setException(failure);
        // The second failure must be ignored: the future keeps the first exception and its
        // listener has run only once.
        futureHolder.setException(new Exception("second"));
        assertSame(failure, ((q.c_2) future.a).a);
        assertEquals(1, completions[0]);
    }

    @Test
    public void startSessionStoresTheIdAndLogsTheStart() {
        // B starts out true, and the session start is expected to clear it.
        root.x.B.a(true);
        session.startSession(true, TIME);
        assertEquals(TIME, root.x.E.a);
        assertEquals(1700000000L, root.x.F.a);
        assertFalse(root.x.B.b());
        // The session id is stored both in x.F and under "_sid" in F.a, and it is sent as the
        // "_sid" parameter of the "_s" event.
        assertEquals(1700000000L, root.F.a.get("_sid"));
        assertEquals("_s", events());
        Bundle params = root.F.b.get(0).second;
        assertEquals(1700000000L, params.getLong("_sid"));
        assertFalse(params.containsKey("_aib"));
    }

    @Test
    public void startSessionFlags() {
        // With both flags on, the first argument of startSession decides "_aib": false leaves it
        // out, while true adds _aib=1.
        root.w.a.add(e1_2.b0);
        root.w.a.add(e1_2.e0);
        session.startSession(false, TIME);
        assertFalse(root.F.b.get(0).second.containsKey("_aib"));
        assertEquals("_s", events());

        root.x.K.a = "utm_source=store";
        session.startSession(true, TIME);
        assertEquals(1L, root.F.b.get(1).second.getLong("_aib"));
        // The true call also logs "_ssr" after its "_s", and that event carries the stored K.a
        // value as "_ffr".
        assertEquals("_s _s _ssr", events());
        assertEquals("utm_source=store", root.F.b.get(2).second.getString("_ffr"));
    }

    @Test
    public void startSessionWritesNothingWithCollectionOff() {
        // With root.b false, nothing changes: E stays 0, B stays true, and no property or event is
        // written.
        root.b = false;
        root.x.B.a(true);
        session.startSession(true, TIME);
        assertEquals(0L, root.x.E.a);
        assertTrue(root.x.B.b());
        assertTrue(root.F.a.isEmpty());
        assertEquals("", events());
    }

    @Test
    public void onSessionPauseStartsATimedOutSession() {
        // With flag k0 on, the first pause starts a session because none has begun yet.
        root.w.a.add(e1_2.k0);
        session.onSessionPause(false, TIME);
        assertEquals(TIME, root.x.E.a);
        assertEquals(1, root.l().a);
        assertEquals("_s", events());
        assertFalse(root.x.B.b());

        // One second later, the pause only moves E.a to the new time and logs no second "_s".
        session.onSessionPause(false, TIME + 1000);
        assertEquals(TIME + 1000, root.x.E.a);
        assertEquals("_s", events());

        // Setting B marks the session as needing a restart, so this pause logs another "_s".
        // root.l().a stays at 1.
        root.x.B.a(true);
        session.onSessionPause(false, TIME + 2000);
        assertEquals("_s _s", events());
        assertEquals(1, root.l().a);
    }

    @Test
    public void checkAppInForegroundStartsOnlyInTheForeground() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        // A cached process is not in the foreground, so no session starts and B stays set.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        session.checkAppInForeground();
        assertTrue(root.x.B.b());
        assertEquals("", events());

        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        session.checkAppInForeground();
        assertEquals("_s", events());
        assertFalse(root.x.B.b());
        // The foreground start is logged, and that message is the first entry in root.y.E.c.
        assertEquals(List.of("Detected application was in foreground"), root.y.E.c.subList(0, 1));
    }

    @Test
    public void submenuCallbacksReachThePresenter() {
        // The presenter has no callback u yet, so h returns false but still records the submenu's
        // item id 7 in presenter.O.
        n_2 presenter = new n_2();
        presenter.s = new o_2();
        WrapperHolder holder = new WrapperHolder(0, presenter);
        o_2 root = new o_2();
        i0_2 submenu = new i0_2(root, new j.q_2(7));
        assertFalse(holder.h(submenu));
        assertEquals(7, presenter.O);
        // b closes the submenu's root menu, found through k(), which is the parent menu here.
        holder.b(submenu, true);
        assertTrue(root.a);

        List<String> calls = new ArrayList<>();
        // Records each callback call so the test can check which ones reach u.
        presenter.u = new b0_2() {
            public void b(o_2 menu, boolean allMenusAreClosing) {
                calls.add("b " + allMenusAreClosing);
            }

            public boolean h(o_2 menu) {
                calls.add("h");
                return true;
            }
        };
        // With a callback set, h on the submenu passes its answer, true, through.
        assertTrue(holder.h(submenu));
        // h on the presenter's own menu returns false without calling the callback. b with false
        // reaches the callback but does not close presenter.s.
        assertFalse(holder.h(presenter.s));
        holder.b(presenter.s, false);
        assertFalse(presenter.s.a);
        assertEquals(List.of("h", "b false"), calls);
    }

    @Test
    public void menuModeChangeOpensOrClosesThePanel() {
        y0_2 bar = new y0_2();
        WrapperHolder holder = new WrapperHolder(0, bar);
        o_2 menu = new o_2();
        // Each q call goes through the window callback, and the expected list pairs the calls like
        // this. With I.a false, only "prepare 0" is logged, since the prepare fails. With I.a
        // true, "prepare 0" is followed by "opened 108".
        holder.q(menu);
        bar.I.a = true;
        holder.q(menu);
        // A menu view whose presenter shows no overflow behaves the same as no view: prepare, then
        // open.
        bar.H.a.q = new ActionMenuView();
        bar.H.a.q.J = new n_2();
        holder.q(menu);
        // Once the overflow is showing, q only logs "closed 108".
        bar.H.a.q.J.a = true;
        holder.q(menu);
        // r returns false and logs nothing.
        assertFalse(holder.r(menu, null));
        assertEquals(List.of("prepare 0", "prepare 0", "opened 108", "prepare 0", "opened 108", "closed 108"), bar.I.b);
    }

    @Test
    public void connectionResultsReachTheClient() {
        k4.e_2 client = new k4.e_2();
        WrapperHolder holder = new WrapperHolder(0, client);
        // client.p is still null here, so a failed result must be handled without throwing.
        holder.d(new h4.b_2(8));
        client.p = new k4.c_2();
        h4.b_2 failure = new h4.b_2(8);
        // A failed result goes to p, and client.a stays unset.
        holder.d(failure);
        assertSame(failure, client.p.a);
        assertNull(client.a);
        // Result 0 counts as success, so client.a becomes client.o().
        holder.d(new h4.b_2(0));
        assertSame(client.o(), client.a);

        j4.d_2 callbacks = new j4.d_2();
        WrapperHolder callbackHolder = new WrapperHolder(0, callbacks);
        // V passes its number to the callbacks, and X sets their flag.
        callbackHolder.V(3);
        callbackHolder.X();
        assertEquals(3, callbacks.a);
        assertTrue(callbacks.b);
    }

    @Test
    public void appSetIdRequestReachesTheService() {
        List<Object> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The request must carry the app set service's interface token, or
                // enforceInterface throws.
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                received.add(code);
                received.add(data.readInt());
                received.add(data.readInt() & 0xFFFF);
                received.add(data.readInt());
                // The expected list gives the order of the request: transaction code 1, an int 1,
                // a header word (checked only in its low 16 bits), a zero length word, and then a
                // t4.g_2 binder holding the task.
                received.add(((t4.g_2) data.readStrongBinder()).a);
                return true;
            }
        };
        a5.h_2 task = new a5.h_2();
        new WrapperHolder(0).s(new t4.b_2(new t4.d_2(service)), task);
        assertEquals(List.of(1, 1, 20293, 0, task), received);

        // A RemoteException from the binder reaches the caller unchanged.
        RemoteException down = new RemoteException("down");
        IBinder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw down;
            }
        };
        assertSame(down, assertThrows(RemoteException.class,
                () -> new WrapperHolder(0).s(new t4.b_2(new t4.d_2(failing)), task)));
    }

    @Test
    public void findBestMatchPutsWeightBeforeSlant() {
        // Style 3 asks for bold italic. The italic 600 entry is 100 off in weight but matches the
        // slant, while the upright 700 entry matches the weight exactly. Picking upright shows
        // weight is compared first.
        g_2 upright = new g_2("bold.ttf", 700, false, FONT);
        g_2 italic = new g_2("italic.ttf", 600, true, FONT);
        g_2 first = new g_2("first.ttf", 400, false, FONT);
        e.w0_2 resolver = new e.w0_2(5, typefaces);
        assertSame(upright, WrapperHolder.findBestMatch(new Object[] {italic, upright}, 3, resolver));
        // Two entries match equally, so the first one in the array is kept.
        assertSame(first, WrapperHolder.findBestMatch(new Object[] {first, new g_2("second.ttf", 400, false, FONT)}, 0, resolver));
        // An empty array gives null, not an exception.
        assertNull(WrapperHolder.findBestMatch(new Object[0], 0, resolver));
    }

    @Test
    public void createFromFontFamilyCachesAndMapsTheTypeface() {
        f_2 family = new f_2(new g_2[] {new g_2("regular.ttf", 400, false, FONT), new g_2("bold.ttf", 700, false, FONT)});
        // Style 1 asks for bold, so the 700 entry is used and cached under its key with cookie 0
        // and style 1.
        Typeface typeface = typefaces.createFromFontFamily(context, family, context.getResources(), 1);
        assertNotNull(typeface);
        assertSame(typeface, d0.h_2.b.get(d0.h_2.b(context.getResources(), FONT, "bold.ttf", 0, 1)));
        // The family object is kept as a value in the holder's target map.
        assertTrue(((Map) typefaces.target).containsValue(family));
        // A family with no entries gives null.
        assertNull(typefaces.createFromFontFamily(context, new f_2(new g_2[0]), context.getResources(), 0));
        // The cache dir is empty afterwards, so any temp file used to load the font was removed.
        assertEquals(0, context.getCacheDir().list().length);
    }

    @Test
    public void createFromFontInfosOpensTheBestUri() throws IOException {
        File font = new File(context.getCacheDir(), "font.ttf");
        Files.write(font.toPath(), new byte[] {1, 2, 3});
        // A content uri that cannot be opened, weighted 700.
        h_2 missing = new h_2(Uri.parse("content://missing/font"), 700, false);
        // Style 0 wants weight 400, so the 400 entry for the real file is picked over the 700 one
        // and opens.
        assertNotNull(typefaces.createFromFontInfos(context, new h_2[] {missing, new h_2(Uri.fromFile(font), 400, false)}, 0));
        // When only the unopenable uri is left, the result is null.
        assertNull(typefaces.createFromFontInfos(context, new h_2[] {missing}, 0));
        assertNull(typefaces.createFromFontInfos(context, new h_2[0], 0));
        // An unknown resource name with id 0 gives null.
        assertNull(typefaces.createFromResources(context, context.getResources(), 0, "none.ttf", 0));
        // A stream that throws on read gives null instead of passing the IOException on.
        assertNull(typefaces.createFromStream(context, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException();
            }
        }));
        // Only the test's own file is left, so none of the failed calls leaves a temp file behind.
        assertArrayEquals(new String[] {"font.ttf"}, context.getCacheDir().list());
    }

    @Test
    public void glideLoadersServeTheTarget() throws IOException {
        AssetManager assets = context.getAssets();
        // Kind 12 serves AssetManager paths: l gives an x2.b_2 loader over these assets, with this
        // holder as its fetcher source.
        WrapperHolder assetHolder = new WrapperHolder(12, assets);
        x2.b_2 assetLoader = (x2.b_2) assetHolder.l(new x2.z_2());
        assertSame(assets, assetLoader.a);
        assertSame(assetHolder, assetLoader.b);
        // i builds a fetcher for the given path and keeps the path unchanged.
        assertEquals("fonts/a.ttf", assetHolder.i(assets, "fonts/a.ttf").b);

        WrapperHolder uriHolder = new WrapperHolder(0, context.getContentResolver());
        // Kind 0 over a ContentResolver gives an x2.f0_2 loader that points back to this holder.
        assertSame(uriHolder, ((x2.f0_2) uriHolder.l(new x2.z_2())).a);
        Uri uri = Uri.parse("content://media/1");
        com.bumptech.glide.load.data.a_2 fetcher = (com.bumptech.glide.load.data.a_2) uriHolder.g(uri);
        assertSame(context.getContentResolver(), fetcher.a);
        assertSame(uri, fetcher.b);
        // a reports InputStream as the data class, and e wraps the given bytes in a stream that
        // reads them back.
        assertEquals(InputStream.class, uriHolder.a());
        assertArrayEquals(new byte[] {7, 8}, ((InputStream) uriHolder.e(new byte[] {7, 8})).readAllBytes());
    }

    @Test
    public void insetsPadTheLeadingSides() {
        // Without the RTL support flag the view would stay left to right, and the second half
        // could not test RTL.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View view = new View(context);
        l0_2 padding = new l0_2(16, 4, 8, 2);
        // Padding is 16 start, 4 top, 8 end, 2 bottom, and the insets are 10, 24 and 30. Expected:
        // start 16+10=26, top 4 unchanged, end 8+24=32, bottom 2+30=32.
        l0.f2_2 insets = new l0.f2_2(10, 24, 30);
        WrapperHolder holder = new WrapperHolder(0);
        // f returns the insets it was given, and writes the new padding both into the l0_2 and
        // onto the view.
        assertSame(insets, holder.f(view, insets, padding));
        assertEquals(List.of(26, 4, 32, 32), List.of(padding.a, padding.b, padding.c, padding.d));
        assertEquals(List.of(26, 4, 32, 32), List.of(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()));

        // In RTL the second inset value goes to the start side instead: 16+24=40, and the end
        // stays 0.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        l0_2 rtl = new l0_2(16, 0, 0, 0);
        holder.f(view, new l0.f2_2(0, 24, 0), rtl);
        assertEquals(List.of(40, 0), List.of(rtl.a, rtl.c));
        assertEquals(40, view.getPaddingStart());
    }

    @Test
    public void liveAdsFlagAndAdCallbacks() {
        WrapperHolder holder = new WrapperHolder(16);
        // Kind 16 builds its own d2_2 request builder as the target.
        d2_2 builder = (d2_2) holder.target;
        Bundle extras = new Bundle();
        // The extras are stored under the AdMobAdapter class name, and one test device id is
        // added.
        holder.applyLiveAdsFlag(extras);
        assertSame(extras, builder.b.getBundle(AdMobAdapter.class.getName()));
        assertEquals(Set.of("B3EEABB8EE11C2BE770B684D95219ECB"), builder.d);
        // With "_emulatorLiveAds" set, applying the flag again clears the test devices.
        extras.putBoolean("_emulatorLiveAds", true);
        holder.applyLiveAdsFlag(extras);
        assertTrue(builder.d.isEmpty());

        c4.b_2 loader = new c4.b_2();
        loader.s = "unit";
        // u loads through the loader and returns an ad made from its source s with format
        // "BANNER".
        f01 ad = new WrapperHolder(0, loader).u();
        assertEquals(List.of("unit", "BANNER"), List.of(ad.a, ad.b));
        fs sink = new fs();
        s5_2 event = new s5_2();
        // c hands the event to the sink as is.
        new WrapperHolder(0, sink).c(event);
        assertEquals(List.of(event), sink.a);
    }

    @Test
    public void sideSheetWidthIsClampedAtZero() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.m = 300;
        behavior.l = 20;
        behavior.n = 16;
        WrapperHolder holder = new WrapperHolder(behavior);
        // Available width is m - l - n = 300 - 20 - 16 = 264. The sheet width is m itself.
        assertEquals(264, holder.getAvailableWidth());
        assertEquals(300, holder.getSheetWidth());
        // 300 - 400 - 16 is negative, so the result is clamped to 0.
        behavior.l = 400;
        assertEquals(0, holder.getAvailableWidth());
    }

    @Test
    public void restOfTheHolder() {
        WrapperHolder node = new WrapperHolder(7);
        // Kind 7 builds an m0.m_2 target that points back to the holder. Its node calls do
        // nothing: the action gives false and both lookups give null.
        assertSame(node, ((m0.m_2) node.target).a);
        assertFalse(node.performAction(1, 16, null));
        assertNull(node.findFocusedNode(1));
        assertNull(node.createNodeInfo(1));

        WrapperHolder set = new WrapperHolder(0);
        Set items = set.getItems();
        ((Set) set.target).add("later");
        // getItems returns a live read-only view of the target set: a later add to the target
        // shows through it, but adding through the view throws.
        assertTrue(items.contains("later"));
        assertThrows(UnsupportedOperationException.class, () -> items.add("more"));

        com.bumptech.glide.manager.m_2 fragment = new com.bumptech.glide.manager.m_2();
        // Only the kind-15 holder names its fragment in toString; the kind-0 set holder does not.
        assertTrue(new WrapperHolder(15, fragment).toString().endsWith("{fragment=" + fragment + "}"));
        assertFalse(set.toString().contains("fragment"));
    }
}

package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.util.Pair;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x4.e1_2;
import x4.f2_2;
import x4.u3_2;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private static final long TIME = 1700000000999L;
    private final f2_2 root = new f2_2();
    private final WrapperHolder holder = new WrapperHolder(0, new u3_2(root));

    private String events() {
        StringBuilder names = new StringBuilder();
        for (Pair<String, Bundle> event : root.F.b) {
            names.append(event.first).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void setExceptionFailsAnOpenFutureOnce() {
        k6.i_2 future = new k6.i_2();
        int[] completions = {0};
        future.b.add(() -> completions[0]++);
        Exception failure = new Exception("first");
        WrapperHolder futureHolder = new WrapperHolder(0, future);
        futureHolder.setException(failure);
        futureHolder.setException(new Exception("second"));
        assertSame(failure, ((q.c_2) future.a).a);
        assertEquals(1, completions[0]);
    }

    @Test
    public void startSessionStoresTheIdAndLogsTheStart() {
        root.x.B.a(true);
        holder.startSession(true, TIME);
        assertEquals(TIME, root.x.E.a);
        assertEquals(1700000000L, root.x.F.a);
        assertFalse(root.x.B.b());
        assertEquals(1700000000L, root.F.a.get("_sid"));
        assertEquals("_s", events());
        Bundle params = root.F.b.get(0).second;
        assertEquals(1700000000L, params.getLong("_sid"));
        assertFalse(params.containsKey("_aib"));
    }

    @Test
    public void startSessionFlags() {
        root.w.a.add(e1_2.b0);
        root.w.a.add(e1_2.e0);
        holder.startSession(false, TIME);
        assertFalse(root.F.b.get(0).second.containsKey("_aib"));
        assertEquals("_s", events());

        root.x.K.a = "utm_source=store";
        holder.startSession(true, TIME);
        assertEquals(1L, root.F.b.get(1).second.getLong("_aib"));
        assertEquals("_s _s _ssr", events());
        assertEquals("utm_source=store", root.F.b.get(2).second.getString("_ffr"));
    }

    @Test
    public void startSessionWritesNothingWithCollectionOff() {
        root.b = false;
        root.x.B.a(true);
        holder.startSession(true, TIME);
        assertEquals(0L, root.x.E.a);
        assertTrue(root.x.B.b());
        assertTrue(root.F.a.isEmpty());
        assertEquals("", events());
    }

    @Test
    public void onSessionPauseStartsATimedOutSession() {
        root.w.a.add(e1_2.k0);
        holder.onSessionPause(false, TIME);
        assertEquals(TIME, root.x.E.a);
        assertEquals(1, root.l().a);
        assertEquals("_s", events());
        assertFalse(root.x.B.b());

        holder.onSessionPause(false, TIME + 1000);
        assertEquals(TIME + 1000, root.x.E.a);
        assertEquals("_s", events());

        root.x.B.a(true);
        holder.onSessionPause(false, TIME + 2000);
        assertEquals("_s _s", events());
        assertEquals(1, root.l().a);
    }

    @Test
    public void checkAppInForegroundStartsOnlyInTheForeground() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        holder.checkAppInForeground();
        assertTrue(root.x.B.b());
        assertEquals("", events());

        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        holder.checkAppInForeground();
        assertEquals("_s", events());
        assertFalse(root.x.B.b());
        assertEquals(List.of("Detected application was in foreground"), root.y.E.c.subList(0, 1));
    }
}

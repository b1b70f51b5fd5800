package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.n_2;

import e.y0_2;

import j.b0_2;
import j.i0_2;
import j.o_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTest {
    @Test
    public void submenuCallbacksReachThePresenter() {
        n_2 presenter = new n_2();
        presenter.s = new o_2();
        WrapperHolder holder = new WrapperHolder(0, presenter);
        o_2 root = new o_2();
        i0_2 submenu = new i0_2(root, new j.q_2(7));
        assertFalse(holder.h(submenu));
        assertEquals(7, presenter.O);
        holder.b(submenu, true);
        assertTrue(root.a);

        List<String> calls = new ArrayList<>();
        presenter.u = new b0_2() {
            public void b(o_2 menu, boolean allMenusAreClosing) {
                calls.add("b " + allMenusAreClosing);
            }

            public boolean h(o_2 menu) {
                calls.add("h");
                return true;
            }
        };
        assertTrue(holder.h(submenu));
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
        holder.q(menu);
        bar.I.a = true;
        holder.q(menu);
        bar.H.a.q = new ActionMenuView();
        bar.H.a.q.J = new n_2();
        holder.q(menu);
        bar.H.a.q.J.a = true;
        holder.q(menu);
        assertFalse(holder.r(menu, null));
        assertEquals(List.of("prepare 0", "prepare 0", "opened 108", "prepare 0", "opened 108", "closed 108"), bar.I.b);
    }

    @Test
    public void connectionResultsReachTheClient() {
        k4.e_2 client = new k4.e_2();
        WrapperHolder holder = new WrapperHolder(0, client);
        holder.d(new h4.b_2(8));
        client.p = new k4.c_2();
        h4.b_2 failure = new h4.b_2(8);
        holder.d(failure);
        assertSame(failure, client.p.a);
        assertNull(client.a);
        holder.d(new h4.b_2(0));
        assertSame(client.o(), client.a);

        j4.d_2 callbacks = new j4.d_2();
        WrapperHolder callbackHolder = new WrapperHolder(0, callbacks);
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
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                received.add(code);
                received.add(data.readInt());
                received.add(data.readInt() & 0xFFFF);
                received.add(data.readInt());
                received.add(((t4.g_2) data.readStrongBinder()).a);
                return true;
            }
        };
        a5.h_2 task = new a5.h_2();
        new WrapperHolder(0).s(new t4.b_2(new t4.d_2(service)), task);
        assertEquals(List.of(1, 1, 20293, 0, task), received);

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
}

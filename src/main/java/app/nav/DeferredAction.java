/*
 * Holds an integer selector, a receiver and an argument, and a() runs one of fifteen actions
 * picked by the selector: cases 0 to 13 and the default. Several of them take back something done
 * earlier, such as removing a listener or animation from a collection, unregistering component
 * callbacks or detaching insets listeners. Others clear a press state after sending its release,
 * add the argument to a collection, or hand each entry of a list to the argument. No state is kept
 * between calls beyond what the receiver itself holds.
 */
package app.nav;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.t_2;

import java.util.List;

import n0.f0_2;
import n0.i2_2;
import n0.y0_2;

import o.d0_2;
import o.e1_2;
import o.f1_2;
import o.i1_2;
import o.k1_2;

import u.w0_2;

import x.p0_2;

import y3.c0_2;

import z1.m0_2;
import z1.n0_2;

import app.paywall.PaymentResumeObserver;
import app.ui2.LifecycleResumeObserver;

public final class DeferredAction implements f0_2 {
    /**
     * Chooses the branch in a(); any value other than 0 to 13 runs the default loop.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int type = this.type;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                {
                    c0_2 navController = (c0_2) receiver;
                    DestinationChangedListener listener = (DestinationChangedListener) argument;
                    // getClass() throws NullPointerException if the controller is null, before the
                    // removal is tried.
                    navController.getClass();
                    h6.l_2.f(listener, "listener");
                    navController.q.remove(listener);
                    return;
                }
            case 1:
                {
                    y0_2 pressState = (y0_2) receiver;
                    t.l_2 press = (t.l_2) pressState.getValue();
                    // Acts only when a press was recorded. The release event is built from that
                    // press, so it pairs with it.
                    if (press != null) {
                        t.k_2 release = new t.k_2(press);
                        t.j_2 interactionSource = (t.j_2) argument;
                        // A null interaction source only skips sending the release; the stored
                        // press is still cleared.
                        if (interactionSource != null) {
                            interactionSource.c(release);
                        }
                        // After the state is set to null, a repeated call finds null and does
                        // nothing, so a press is never released twice.
                        pressState.setValue(null);
                    }
                    return;
                }
            // Cases 2, 3 and 4 each call k on the receiver's f() result with an observer, and
            // differ only in the observer class.
            case 2:
                ((t_2) receiver).f().k((PaymentResumeObserver) argument);
                return;
            case 3:
                ((t_2) receiver).f().k((LifecycleResumeObserver) argument);
                return;
            case 4:
                ((t_2) receiver).f().k((LifecycleResumeObserver) argument);
                return;
            case 5:
                {
                    // Passes the entry to m on the owner's a field.
                    o.f0_2 owner = (o.f0_2) receiver;
                    d0_2 entry = (d0_2) argument;
                    owner.a.m(entry);
                    return;
                }
            case 6:
                {
                    k1_2 parent = (k1_2) receiver;
                    k1_2 child = (k1_2) argument;
                    // Removes the child from the parent's j collection.
                    parent.j.remove(child);
                    return;
                }
            case 7:
                {
                    k1_2 transition = (k1_2) receiver;
                    f1_2 deferred = (f1_2) argument;
                    transition.getClass();
                    // The animation is removed only when the deferred holder's b value is set;
                    // with null nothing changes.
                    e1_2 data = (e1_2) deferred.b.getValue();
                    if (data != null) {
                        i1_2 animation = data.d;
                        transition.i.remove(animation);
                    }
                    return;
                }
            case 8:
                {
                    k1_2 transition = (k1_2) receiver;
                    i1_2 animation = (i1_2) argument;
                    transition.i.remove(animation);
                    return;
                }
            case 9:
                {
                    // The counter t is decremented on every call, and the listeners are detached
                    // only when it reaches zero; for example a count of 1 becomes 0 and detaches,
                    // while 3 becomes 2 and keeps them.
                    w0_2 insetsHolder = (w0_2) receiver;
                    View view = (View) argument;
                    // Detach the insets listeners once the last user is gone
                    if (--insetsHolder.t == 0) {
                        int unused = h3.q_2.a;
                        h3.l_2.b(view, null);
                        h3.q_2.a(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.u_3);
                    }
                    return;
                }
            // Unlike most cases here, this one adds the argument to the receiver's c collection.
            case 10:
                {
                    ((p0_2) receiver).c.add(argument);
                    return;
                }
            // Cases 11 and 12 unregister the callbacks from the application context obtained from
            // the receiver, not from the receiver itself.
            case 11:
                ((Context) receiver).getApplicationContext().unregisterComponentCallbacks((m0_2) argument);
                return;
            case 12:
                ((Context) receiver).getApplicationContext().unregisterComponentCallbacks((n0_2) argument);
                return;
            case 13:
                ((y3.k_2) receiver).k.k((z3.k_2) argument);
                return;
            // Reads the current list once from the i2_2 and passes each entry in order to
            // argument.b().b(entry); b() is called again for every entry.
            default:
                for (y3.k_2 entry : (List<y3.k_2>) ((i2_2) receiver).getValue()) {
                    ((z3.i_2) argument).b().b(entry);
                }
                return;
        }
    }
}

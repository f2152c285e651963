// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager under its obfuscated name, with the
// fields that a copy of its dispatch reads: a (only cleared there), b the captured views by key code, c the
// last dispatched event; d the views that have unhandled-key listeners.
package h3;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class p_2 {
    public static final ArrayList d = new ArrayList();

    public Object a;
    public SparseArray b;
    public WeakReference<KeyEvent> c;
}

// Stand-in for the merged ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner statics under their
// obfuscated name: g(view) finds the lifecycle owner set on the view or an ancestor, l(view, owner) sets it,
// h(view) finds the view-model-store owner (tag R.id.view_tree_view_model_store_owner).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.velredor.kiyaalee.R;

public final class k0_2 {
    private k0_2() {
    }

    public static LifecycleOwner g(View view) {
        // The library skips a tag that is not a LifecycleOwner and looks further up; this stub
        // casts it, throwing ClassCastException.
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static void l(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object h(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag with the id on the view or its nearest ancestor that has it. */
    public static Object find(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

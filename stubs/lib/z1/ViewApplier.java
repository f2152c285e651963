// Helper of the ComposeView stand-in (not a library name): the applier of the Compose runtime for the
// Android-View renderer that stands in for Compose UI.
//
// Contract for UI nodes:
//  - A node is an android.view.View; a node with children is an android.view.ViewGroup. The root is the
//    ComposeView (z1.d1_2) itself.
//  - composer.l(factory) / createNode: the factory (a g6.a_2, `a()`, or a Kotlin Function0) is called while
//    the runtime applies changes, and returns the new View. It gets its Context from
//    ViewApplier.context(), the Context of the ComposeView whose changes are being applied.
//  - Setters (n0.d_2.R / Updater.set, a4.d_2.s) are called as setter.f(node, value) on the current node.
//  - Children are added bottom-up: a View gets its children before it is added to its parent.
package z1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

public final class ViewApplier extends AbstractApplier<View> {
    private static ViewApplier applying;

    public ViewApplier(ViewGroup root) {
        super(root);
    }

    /** The Context of the ComposeView whose changes are being applied (null outside of that). */
    public static Context context() {
        ViewApplier current = applying;
        return current == null ? null : current.getRoot().getContext();
    }

    @Override
    public void onBeginChanges() {
        applying = this;
    }

    @Override
    public void onEndChanges() {
        applying = null;
    }

    private ViewGroup group() {
        return (ViewGroup) getCurrent();
    }

    @Override
    public void insertTopDown(int index, View instance) {
        // children are added bottom-up
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        group().addView(instance, index);
    }

    @Override
    public void remove(int index, int count) {
        group().removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = group();
        List<View> children = new ArrayList<>();
        for (int index = 0; index < group.getChildCount(); index++) {
            children.add(group.getChildAt(index));
        }
        move(children, from, to, count);
        for (int index = 0; index < children.size(); index++) {
            View child = children.get(index);
            if (group.getChildAt(index) != child) {
                group.removeView(child);
                group.addView(child, index);
            }
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}

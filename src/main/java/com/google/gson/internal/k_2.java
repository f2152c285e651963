// The app's plan order (app.paywall.PaymentBundleSortOrder) under the merged comparator name R8 gave it;
// kind 1 (BackgroundWorkCoroutine.kt) orders plans by sort_order.
package com.google.gson.internal;

import java.util.Comparator;

public final class k_2 implements Comparator {
    /**
     * Each k_2 builds its own PaymentBundleSortOrder, and compare hands both arguments to it
     * unchanged.
     */
    private final Comparator order = new app.paywall.PaymentBundleSortOrder();

    /**
     * kind is ignored, so every kind sorts the same way.
     */
    public k_2(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}

/*
 * Orders payment bundles by getSortOrder: both values go to n7.b_2.n, and its result is returned
 * as the comparison.
 */
package app.paywall;

import com.velredor.kiyaalee.data.model.PaymentBundle;

import java.util.Comparator;

public final class PaymentBundleSortOrder implements Comparator {
    @Override
    public final int compare(Object t, Object t1) {
        PaymentBundle it = (PaymentBundle) t;
        PaymentBundle it2 = (PaymentBundle) t1;
        return n7.b_2.n(it.getSortOrder(), it2.getSortOrder());
    }
}

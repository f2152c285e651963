/*
 * Enqueues a 60-second timeout and then a 5-second one, and checks that the list hanging off the
 * static AsyncTimeout.head holds the sooner one first.
 */
package app.util;

import static org.junit.Assert.assertSame;

import java.util.concurrent.TimeUnit;

import n7.AsyncTimeout;

import org.junit.Test;

/** MiscUtils.enqueue puts a timeout node into the shared queue under its lock, the soonest first. */
public class MiscUtilsTest {
    @Test
    public void enqueueOrdersNodesBySoonestTimeout() {
        AsyncTimeout later = new AsyncTimeout();
        AsyncTimeout sooner = new AsyncTimeout();
        MiscUtils.enqueue(later, TimeUnit.SECONDS.toNanos(60), false);
        MiscUtils.enqueue(sooner, TimeUnit.SECONDS.toNanos(5), false);
        // head is static, so this assumes no node with a sooner deadline is already queued from
        // other code in the same process.
        assertSame(sooner, AsyncTimeout.head.next);
        assertSame(later, sooner.next);
    }
}

/*
 * Mixed static helpers plus a trivial ShutdownHook. enqueue and takeNext share AsyncTimeout's head
 * sentinel, lock and condition: enqueue inserts a node into a list sorted by time remaining, and
 * takeNext, run under that lock, waits for the earliest node or unlinks it. The other helpers do
 * piecewise-linear interpolation, build ByteString and Path values, create back-stack entries and
 * read package signatures.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import n7.AsyncTimeout;
import okio.Buffer;
import n7.ByteString;
import n7.Path;
import n7.Watchdog;

import o.FloatCache;

import p4.ShutdownHook;

import kotlin.text.Charsets;

import y3.NavBackStackEntry;
import y3.NavDestination;
import y3.NavViewModelStoreProvider;

public class MiscUtils implements ShutdownHook {
    public static MiscUtils instance;

    public MiscUtils(int first, int second) {
    }

    @Override
    public boolean isAvailable() {
        // Always reports itself available, and shutdown does nothing.
        return true;
    }

    @Override
    public void shutdown() {
    }

    /**
     * Creates the 91-element array on the first call and returns that same shared array
     * afterwards, so a write by one caller is seen by every other.
     */
    public static final float[] getFloatBuffer() {
        float[] values = FloatCache.values;
        if (values != null) {
            return values;
        }
        float[] created = new float[91];
        FloatCache.values = created;
        return created;
    }

    public static final void enqueue(AsyncTimeout timeoutNode, long timeoutNanos, boolean deadlineNanoTime) {
        ReentrantLock reentrantLock = AsyncTimeout.lock;
        // The queue is read and changed, and the watchdog signalled, under the shared lock.
        reentrantLock.lock();
        try {
            // The first enqueue creates the sentinel head and starts a daemon watchdog thread, so
            // that thread never keeps the JVM alive.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = new AsyncTimeout();
                Thread thread = new Watchdog("Okio Watchdog");
                thread.setDaemon(true);
                thread.start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0 && deadlineNanoTime) {
                // With both a timeout and a deadline the earlier one wins: now 1000, timeoutNanos
                // 500 and c() 1300 give min(500, 300) + 1000 = 1300.
                timeoutNode.timeoutAt = Math.min(timeoutNanos, timeoutNode.c() - now) + now;
            } else if (timeoutNanos != 0) {
                timeoutNode.timeoutAt = timeoutNanos + now;
            } else if (deadlineNanoTime) {
                timeoutNode.timeoutAt = timeoutNode.c();
            } else {
                // A node with neither a timeout nor a deadline must not be enqueued.
                throw new AssertionError();
            }
            long remainingNanos = timeoutNode.timeoutAt - now;
            AsyncTimeout prev = AsyncTimeout.head;
            Intrinsics.checkNotNull(prev);
            while (true) {
                AsyncTimeout next = prev.next;
                // Nodes whose remaining time is equal to or less than this one's are skipped, so
                // ties keep insertion order and the list stays ascending.
                if (next != null && remainingNanos >= next.timeoutAt - now) {
                    Intrinsics.checkNotNull(next);
                    prev = next;
                } else {
                    timeoutNode.next = next;
                    prev.next = timeoutNode;
                    // Only an insertion at the front changes the earliest deadline, so only then
                    // is the condition signalled to wake takeNext's wait.
                    if (prev == AsyncTimeout.head) {
                        AsyncTimeout.condition.signal();
                        return;
                    }
                    return;
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public static final boolean isNotClassFile(Path path) {
        Path root = o7.f_2.e;
        return !p6.l_2.Q(true, path.b(), ".class");
    }

    /**
     * Odd piecewise-linear map: points must be ascending and non-empty, and values must have the
     * same length; the result for -x is minus the result for x.
     */
    public static final float interpolate(float x, float[] points, float[] values) {
        float absX = Math.abs(x);
        float signum = Math.signum(x);
        int binarySearch = Arrays.binarySearch(points, absX);
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        // On a miss, i is the insertion point, the index of the first point above absX.
        int i = (-binarySearch) - 1;
        // Beyond the last point, the line through the origin and the last pair is extended: points
        // {1, 2}, values {10, 20} and x 3 give 20 / 2 * 3 = 30, with x already carrying the sign.
        if (i - 1 >= points.length - 1) {
            float lastPoint = points[points.length - 1];
            float lastValue = values[points.length - 1];
            if (lastPoint == 0.0f) {
                return 0.0f;
            }
            return (lastValue / lastPoint) * x;
        }
        float lowerPoint = 0.0f;
        float upperPoint;
        float lowerValue = 0.0f;
        float upperValue;
        // Below the first point, the segment starts at (0, 0).
        if (i == 0) {
            upperPoint = points[0];
            upperValue = values[0];
        } else {
            lowerPoint = points[i - 1];
            upperPoint = points[i];
            lowerValue = values[i - 1];
            upperValue = values[i];
        }
        // The fraction along the segment is clamped to 0..1 and is 0 for a zero-width segment;
        // with the points above, x -1.5 gives i 1, fraction 0.5 and result -15.
        float max = Math.max(0.0f, Math.min(1.0f, lowerPoint == upperPoint ? 0.0f : (absX - lowerPoint) / (upperPoint - lowerPoint)));
        return signum * (lowerValue + ((upperValue - lowerValue) * max));
    }

    /**
     * The caller must hold AsyncTimeout.lock. A null result means nothing is due yet and the
     * caller should call again; the head itself means the queue stayed empty for the full idle
     * time.
     */
    public static AsyncTimeout takeNext() throws InterruptedException {
        AsyncTimeout prev = AsyncTimeout.head;
        Intrinsics.checkNotNull(prev);
        AsyncTimeout next = prev.next;
        if (next == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout timeoutNode = AsyncTimeout.head;
            Intrinsics.checkNotNull(timeoutNode);
            if (timeoutNode.next != null || System.nanoTime() - start < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return AsyncTimeout.head;
        }
        long waitNanos = next.timeoutAt - System.nanoTime();
        // A node that is not yet due causes a wait until its time, then null so the caller
        // rechecks the head.
        if (waitNanos > 0) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout prev2 = AsyncTimeout.head;
        Intrinsics.checkNotNull(prev2);
        // The due node is unlinked from the front and marked with state 2 before it is returned.
        prev2.next = next.next;
        next.next = null;
        next.state = 2;
        return next;
    }

    public static NavBackStackEntry newBackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider navViewModelStoreProvider) {
        // Each call gets a fresh random UUID as the entry id, so entries for the same destination
        // stay distinct.
        String randomUUID = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, destination, arguments, hostLifecycleState, navViewModelStoreProvider, randomUUID, null);
    }


    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    public boolean accepts(CharSequence sequence) {
        return false;
    }

    public static ByteString hexToBytes(String hex) {
        // Two characters make each byte, so odd lengths are rejected, and an empty string yields
        // an empty ByteString.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        }
        int result = hex.length() / 2;
        byte[] array = new byte[result];
        for (int i = 0; i < result; ++i) {
            // The first character's o7.b_2.a value fills the high four bits and the second
            // character's fills the low four.
            int d1 = o7.b_2.a(hex.charAt(i * 2)) << 4;
            int d2 = d1 + o7.b_2.a(hex.charAt(i * 2 + 1));
            array[i] = (byte) d2;
        }
        return new ByteString(array);
    }

    public static ByteString utf8ToByteString(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        final ByteString byteString = new ByteString(bytes);
        byteString.utf8 = text;
        return byteString;
    }

    public static Path stringToPath(boolean normalize, String path) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        ByteString slash = o7.c_2.a;
        Buffer buffer = new Buffer();
        // The text is written into a fresh Buffer, which o7.c_2.d turns into a Path, with
        // normalize passed through.
        buffer.writeUtf8(path);
        return o7.c_2.d(buffer, normalize);
    }


    public static Path fileToPath(File file) {
        String separator = Path.e;
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        // The file's own string form is used, without normalization.
        return stringToPath(false, path);
    }

    public MiscUtils() {
    }

}

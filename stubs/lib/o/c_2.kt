// Stand-in for androidx.compose.animation.core.Animatable (Float) under its obfuscated name o.c_2: a value
// that animateTo moves to a target over a duration, one frame (16 ms) at a time.
package o

import kotlinx.coroutines.delay

class c_2(initial: Float) {
    @Volatile
    var value: Float = initial
        private set

    /**
     * Moves in linear 16 ms steps by delay, not by Compose's frame clock and animation spec.
     */
    suspend fun animateTo(target: Float, durationMillis: Long) {
        val start = value
        val frames = (durationMillis / 16).coerceAtLeast(1)
        for (i in 1..frames) {
            delay(16)
            value = start + (target - start) * i / frames
        }
    }
}

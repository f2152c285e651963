// Stand-in for androidx.compose.animation.core Animatable, AnimationSpec, AnimationVector, tween and animate (animation-core
// is not served): animateTo moves straight to the target; there are no frames to animate on the View stand-in.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>

abstract class AnimationVector

class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    var targetValue: T = initialValue
        private set

    val value: T get() = state.value

    /**
     * Compose's animateTo gives the spec a default and returns an AnimationResult. This stub needs
     * a spec, ignores it and returns nothing.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}

/** tween: the spec's duration only (nothing is animated frame by frame here). */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = object : AnimationSpec<T> {}

/** animate: reports the target value at once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

// Stand-in for androidx.compose.animation.core Animatable, AnimationSpec and AnimationVector (animation-core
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

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}

package app.sync

import a4.f_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.media.n1_2
import e7.i_2
import h7.g
import h7.i
import h7.l
import h7.x
import s1.b
import y.e_2

// Takes over a stylus or eraser stroke once it moves past the slop before the timeout,
// provided the node agrees; the rest of that stroke is consumed.
internal fun stylusHandwritingGesture(node: c_2): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // Non-stylus downs return without consuming anything, so other detectors still see them.
    val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) {
        return@gesture
    }
    val position = firstDown.position
    // Right and bottom edges are exclusive: x equal to size.width counts as outside.
    val isInBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // A down outside the bounds only sees what was left unconsumed, unless node.t is set.
    val pass = if (!node.t && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

    var movedChange: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent(pass)
        movedChange = event.changes.firstOrNull {
            !it.isConsumed && it.id == firstDown.id && it.pressed
        }
        // Lifting, consumption elsewhere or reaching the viewConfiguration.c() timeout clears
        // movedChange, so node.s() is never asked.
        if (movedChange == null ||
            movedChange.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.c()
        ) {
            movedChange = null
            break
        }
        // Only a distance strictly above viewConfiguration.e() ends the wait with a change kept.
        if ((movedChange.position - firstDown.position).getDistance() > viewConfiguration.e()) {
            break
        }
    }
    // If node.s() returns false, nothing has been consumed and the stroke stays with other
    // handlers.
    if (movedChange == null || !node.s()) {
        return@gesture
    }
    movedChange.consume()
    // Later changes of the same pointer are consumed until it lifts or another handler consumes it
    // first.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val change = event.changes.firstOrNull {
            !it.isConsumed && it.id == firstDown.id && it.pressed
        } ?: break
        change.consume()
    }
}

// Sends an unconsumed primary-button press to one handler and every other kind of pointer
// to the second one.
internal fun selectionGesture(
    mouseObserver: f_2,
    clickCounter: i_2,
    touchObserver: n1_2,
): suspend AwaitPointerEventScope.() -> Unit = {
    val downEvent = g()
    if (x(downEvent) && downEvent.buttons.isPrimaryPressed && downEvent.changes.all { !it.isConsumed }) {
        i(mouseObserver, clickCounter, downEvent)
    } else if (!x(downEvent)) {
        l(touchObserver, downEvent)
    }
}

// Records how far the pointer travelled between the first down and the event where every
// pointer is up.
internal fun dragOffsetGesture(target: e_2): suspend AwaitPointerEventScope.() -> Unit = {
    val offsetState = target.a
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    offsetState.value = Offset.Zero
    var up: PointerInputChange?
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The end position comes from changes[0], measured against the first down's position.
        up = if (event.changes.all { it.b() }) event.changes[0] else null
    } while (up == null)
    offsetState.value = up.position - down.position
}

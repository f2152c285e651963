/*
 * Routes reader drags to chapter changes in two ways, sharing one set of captured arguments.
 * Called as a two-argument function, f runs fetchInParallel on the pointer scope it is given.
 * onPointer instead tracks the x distance of a View touch in drag.d and, on release, builds a
 * ReaderSwipeCallback with that distance and the threshold and invokes it.
 */
package app.reader

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import n0.y0_2
import s1.x_2

/**
 * The novel reader's pointer-input handler: a horizontal drag of at least threshold changes chapter
 * (ReaderSwipeCallback). As a suspend block on the PointerInputScope it runs fetchInParallel (the drag
 * detector); the UI stand-in hands it the View's touches instead (onPointer), with the same callback.
 */
@Suppress("UNCHECKED_CAST")
class ReaderGestureHandler(
    private val threshold: Float,
    private val contentId: String,
    private val contentTitle: String,
    private val chapterId: String,
    private val chapterTitle: String,
    private val chapterNumber: String,
    private val onUpgrade: g6.a_2,
    private val onOpenChapter: g6.c_2,
    private val chapters: y0_2<Any?>,
    private val scope: CoroutineScope,
    private val snackbar: k0.b6_2,
    private val subscribed: y0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : g6.e_2, y1.PointerInput.Listener {
    private val drag = h6.t_2()
    private var downX = 0f

    override fun f(p1: Any?, p2: Any?): Any? {
        val detect: suspend () -> Unit = {
            (p1 as x_2).fetchInParallel(contentId, contentTitle, chapterId, chapterTitle, chapterNumber, threshold,
                onUpgrade, onOpenChapter, chapters, scope, snackbar, subscribed)
        }
        // The suspend lambda is called in its continuation-taking form, so f may return the
        // coroutine suspension marker rather than a result.
        return (detect as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    override fun onPointer(view: View, action: Int, x: Float, y: Float) {
        // Down clears the previous distance; any other action, such as ACTION_CANCEL, zeroes it
        // too.
        when (action) {
            MotionEvent.ACTION_DOWN -> { drag.d = 0f; downX = x }
            // Signed distance from the down point: down at 100 and a move to 40 gives -60.
            MotionEvent.ACTION_MOVE -> drag.d = x - downX
            MotionEvent.ACTION_UP -> ReaderSwipeCallback(drag, threshold, contentId, contentTitle, chapterId, chapterTitle, chapterNumber,
                onUpgrade, onOpenChapter, chapters, scope, snackbar, subscribed).invoke()
            else -> drag.d = 0f
        }
    }
}

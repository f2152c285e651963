/*
 * Runs one of three suspend jobs chosen by kind, over up to three untyped values. The two public
 * constructors differ only in whether third is given. The two-value form leaves third null, so it
 * suits only the default branch, which reads first and second.
 */
package app.media

import android.content.Context
import com.velredor.kiyaalee.data.local.BookStorage
import com.velredor.kiyaalee.data.local.UserPreferences
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n0.y0_2
import state.ScreenStateKind

/**
 * Suspend lambdas merged under one name, chosen by kind over up to three values. Kind 6 (the main
 * shell's LoadScreenJob) keeps the guest flag in a state and moves a guest off the library tab. Kind 18 (the
 * settings' "clear offline saves", confirmed through AuthStateAction kind 3): removes every saved
 * chapter and cover, then puts the new usage figure into the state.
 */
class SuspendStateMachine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // This branch keeps collecting for as long as the flow emits, so it occupies its
            // coroutine until that coroutine is cancelled. A null guest value counts as not a
            // guest.
            6 -> (first as UserPreferences).guestFlow.collect { guest ->
                // The main shell's guest flag: a guest has no library tab, so it leaves that tab.
                (second as y0_2<Any?>).value = guest == true
                val tab = third as y0_2<Any?>
                // Only a guest who is on LIBRARY is moved to HOME. A signed-in user's tab is never
                // changed here.
                if (guest == true && tab.value == ScreenStateKind.LIBRARY) tab.value = ScreenStateKind.HOME
            }
            // Kind 19 (the splash, SessionSyncJob): the mark fades in, then the gate holds the splash
            // for its minimum time; the route is chosen only after this.
            19 -> {
                (first as o.c_2).animateTo(1f, 400)
                (second as o.c_2).animateTo(1f, 600)
                (third as y0_2<Boolean>).value = true
            }
            else -> {
                // Every kind other than 6 and 19 runs this branch. Clearing and measuring both run
                // on the IO dispatcher, and the usage is measured after the clear. The holder is
                // written only once withContext returns, back on the caller's dispatcher.
                val storage = BookStorage(File((first as Context).filesDir, "offline"))
                (second as y0_2<Any?>).value = withContext(Dispatchers.IO) {
                    storage.clear()
                    storage.computeUsage()
                }
            }
        }
    }
}

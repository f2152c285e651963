/*
 * Starts one catalog load per call inside the caller's scope. The loading and error holders are
 * set synchronously before the coroutine starts.
 */
package app.content

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.coroutines.SuspendLambdaWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The catalog tab's load (first run, search, retry, clear). */
object ContentLoader {
    /**
     * Shows the spinner, clears an earlier error and fetches the catalog for the selected tab, genre
     * and query (SuspendLambdaWorker phase 0), which fills [items] or [error] and ends the loading.
     */
    @JvmStatic
    fun load(
        scope: CoroutineScope,
        items: MutableState<Any?>,
        error: MutableState<Any?>,
        tabs: List<*>,
        selected: MutableIntState,
        loading: MutableState<Any?>,
        query: MutableState<Any?>,
        genre: MutableState<Any?>,
    ) {
        // Both writes happen before launch, so the spinner is on and the old error is gone even
        // before the launched coroutine first runs.
        loading.value = true
        error.value = null
        // The worker takes its arguments in a different order from this method: genre and query
        // come before items.
        scope.launch { SuspendLambdaWorker(tabs, selected, genre, query, items, error, loading, 0).invoke(this) }
    }
}

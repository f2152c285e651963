/*
 * Builds four steps that share one newly created selection object and hands them together, in a
 * fixed order, to u5.w_2.l with this receiver.
 */
package app.reader

import h4.w_2
import h6.t_2
import k0.b6_2
import n0.y0_2
import r.a0_2
import s1.x_2

suspend fun x_2.fetchInParallel(
    title: String,
    author: String,
    path: String,
    uriString: String,
    sourceUrl: String,
    threshold: Float,
    firstFetcher: g6.a_2,
    secondFetcher: g6.c_2,
    progressFlow: y0_2<Any?>,
    gateway: kotlinx.coroutines.CoroutineScope,
    cache: b6_2,
    stateFlow: y0_2<Any?>
) {
    val selection = t_2()
    val firstStep = w_2(2, selection)
    // Only this step receives the titles, paths, threshold, fetchers, flows and cache; the other
    // three get just a number and the shared selection.
    val readerSwipe = ReaderSwipeCallback(selection, threshold, title, author, path, uriString, sourceUrl, firstFetcher, secondFetcher, progressFlow, gateway, cache, stateFlow)
    val bitmapLoad = f5.e_2(4, selection)
    val rangeSearch = RangeSearchFunction(0, selection)
    u5.w_2.l(this, a0_2(firstStep, rangeSearch, readerSwipe, bitmapLoad, null))
}

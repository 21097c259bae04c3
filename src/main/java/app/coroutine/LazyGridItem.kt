/*
 * Adds a one-item interval to a lazy grid's content and marks the content as having custom spans.
 */
package app.coroutine

import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Adds one interval built from the given blocks to this scope.
 */
fun LazyGridIntervalContent.addLabeledContent(label: String?, typeBlock: Function1<Any?, Any?>, content: ComposableLambdaImpl, mask: Int) {
    // Bit 1 of mask drops the label, so no key block is made and the item gets no key.
    val key = if ((mask and 1) != 0) null else label
    val intervals: MutableIntervalList<LazyGridInterval> = this.intervals
    val keyBlock = if (key != null) a0.l_2(0, key) else null
    val items = a0.m_2(0, typeBlock)
    val span = a0.z_2(1, 3)
    val itemContent = a0.n_2(content, 0)
    val composableLambda = ComposableLambdaImpl(-34608120, true, itemContent)
    // The 1 is the interval's item count.
    intervals.addInterval(1, LazyGridInterval(keyBlock, items, span, composableLambda))
    this.hasCustomSpans = true
}

package app.scroll

import androidx.compose.ui.text.android.getLineForOffset
import androidx.compose.ui.text.android.TextLayout
import o0.n2_2

/**
 * Caches one computed offset per instance. The TextLayout constructor is needed before computeOffset, and
 * the n2_2 one before accumulateOffset, since each casts source to that type.
 */
class ScrollOffsetTracker {

    val source: Any
    var cachedKey: Int
    var cachedOffset: Float = 0f

    constructor(initialKey: Int, target: n2_2) {
        this.cachedKey = initialKey
        this.source = target
    }

    constructor(db: TextLayout) {
        this.source = db
        // -1 matches no cacheId built from a non-negative key, so the first computeOffset call
        // always computes.
        this.cachedKey = -1
        // cachedOffset defaults to 0f
    }

    fun computeOffset(
        cacheKey: Int,
        lastVisibleIndex: Boolean,
        sortValue: Boolean,
        groupValue: Boolean
    ): Float {
        val layout = source as TextLayout
        // Offsets sitting on a line's start or end get their own cache slot
        val atLineBoundary = if (lastVisibleIndex) {
            val line = layout.layout.getLineForOffset(cacheKey, lastVisibleIndex)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            cacheKey == lineStart || cacheKey == lineEnd
        } else {
            false
        }
        val signature = if (groupValue) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }

        // Each key gets four slots. For example, key 5 with groupValue false at a line boundary
        // gives 5*4+2 = 22.
        val cacheId = cacheKey * 4 + signature
        if (cachedKey == cacheId) return cachedOffset

        val result = if (groupValue) {
            layout.getPrimaryHorizontal(cacheKey, lastVisibleIndex)
        } else {
            layout.getSecondaryHorizontal(cacheKey, lastVisibleIndex)
        }
        // Only calls with sortValue set store the result. Other calls compute afresh and leave the
        // cache as it was.
        if (sortValue) {
            cachedKey = cacheId
            cachedOffset = result
        }
        return result
    }

    suspend fun accumulateOffset(offset: Float) {
        cachedOffset += ((source as n2_2).n(offset) as Number).toFloat()
    }
}

/*
 * Splits source.input into the ranges that lie between successive matches of source.finder, one
 * range per call, like a lazy string split. hasNext and next share a state: -1 means no range is
 * computed yet, 1 means nextRange holds one, and 0 means iteration is over.
 */
package app.regex

private class MatchRangeIterator(private val source: MatchSource) : Iterator<IntRange> {
    private var matchCount = 0
    private var state = -1
    private var nextRange: IntRange? = null
    private var nextSearchPosition = 0.coerceIn(0, source.input.length)
    private var nextStart = nextSearchPosition

    private fun calculateNextRange() {
        val input = source.input
        if (nextSearchPosition < 0) {
            state = 0
            nextRange = null
            return
        }
        
        // When limit is positive, at most limit ranges come out: with limit 2, the second call
        // counts 2 and returns the whole remainder without searching.
        val limitReached = source.limit > 0 && ++matchCount >= source.limit
        if (!limitReached && nextSearchPosition <= input.length) {
            val match = source.finder(input, nextSearchPosition)
            if (match == null) {
                // With no further match, the tail becomes the last range, and -1 makes the
                // following call end iteration.
                nextRange = IntRange(nextStart, input.lastIndex)
                nextSearchPosition = -1
            } else {
                val (index, matchedText) = match
                nextRange = nextStart until index
                // The finder's second value is a match length, so the next range starts just past
                // the match: for "a,b" with ',' found at 1, the ranges are 0..0, then 2..2.
                nextStart = index + matchedText
                
                // An empty match must still move the search forward by one character.
                nextSearchPosition = nextStart + if (matchedText == 0) 1 else 0
            }
        } else {
            nextRange = IntRange(nextStart, input.lastIndex)
            nextSearchPosition = -1
        }
        
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNextRange()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNextRange()
        if (state == 0) throw NoSuchElementException()
        
        val currentRange = nextRange!!
        nextRange = null
        state = -1
        return currentRange
    }
}

package app.regex

/**
 * Итератор по диапазонам строки между совпадениями, которые находит [SearchInput.finder].
 * При достижении [SearchInput.limit] или если совпадений больше нет, отдаёт остаток строки.
 * После пустого совпадения поиск продолжается со следующего символа.
 */
class MatchIterator(val input: SearchInput) : Iterator<IntRange> {
    /**
     * -1 means the next range is not computed yet, 0 means iteration has ended, 1 means current
     * holds a range to hand out.
     */
    var state = -1 // -1 не вычислено, 0 конец, 1 готово
    var currentStart: Int = 0.coerceIn(0, input.input.length)
    var pos: Int = currentStart
    var current: IntRange? = null
    // Число выданных диапазонов, сравнивается с лимитом (0 = без лимита).
    var matchCount = 0

    fun findNext() {
        val s = input.input
        val p = pos
        // pos is -1 only after the remainder was handed out, so this call ends the iteration.
        if (p < 0) { state = 0; current = null; return }
        // matchCount grows only when a limit is set, so with limit N at most N ranges come out,
        // the last being the remainder. With limit 2 and a comma finder, "a,b,c" gives "a", then
        // "b,c".
        if (input.limit > 0 && ++matchCount >= input.limit || p > s.length) {
            // p can pass the length after an empty match at the very end, and then the remainder
            // range is empty.
            current = currentStart..s.lastIndex
            pos = -1
        } else {
            val r = input.finder(s, pos)
            if (r == null) {
                current = currentStart..s.lastIndex
                pos = -1
            } else {
                val (begin, length) = r
                current = currentStart until begin
                currentStart = begin + length
                // пустое совпадение — сдвигаемся на один символ, чтобы не зациклиться
                pos = currentStart + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) findNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) findNext()
        if (state == 0) throw NoSuchElementException()
        val m = current!!
        current = null
        state = -1
        return m
    }
}

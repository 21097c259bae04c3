package app.coroutine

import b0.d1_2

/**
 * Adds one interval built from the given blocks to this scope.
 */
fun a0.o_2.addLabeledContent(label: String?, typeBlock: xb.d_2, content: z0.d_2, mask: Int) {
    // Bit 1 of mask drops the label, so the interval gets no key block.
    val key = if ((mask and 1) != 0) null else label
    val intervals: d1_2 = this.c
    val keyBlock = if (key != null) a0.l_2(0, key) else null
    val items = a0.m_2(0, typeBlock)
    val span = a0.z_2(1, 3)
    val itemContent = a0.n_2(content, 0)
    val composableLambda = z0.d_2(-34608120, itemContent, true)
    intervals.b(1, a0.j_2(keyBlock, items, span, composableLambda))
    this.d = true
}

package app.coroutine

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import androidx.lifecycle.a1_2
import androidx.lifecycle.w_2
import androidx.lifecycle.y0_2
import app.component.AppGraph
import app.component.ComponentProvider
import b0.d1_2
import b2.e1_2
import b2.h1_2
import b2.j1_2
import b2.k1_2
import b2.o1_2
import b2.p1_2
import app.callbacks.k3_2
import app.callbacks.l3_2
import app.callbacks.u2_2
import app.callbacks.x1_2
import app.callbacks.z1_2
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Locale
import java.util.concurrent.ExecutorService

/**
 * A null text is appended as "null".
 */
fun startBuilder(text: String?) = StringBuilder().apply { this.append(text) }
@Throws(Exception::class)
inline fun closeResource(closeable: AutoCloseable?) {
    // A null argument matches no branch and throws IllegalArgumentException.
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> l3.c_2.d(closeable)
        is TypedArray -> closeable.recycle()
        is MediaMetadataRetriever -> closeable.release()
        is MediaDrm -> closeable.release()
        is DrmManagerClient -> closeable.release()
        is ContentProviderClient -> closeable.release()
        else -> throw IllegalArgumentException()
    }
}
fun requireNull(value: Any?) {
    // Null passes; any other value throws ClassCastException.
    if(value != null) throw ClassCastException()
}
inline fun appendStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}
fun appendMixed(builder: StringBuilder, firstFlag: Boolean, first: String?, secondFlag: Boolean, second: String?) {
    // Booleans are appended as "true" or "false".
    builder.append(firstFlag)
    builder.append(first)
    builder.append(secondFlag)
    builder.append(second)
}
fun writeBooleans(composer: r0.n_2, first: Boolean, second: Boolean, third: Boolean) {
    composer.p(first)
    composer.p(second)
    composer.p(third)
}
fun concatStrings(first: String, second: String?) = buildString { this.append(first); this.append(second) }
@Suppress("UNCHECKED_CAST")
fun a1_2.createViewModel(modelClass: yb.e_2, extras: f4.b_2): y0_2 {
    val type = modelClass.a() as Class<y0_2>
    return c(type, extras)
}

fun b2.v_2.maxIntrinsicHeight(scope: z1.l_2, measurable: z1.f0_2, size: Int): Int {
    val intrinsic = h1_2(measurable, j1_2.Max, k1_2.Height, 0)
    val constraints = y2.b_2.b(size, 0, 13)
    val layoutDirection = scope.layoutDirection
    return f(z1.p_2(scope, layoutDirection), intrinsic, constraints).b()
}
fun b2.v_2.maxIntrinsicWidth(scope: z1.l_2, measurable: z1.f0_2, size: Int): Int {
    val intrinsic = h1_2(measurable, j1_2.Max, k1_2.Width, 0)
    val constraints = y2.b_2.b(0, size, 7)
    val layoutDirection = scope.layoutDirection
    return f(z1.p_2(scope, layoutDirection), intrinsic, constraints).f()
}
fun b2.v_2.minIntrinsicHeight(scope: z1.l_2, measurable: z1.f0_2, size: Int): Int {
    val intrinsic = h1_2(measurable, j1_2.Min, k1_2.Height, 0)
    val constraints = y2.b_2.b(size, 0, 13)
    val layoutDirection = scope.layoutDirection
    return f(z1.p_2(scope, layoutDirection), intrinsic, constraints).b()
}
fun b2.v_2.minIntrinsicWidth(scope: z1.l_2, measurable: z1.f0_2, size: Int): Int {
    val intrinsic = h1_2(measurable, j1_2.Min, k1_2.Width, 0)
    val constraints = y2.b_2.b(0, size, 7)
    val layoutDirection = scope.layoutDirection
    return f(z1.p_2(scope, layoutDirection), intrinsic, constraints).f()
}

// Only the non-null check on owner applies here.
fun requireOwner(owner: w_2) {
}
/**
 * Combining with d1.o_2.a returns this unchanged instead of wrapping it.
 */
infix fun d1.r_2.combine(other: d1.r_2): d1.r_2 = if(other === d1.o_2.a) this else d1.l_2(this, other)
/***
 * Calculates the offset to scroll to the start of the target item.
 */
fun t.j1_2.calculateScrollOffset(targetIndex: Int): Int {
    val laneItems = (c as z.n_2).h()

    // With no visible items there is nothing to measure from, so the offset is 0.
    if((laneItems.k as List<*>).isEmpty()) return 0

    if(targetIndex in b() .. c()) {
        val visibleItems = laneItems.k as List<*>
        var match: z.k_2? = null
        for (index in 0 until visibleItems.size) {
            val item = visibleItems[index] as z.k_2
            if (item.a == targetIndex) {
                match = item
                break
            }
        }
        // A target in the visible range whose item is not in the list gives 0.
        return match?.l ?: 0
    }

    val averageLaneSize = o4.m_2.G(laneItems)
    // Outside the visible range the offset is estimated, e.g. target 10, b() 4, average 50 gives
    // 300 before the subtraction; a target before b() gives a negative value.
    return (targetIndex - b()) * averageLaneSize - (c as z.n_2).d.c.k()
}
fun p1_2.obtainLayer(block: xb.f_2, callback: e1_2, skipCache: Boolean, mask: Int): o1_2 {
    // Bit 8 of mask overrides skipCache, so the cached-layer path always runs when that bit is
    // set.
    val useContainer: Boolean = if ((mask and 8) != 0) false else skipCache
    val view = this as c2.y_2
    if(!useContainer) {
        val layerCache = view.G0
        var layers: t0.b_2
        var reference: Reference<*>?
        // Drop the entries whose layers have been collected
        do {
            val queue = layerCache.o as ReferenceQueue<*>
            layers = layerCache.n as t0.b_2
            // The queue is drained until poll returns null, so entries for every collected layer
            // are dropped before the search.
            reference = queue.poll()
            if (reference != null) {
                layers.k(reference)
            }
        } while (reference != null)
        // Take the most recent layer that is still reachable
        var cached: Any?
        do {
            var last = layers.p
            if (last == 0) {
                cached = null
                break
            }
            last--
            cached = (layers.l(last) as Reference<*>).get()
        } while (cached == null)
        val layer = cached as o1_2?
        if(layer != null) {
            // A reused layer is rebound to the new block and callback before it is returned.
            layer.a(block, callback)
            return layer
        }
        // Below API 23, when no cached layer is found, this falls through to the view-based
        // layers.
        if(Build.VERSION.SDK_INT >= 23) {
            val graphicsLayer = view.graphicsContext.b()
            val graphicsContext = view.graphicsContext
            return z1_2(graphicsLayer, graphicsContext, view, block, callback)
        }
    }
    if(view.isHardwareAccelerated && Build.VERSION.SDK_INT >= 23 && view.l0_2) {
        try {
            return u2_2(view, block, callback)
        }
        catch(th: Throwable) { view.l0_2 = false }
    }
    // The container is created and attached once, then shared by every later layer of this view.
    if(view.W == null) {
        if(!k3_2.F) {
            c2.q0_2.r(View(view.context))
        }
        val container: x1_2 = if(k3_2.G) x1_2(view.context) else l3_2(view.context)
        view.W = container
        view.addView(container, -1)
    }
    return k3_2(view, view.W!!, block, callback)
}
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
inline fun computeFieldSize(value: Int, size: Int, extra: Int) = androidx.datastore.preferences.protobuf.m_2.s(value) + size + extra
fun computeFieldSizeWide(value: Int, size: Int, extra: Int, more: Int) = androidx.datastore.preferences.protobuf.m_2.t(value) + size + extra + more
/**
 * Int arithmetic wraps on overflow; e.g. seed 2, multiplier 31, text "a" (hash 97) gives (2 + 97)
 * * 31 = 3069.
 */
fun hashCombine(seed: Int, multiplier: Int, text: String) = (seed + text.hashCode()) * multiplier
fun b7.x_2.createCancellationSignal(index: Int, text: String): CancellationSignal {
    // The text is recorded at the index first; each call returns a new signal that is not yet
    // cancelled.
    this.x(text, index)
    return CancellationSignal()
}
/**
 * Creates a new instance and hands it to this composer.
 */
fun r0.n_2.newRegistered(): i1.s_2 {
    val created = i1.s_2()
    m0(created)
    return created
}
fun createValidated(text: String): i7.c_2 {
    y1.a_2.c(text)
    return i7.c_2(0)
}
fun AppGraph.toIndexedFlow(index: Int): ib.d_2 = ib.b_2.b(ComponentProvider(this, index))
/**
 * E.g. (3, 4, "a", "-", "b") gives "a3-4b"; a null middle or suffix is appended as "null".
 */
fun concatIntsAndStrings(first: Int, second: Int, prefix: String, middle: String?, suffix: String?) = StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
fun appendLong(value: Long, suffix: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}
fun concatInt(prefix: String, value: Int) = StringBuilder(prefix).append(value).toString()
/**
 * A null operand is rendered as "null", e.g. (null, "x") gives "nullx".
 */
fun concat(first: String?, second: String?) = first + second
fun concatThree(first: String?, second: String?, third: String?) = first + second + third
fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}
fun appendPair(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}
fun toLowerCaseChecked(locale: Locale?, localeMessage: String, text: String, targetLocale: Locale, resultMessage: String): String {
    yb.j_2.d(locale, localeMessage)
    val lowercase = text.lowercase(targetLocale)
    yb.j_2.d(lowercase, resultMessage)
    return lowercase
}
fun buildLongString(value: Long, prefix: String, suffix: String?): StringBuilder {
    val builder = StringBuilder(prefix)
    builder.append(value)
    builder.append(suffix)
    return builder
}

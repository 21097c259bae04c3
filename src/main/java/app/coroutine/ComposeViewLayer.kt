package app.coroutine

import android.os.Build
import android.view.View
import b2.e1_2
import b2.o1_2
import b2.p1_2
import app.callbacks.k3_2
import app.callbacks.l3_2
import app.callbacks.u2_2
import app.callbacks.x1_2
import app.callbacks.z1_2
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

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

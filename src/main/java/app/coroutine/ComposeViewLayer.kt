/*
 * Hands a Compose owner a layer for a node, reusing a cached one when it can. The view's layer
 * cache holds layers behind references. The order of choice is a reused cached layer, then a new
 * GraphicsLayerOwnerLayer, then a RenderNodeLayer, and last a ViewLayer inside a child container
 * that the view gains the first time it is needed.
 */
package app.coroutine

import android.os.Build
import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.OwnedLayer
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.DrawChildContainer
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer
import androidx.compose.ui.platform.RenderNodeLayer
import androidx.compose.ui.platform.ViewLayer
import androidx.compose.ui.platform.ViewLayerContainer
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

fun Owner.obtainLayer(block: Function2<Canvas, GraphicsLayer?, Unit>, callback: Function0<Unit>, skipCache: Boolean, mask: Int): OwnedLayer {
    // Bit 8 of mask forces the cache path whatever skipCache says; otherwise skipCache true skips
    // the cache and goes straight to the RenderNode and View layers.
    val useContainer: Boolean = if ((mask and 8) != 0) false else skipCache
    val view = this as AndroidComposeView
    if(!useContainer) {
        val layerCache = view.layerCache
        var layers: MutableVector<Any?>
        var reference: Reference<*>?
        // Drop the entries whose layers have been collected
        do {
            // Each reference the queue yields belongs to a layer that has been collected, so it is
            // removed before the list is searched.
            val queue = layerCache.referenceQueue as ReferenceQueue<*>
            layers = layerCache.values as MutableVector<Any?>
            reference = queue.poll()
            if (reference != null) {
                layers.remove(reference)
            }
        } while (reference != null)
        // Take the most recent layer that is still reachable
        var cached: Any?
        do {
            // Pops from the end: with [B live, C collected], C yields null and is dropped, then B
            // is returned.
            var last = layers.size
            if (last == 0) {
                cached = null
                break
            }
            last--
            cached = (layers.removeAt(last) as Reference<*>).get()
        } while (cached == null)
        val layer = cached as OwnedLayer?
        if(layer != null) {
            layer.reuseLayer(block, callback)
            return layer
        }
        if(Build.VERSION.SDK_INT >= 23) {
            val graphicsLayer = view.graphicsContext.createGraphicsLayer()
            val graphicsContext = view.graphicsContext
            return GraphicsLayerOwnerLayer(graphicsLayer, graphicsContext, view, block, callback)
        }
    }
    // A failed RenderNodeLayer construction turns isRenderNodeCompatible off, so later calls go
    // straight to ViewLayer.
    if(view.isHardwareAccelerated && Build.VERSION.SDK_INT >= 23 && view.isRenderNodeCompatible) {
        try {
            return RenderNodeLayer(view, block, callback)
        }
        catch(th: Throwable) { view.isRenderNodeCompatible = false }
    }
    if(view.viewLayersContainer == null) {
        // Runs once so that shouldUseDispatchDraw is settled before the container type is chosen.
        if(!ViewLayer.hasRetrievedMethod) {
            ViewLayer.updateDisplayList(View(view.context))
        }
        val container: DrawChildContainer = if(ViewLayer.shouldUseDispatchDraw) DrawChildContainer(view.context) else ViewLayerContainer(view.context)
        view.viewLayersContainer = container
        view.addView(container, -1)
    }
    return ViewLayer(view, view.viewLayersContainer!!, block, callback)
}

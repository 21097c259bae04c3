/*
 * R8 merged these library classes into JellyfinClient beside its Jellyfin login part: Compose
 * animation specs and arc splines, a media3 single-cue subtitle and audio-sink listener, an
 * SQLite open-helper delegate, okhttp and Retrofit callbacks, view insets and accessibility
 * helpers. The real libraries supply them; kept here apart from the client, out of the build.
 */
package wrapper

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ralvavo.tv.data.jellyfin.JellyfinLoginRequest
import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectAuthRequest
import com.ralvavo.tv.data.jellyfin.JellyfinQuickConnectResult
import app.jellyfin.account.JellyfinService
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

class JellyfinClientLibraryParts : j6.d_2, androidx.media3.database.DatabaseProvider, androidx.compose.animation.core.VectorizedFiniteAnimationSpec<androidx.compose.animation.core.AnimationVector>, okhttp3.Callback, retrofit2.Converter<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * The network methods need target to be a JellyfinService, as set by the kind 18 constructor;
     * any other target makes this cast throw.
     */
    private val api: JellyfinService
        get() = target as JellyfinService

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * flag is ignored, and target stays null until it is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }


    constructor(density: androidx.compose.ui.unit.Density) {
        kind = 9
        target = androidx.compose.animation.FlingCalculator(androidx.compose.animation.platformFlingScrollFriction, density)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> target = if (Build.VERSION.SDK_INT >= 26) androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26(this) else androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19(this)
            15 -> target = if (Build.VERSION.SDK_INT >= 28) androidx.compose.ui.text.font.PlatformTypefacesApi28() else androidx.compose.ui.text.font.PlatformTypefacesApi()
            23 -> target = AtomicInteger(0)
            24 -> target = kotlinx.coroutines.flow.MutableStateFlow(androidx.datastore.core.UnInitialized)
            else -> target = ac.a_2.k(Looper.getMainLooper())
        }
    }

    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 10
        // One segment per gap between times, each running from points[i] to points[i + 1]. For
        // example, 3 times give 2 segments. modes and points must hold at least that many entries.
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<androidx.compose.animation.core.ArcSpline.Arc?>>(count)
        // lastMode starts at 1, so the first mode 3 segment uses 2. Modes 1 and 2 reset the
        // alternation; modes 0, 4 and 5 leave it alone. An unknown mode keeps the previous
        // segment's mode.
        var lastMode = 1
        var mode = 1
        for (i in 0 until count) {
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = 1
                }
                2 -> {
                    lastMode = 2
                    mode = 2
                }
                3 -> {
                    // alternates between the two directions on consecutive segments
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[i]
            val end = points[i + 1]
            val startTime = times[i]
            val endTime = times[i + 1]
            // Values are read as x/y pairs, with one arc per pair. For example, 4 values give 2
            // arcs.
            val pairs = start.size / 2 + start.size % 2
            val segment = arrayOfNulls<androidx.compose.animation.core.ArcSpline.Arc>(pairs)
            for (j in 0 until pairs) {
                val x = j * 2
                val y = x + 1
                segment[j] = androidx.compose.animation.core.ArcSpline.Arc(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            arcs[i] = segment
        }
        target = arcs
    }

    constructor(view: View) {
        kind = 5
        if (Build.VERSION.SDK_INT >= 30) {
            // SoftwareKeyboardControllerCompat.Impl30's constructor also keeps the view as its own mView.
            val controller = androidx.core.view.SoftwareKeyboardControllerCompat.Impl30(view)
            target = controller
        } else {
            target = JellyfinClientLibraryParts(4, view)
        }
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: androidx.compose.animation.core.AnimationVector?) {
        kind = 14
        // With thresholds each dimension gets its own spring (kind 11); without them one spring
        // serves every dimension (kind 12).
        val animations = if (threshold != null) {
            JellyfinClientLibraryParts(threshold, dampingRatio, stiffness)
        } else {
            JellyfinClientLibraryParts(dampingRatio, stiffness)
        }
        target = androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector>(animations)
    }

    constructor(thresholds: androidx.compose.animation.core.AnimationVector, dampingRatio: Float, stiffness: Float) {
        kind = 11
        val size = thresholds.size
        target = Array(size) { i -> androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, thresholds[i]) }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 12
        // The visibility threshold is fixed at 0.01 for every dimension.
        target = androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    /** Scales the canvas of the draw context around [pivot] (packed x/y floats). */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as androidx.compose.ui.graphics.drawscope.DrawContext).canvas
        // The pivot packs x in the high 32 bits and y in the low 32. For example, the bits of 10f
        // << 32 | bits of 20f give (10, 20).
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        // Moving to the pivot, scaling, then moving back keeps the pivot point fixed on screen.
        canvas.translate(pivotX, pivotY)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivotX, -pivotY)
    }

    fun showSoftInput() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(a5.g_2(16, focused))
            }
        }
    }

    fun translate(left: Float, top: Float) {
        (target as androidx.compose.ui.graphics.drawscope.DrawContext).canvas.translate(left, top)
    }

    fun updateState(newState: androidx.datastore.core.State<Any?>) {
        val flow = target as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        // Compare-and-set loop: it retries if the value changed between read and write. ReadException and
        // UnInitialized are always replaced, Data only by a larger version, and Final is never left.
        do {
            val current = flow.value
            val state = current as androidx.datastore.core.State<Any?>
            val next = when (state) {
                is androidx.datastore.core.ReadException<*>, androidx.datastore.core.UnInitialized -> newState
                is androidx.datastore.core.Data<*> -> if (newState.version <= state.version) state else newState
                is androidx.datastore.core.Final<*> -> state
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!flow.compareAndSet(current, next))
    }

    override val isInfinite: Boolean
        get() {
            target as androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector>
            return false
        }

    /**
     * A single cue at time 0: negative times point to index 0, and any later time finds none (-1).
     */
    override fun b(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    override fun c(index: Int): Long {
        androidx.media3.common.util.Assertions.checkArgument(index == 0)
        return 0L
    }

    override fun d(timeUs: Long): List<Any?> {
        if (timeUs >= 0L) {
            return target as List<Any?>
        }
        return Collections.EMPTY_LIST
    }

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        (target as com.google.common.util.concurrent.SettableFuture<okhttp3.Response>).set(response)
    }

    override fun getValueFromNanos(time: Long, start: androidx.compose.animation.core.AnimationVector, end: androidx.compose.animation.core.AnimationVector, velocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        return (target as androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector>).getValueFromNanos(time, start, end, velocity)
    }

    override fun convert(value: Any?): Any? {
        val body = value as okhttp3.ResponseBody
        // A null result becomes an empty Optional rather than null.
        return Optional.ofNullable((target as retrofit2.Converter<okhttp3.ResponseBody, Any?>).convert(body))
    }

    override fun getReadableDatabase(): SQLiteDatabase {
        return (target as android.database.sqlite.SQLiteOpenHelper).readableDatabase
    }

    override fun getWritableDatabase(): SQLiteDatabase {
        return (target as android.database.sqlite.SQLiteOpenHelper).writableDatabase
    }

    override fun h(): Int {
        return 1
    }

    override fun onFailure(call: okhttp3.Call, e: IOException) {
        (target as com.google.common.util.concurrent.SettableFuture<okhttp3.Response>).setException(e)
    }

    fun addExtraData(virtualViewId: Int, info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat?, extraDataKey: String?, arguments: Bundle?) {}

    override fun getVelocityFromNanos(time: Long, start: androidx.compose.animation.core.AnimationVector, end: androidx.compose.animation.core.AnimationVector, velocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        return (target as androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector>).getVelocityFromNanos(time, start, end, velocity)
    }

    fun createNodeInfo(virtualViewId: Int): androidx.core.view.accessibility.AccessibilityNodeInfoCompat? {
        return null
    }

    fun findFocus(focus: Int): androidx.core.view.accessibility.AccessibilityNodeInfoCompat? {
        return null
    }

    fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec {
        return when (kind) {
            // Kind 11 picks the spring for that dimension; kind 12 returns the same spring for
            // every index.
            11 -> (target as Array<androidx.compose.animation.core.FloatSpringSpec>)[index]
            12 -> target as androidx.compose.animation.core.FloatSpringSpec
            else -> target as androidx.compose.animation.core.FloatAnimationSpec
        }
    }

    fun currentState(): androidx.datastore.core.State<Any?> {
        return (target as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as androidx.datastore.core.State<Any?>
    }

    fun loadState(): androidx.compose.runtime.State<Boolean> {
        val loader = androidx.emoji2.text.EmojiCompat.get()
        // A loader already in state 1 returns a completed result without registering anything.
        if (loader.loadState == 1) {
            return androidx.compose.ui.text.platform.ImmutableBool(true)
        }
        val state = androidx.compose.runtime.mutableStateOf(false)
        val callback = u2.f_2(state, this)
        (loader.a as ReadWriteLock).writeLock().lock()
        try {
            if (loader.c != 1 && loader.c != 2) {
                loader.b.add(callback)
            } else {
                // already finished loading: notify the callback on the loader's handler
                val handler = loader.d
                val loadState = loader.c
                val callbacks = Arrays.asList(callback)
                handler.post(androidx.emoji2.text.EmojiCompat.ListenerDispatcher(callbacks, loadState, null))
            }
        } finally {
            (loader.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /** Shrinks the drawing area by the given insets and moves the origin to the inset top-left. */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as androidx.compose.ui.graphics.drawscope.DrawContext
        val canvas = drawContext.canvas
        // i() packs width in the high 32 bits and height in the low. For example, 100x50 with
        // insets of 10 on each side gives 80x30.
        val width = Float.fromBits((drawContext.i() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.i() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // Insets that add up past the size give a negative dimension, which goes to InlineClassHelperKt.throwIllegalArgumentException
        // before the size is applied.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            androidx.compose.ui.graphics.throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.q(size)
        // The origin moves only after the size shrinks, so drawing at (0, 0) lands at the inset
        // corner.
        canvas.translate(left, top)
    }

    override fun getDurationNanos(start: androidx.compose.animation.core.AnimationVector, end: androidx.compose.animation.core.AnimationVector, velocity: androidx.compose.animation.core.AnimationVector): Long {
        return (target as androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector>).getDurationNanos(start, end, velocity)
    }

    override fun getEndVelocity(start: androidx.compose.animation.core.AnimationVector, end: androidx.compose.animation.core.AnimationVector, velocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        return (target as androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector>).getEndVelocity(start, end, velocity)
    }

    fun onAudioSinkError(error: Exception) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (target as androidx.media3.exoplayer.audio.MediaCodecAudioRenderer).R0
        val handler = dispatcher.b
        // Without a handler the error is only logged, not dispatched.
        if (handler != null) {
            handler.post(u4.j_2(dispatcher, error, 1))
        }
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }
}

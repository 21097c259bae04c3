package app.lambda

import androidx.compose.runtime.saveable.SaveableHolder
import android.content.Context
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.animation.core.durationScale
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.AndroidTextToolbar
import app.coroutine2.x1_2
import i.f_2
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Lambda
import s.j_2
import t.o0_2
import java.io.File

/**
 * Zero-argument lambda bodies sharing one class: [case] selects the body,
 * [thisA] holds the captured value.
 */
class LambdaBody(
    val case: Int,

    val thisA: Any?,

) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call runs one branch chosen by case on the same captured thisA, so the object can be
     * invoked any number of times. Every case value outside 0 to 28 falls to the else branch.
     */
    override fun invoke(): Any? {
        // Each branch casts thisA to the type that branch needs. A case paired with a value of
        // another type throws ClassCastException, and branch 16 is the only one that returns thisA
        // without a cast.
        return when (case) {

            0 -> {
                // A null value fails here before saver.save is reached.
                val q = (thisA as SaveableHolder<Any?>).value
                    ?: throw IllegalArgumentException("Value should be initialized")
                (thisA).saver.save(thisA, q)
            }

            // Notify every invalidated scope, repeating while changes are still pending
            1 -> {
                // The loop runs at least once and repeats while drainChanges returns true, so
                // changes recorded during a notification pass get another pass.
                do {
                    val observer = thisA as SnapshotStateObserver
                    // Reads and writes of sendingNotifications and the scope maps happen under
                    // observedScopeMapsLock.
                    synchronized(observer.observedScopeMapsLock) {
                        // If a pass is already running, this iteration sends nothing but still
                        // drains changes in the loop condition.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.observedScopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                // Only the first size entries of content are visited. Slots beyond
                                // size are not treated as scope maps.
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as SnapshotStateObserver.ObservedScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // A set with a single metadata word gives lastIndex -1, and
                                    // the scan is skipped.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Each metadata word holds 8 one-byte slots; a byte below 0x80 marks a stored element
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Earlier groups scan 8 slots and the group at
                                                // lastIndex scans 7. For example, with lastIndex 2,
                                                // group 0 has -3, whose inverse is 2 and whose top
                                                // bit is 0, giving 8. Group 2 has 0, whose inverse
                                                // is -1, and -1 ushr 31 is 1, giving 7.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slotIndex in 0 until slotCount) {
                                                    if ((slot and 0xffL) < 128L) {
                                                        // Slot slotIndex of group g maps to element
                                                        // g*8+slotIndex, so group 2, slot 3 is element 19.
                                                        onChanged(elements[(group shl 3) + slotIndex])
                                                    }
                                                    // Shifting by 8 brings the next slot's byte into the
                                                    // low bits for the test above.
                                                    slot = slot shr 8
                                                }
                                                // Only the group at lastIndex has fewer than 8
                                                // slots, so ending here stops the scan after it.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // The set is cleared after its callbacks run, so each
                                    // invalidation is reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting in finally keeps a throwing onChanged from leaving the
                                // flag set, which would make every later pass send nothing.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                // The branch returns Unit rather than a value from the loop.
                Unit
            }

            2 -> (thisA as LayoutNode).layoutDelegate.let { vp ->
                vp.measurePassDelegate.childDelegatesDirty = true
                // The lookahead delegate may be absent, and ?. skips it in that case.
                vp.lookaheadPassDelegate?.childDelegatesDirty = true
            }

            // The captured block runs first on the shared scope, so the outline is built from the
            // shape and size the block just set. The branch returns the block's result, Unit.
            3 -> (thisA as (ReusableGraphicsLayerScope) -> Unit)(NodeCoordinator.graphicsLayerScope).also {
                NodeCoordinator.graphicsLayerScope.outline =
                    NodeCoordinator.graphicsLayerScope.shape.createOutline(NodeCoordinator.graphicsLayerScope.size, NodeCoordinator.graphicsLayerScope.layoutDirection, NodeCoordinator.graphicsLayerScope.graphicsDensity)
            }

            4 -> {
                val q = (thisA as SharedSQLiteStatement).createQuery()
                // After the cast above, thisA is smart-cast, so database is read without a second
                // cast.
                val database = thisA.database as RoomDatabase
                // Both assertions run before compiling, so a call from the main thread or inside a
                // suspending transaction fails before the writable database is opened.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                // The compiled statement for the query text is the branch's result.
                database.openHelper.writableDatabase.compileStatement(q)
            }

            // Branches 5, 6 and 11 return the captured value, checked only by their casts.
            5 -> (thisA as List<*>)

            6 -> (thisA as androidx.compose.ui.geometry.Rect)

            7 -> {
                (thisA as AndroidPlatformTextInputSession).coroutineScope.cancel(null)
                Unit
            }

            8 -> {
                (thisA as AndroidTextToolbar).actionMode = null
                Unit
            }

            9 -> {
                val popup = thisA as androidx.compose.ui.window.PopupLayout
                // The result is true only when coordinates exist, isAttached holds, and the popup content
                // size is known.
                val coordinates = popup.parentLayoutCoordinates
                (if (coordinates == null || !coordinates.isAttached) null else coordinates) != null &&
                    popup.popupContentSize != null
            }

            10 -> {
                val toggleable = thisA as androidx.compose.foundation.selection.ToggleableNode
                // The negated current value is passed to the callback, while value itself is left
                // to whatever onValueChange does.
                toggleable.onValueChange(!toggleable.value)
                Unit
            }

            11 -> thisA as androidx.compose.ui.text.AnnotatedString

            12 -> {
                n8.g_2.s(thisA as j_2)
                Unit
            }

            13 -> (thisA as f0.x0_2).d()

            14 -> x1_2(thisA as o0_2, 0f)

            15 -> androidx.compose.ui.unit.IntOffset((thisA as y2.k_2).c())

            16 -> thisA

            17 -> (thisA as FrameworkSQLiteOpenHelper).let { config ->
                val callback = FrameworkSQLiteOpenHelper.DBRefHolder(null)
                // The name is placed under noBackupFilesDir only on API 23+ when name is non-null
                // and useNoBackupDirectory is set. Otherwise it is passed through unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && config.name != null && config.useNoBackupDirectory) {
                    FrameworkSQLiteOpenHelper.OpenHelper(config.context, File(config.context.noBackupFilesDir, config.name).absolutePath, callback, config.callback, config.allowDataLossOnRecovery)
                } else {
                    // Both branches receive the same DBRefHolder and config callback, and the
                    // write-ahead logging setting from config is applied to whichever helper is
                    // built.
                    FrameworkSQLiteOpenHelper.OpenHelper(config.context, config.name, callback, config.callback, config.allowDataLossOnRecovery)
                }.also { it.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled) }
            }

            // getSystemService returns a nullable Any, so the cast throws if no input method
            // service is returned.
            18 -> ((thisA as h0.k_2).o as View).context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Passing false creates a connection that is not a full editor.
            19 -> BaseInputConnection((thisA as h0.p_2).a, false)

            20 -> (thisA as androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode).let {
                // The substitution is cleared before the three invalidations, so semantics,
                // measurement and draw all see the node without it. The branch reports true.
                it.textSubstitution = null
                it.invalidateSemantics()
                it.invalidateMeasurement()
                it.invalidateDraw()
                true
            }
            21 -> (thisA as androidx.compose.foundation.text.modifiers.TextStringSimpleNode).let {
                // The same steps as branch 20 are applied to the simple-string node type.
                it.textSubstitution = null
                it.invalidateSemantics()
                it.invalidateMeasurement()
                it.invalidateDraw()
                true
            }

            22 -> (thisA as androidx.compose.ui.spatial.RectManager).let { r ->
                r.dispatchToken = null
                // The section is closed in finally so trace sections stay balanced if r.dispatchCallbacks()
                // throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    r.dispatchCallbacks()
                } finally {
                    // The branch yields Unit after the callbacks finish.
                    Trace.endSection()
                }
                Unit
            }

            // Branches 23 and 24 yield a fresh iterator on each call.
            23 -> (thisA as Array<*>).iterator()

            24 -> (thisA as Iterable<*>).iterator()

            25 -> {
                val state = (thisA as androidx.compose.material.ripple.AndroidRippleIndicationInstance).`invalidateTick$delegate`
                // Flipping the Boolean always stores a value different from the current one, so
                // each call writes a change to the state. A non-Boolean value in the state throws
                // here.
                state.value = !(state.value as Boolean)
                Unit
            }

            26 -> {
                (thisA as androidx.compose.material.ripple.RippleNode).invalidateDraw()
                Unit
            }

            27 -> f_2(2, thisA as p8.a_2)

            // The scale is read from the scope's coroutine context on each call rather than
            // cached.
            28 -> (thisA as kotlinx.coroutines.CoroutineScope).coroutineContext.durationScale

            else -> (thisA as q1.e0_2).let { opt ->
                if (opt.x == opt.u.k()) opt.u.l(opt.u.k() + 1)
            }
        }
    }
}

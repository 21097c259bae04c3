/*
 * Runs one of many small actions on a captured value and returns that action's result, which may
 * be Unit, a Boolean, a new object or the captured value itself. The switchId chosen at
 * construction decides which branch runs. Each branch casts captured to the type it needs, so the
 * id and the value must be paired to match, or invoke fails with ClassCastException. Branches
 * share no state with each other and only change the captured objects they are given.
 */
package app.dispatch

import androidx.compose.animation.core.durationScale
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.window.PopupLayout
import androidx.room.SharedSQLiteStatement
import app.sources.y0_2
import app.sources.y1_2
import java.io.File
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel
import app.downloads.ui.g0_2
import app.downloads.ui.h0_2
import t.n0_2

/**
 * Any switchId outside 0..28 falls to the last branch, which expects captured to be an r.d_2.
 */
class DispatchLambda(@JvmField val switchId: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            val target = captured as androidx.compose.runtime.saveable.SaveableHolder<Any?>
            val handler = target.saver
            // A null value throws here, so the handler is never called without a value.
            val value = target.value ?: throw IllegalArgumentException("Value should be initialized")
            handler.save(target, value)
        }
        1 -> {
            // The whole pass repeats for as long as SnapshotStateObserver.drainChanges() returns true.
            do {
                val observer = captured as SnapshotStateObserver
                synchronized(observer.observedScopeMapsLock) {
                    // Under the observedScopeMapsLock lock, sendingNotifications stops a nested call from scanning while a pass is
                    // running. The finally block resets sendingNotifications even when an onChanged callback throws.
                    if (!observer.sendingNotifications) {
                        observer.sendingNotifications = true
                        try {
                            val scopeMaps = observer.observedScopeMaps
                            val content = scopeMaps.content
                            val size = scopeMaps.size
                            for (index in 0 until size) {
                                val scopeMap = content[index] as ObservedScopeMap
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // The loop reads metadata words 0 through size - 2. For example,
                                // with 3 words it reads groups 0 and 1.
                                val lastIndex = metadata.size - 2
                                // Visits every occupied slot of the set's metadata groups.
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        // In each byte, this keeps the high bit only where the
                                        // high bit is set and bit 0 is clear. If every byte
                                        // passes, the result equals the mask and the group is
                                        // skipped. For example, a word of all 0x80 bytes is
                                        // skipped.
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Before the last group, group - lastIndex is
                                            // negative, so inv() ushr 31 gives 0 and 8 slots are
                                            // read. At the last group the difference is 0, so 7
                                            // slots are read and the loop ends.
                                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (position in 0 until slotCount) {
                                                // A byte below 128 marks an occupied slot. Its
                                                // element index is group * 8 + position, so group 2,
                                                // position 3 reads elements[19].
                                                if ((slot and 0xffL) < 128L) {
                                                    onChanged(elements[(group shl 3) + position])
                                                }
                                                slot = slot shr 8
                                            }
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
                                // This runs only after every occupied slot of this scope map has
                                // gone to onChanged.
                                invalidated.clear()
                            }
                        } finally {
                            observer.sendingNotifications = false
                        }
                    }
                }
            } while ((captured as SnapshotStateObserver).drainChanges())
            Unit
        }
        2 -> {
            val layoutDelegate = (captured as LayoutNode).layoutDelegate
            layoutDelegate.measurePassDelegate.childDelegatesDirty = true
            // lookaheadPassDelegate.childDelegatesDirty is set only when lookaheadPassDelegate is non-null, while measurePassDelegate.childDelegatesDirty is always set.
            layoutDelegate.lookaheadPassDelegate?.childDelegatesDirty = true
            Unit
        }
        3 -> {
            val block = captured as (ReusableGraphicsLayerScope) -> Unit
            val layer = NodeCoordinator.graphicsLayerScope
            block(layer)
            // outline is computed after block has run, so it uses the size, layoutDirection and graphicsDensity values as block left
            // them.
            layer.outline = layer.shape.createOutline(layer.size, layer.layoutDirection, layer.graphicsDensity)
            Unit
        }
        // Branches 4, 10, 15 and 21 only return captured. The casts in 4, 10 and 15 throw if it
        // has another type.
        4 -> captured as androidx.compose.ui.geometry.Rect
        5 -> {
            (captured as AndroidPlatformTextInputSession).coroutineScope.cancel(null)
            Unit
        }
        6 -> {
            (captured as AndroidTextToolbar).actionMode = null
            Unit
        }
        7 -> {
            val popup = captured as PopupLayout
            val coordinates = popup.parentLayoutCoordinates
            (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null && popup.popupContentSize != null
        }
        8 -> {
            val toggle = captured as androidx.compose.foundation.selection.ToggleableNode
            toggle.onValueChange.invoke(!toggle.value)
            Unit
        }
        9 -> {
            val statement = captured as SharedSQLiteStatement
            // The SQL is read from the statement before database.assertNotMainThread() and assertNotSuspendingTransaction() run. The result of
            // compileStatement(sql) is this branch's return value.
            val sql = statement.createQuery()
            val database = statement.database as androidx.room.RoomDatabase
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper.writableDatabase.compileStatement(sql)
        }
        10 -> captured as androidx.compose.ui.text.AnnotatedString
        11 -> {
            h0_2.w(captured as s.j_2)
            Unit
        }
        12 -> (captured as y0_2).d()
        13 -> y1_2(captured as n0_2, 0.0f)
        14 -> {
            val packed = (captured as y2.k_2).c()
            androidx.compose.ui.unit.IntOffset(packed)
        }
        15 -> captured as List<*>
        16 -> ((captured as androidx.compose.foundation.text.input.internal.InputMethodManagerImpl).view as View).context.getSystemService("input_method") as InputMethodManager
        17 -> {
            val view = (captured as androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest).view
            BaseInputConnection(view, false)
        }
        18 -> {
            val node = captured as androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
            // The field is nulled first, then invalidateSemantics, invalidateMeasurement and invalidateDraw run in that order.
            node.textSubstitution = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        19 -> {
            val node = captured as androidx.compose.foundation.text.modifiers.TextStringSimpleNode
            node.textSubstitution = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        20 -> {
            val factory = captured as androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
            val name = factory.name
            val context = factory.context
            val helper: SQLiteOpenHelper
            // noBackupFilesDir needs API 23. Only with a name and useNoBackupDirectory set is the file placed there
            // by absolute path. Otherwise name is passed on unchanged.
            if (Build.VERSION.SDK_INT >= 23 && name != null && factory.useNoBackupDirectory) {
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, name).absolutePath
                helper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(context, absolutePath, androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder(null), factory.callback, factory.allowDataLossOnRecovery)
            } else {
                helper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(context, factory.name, androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder(null), factory.callback, factory.allowDataLossOnRecovery)
            }
            // The write-ahead logging setting from writeAheadLoggingEnabled is applied before the helper is returned.
            helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
            helper
        }
        21 -> captured
        22 -> {
            val dispatcher = captured as androidx.compose.ui.spatial.RectManager
            // dispatchToken is nulled before dispatch. The finally block pairs endSection with beginSection
            // even if dispatchCallbacks() throws.
            dispatcher.dispatchToken = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatchCallbacks()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        23 -> {
            val flag = (captured as androidx.compose.material.ripple.AndroidRippleIndicationInstance)
            // The value is cast to Boolean, so a non-Boolean value throws here.
            flag.invalidateTick = !(flag.invalidateTick as Boolean)
            Unit
        }
        24 -> {
            (captured as androidx.compose.material.ripple.RippleNode).invalidateDraw()
            Unit
        }
        // Each invoke returns a new iterator.
        25 -> (captured as Array<*>).iterator()
        26 -> (captured as Iterable<*>).iterator()
        27 -> (captured as kotlinx.coroutines.CoroutineScope).coroutineContext.durationScale
        28 -> {
            val pageScope = captured as g0_2
            val index = pageScope.x
            val counter = pageScope.u
            // The counter moves on only when this page's index equals it. With x = 4 and k() = 4
            // it becomes 5, and a second invoke then changes nothing.
            if (index == counter.k()) {
                counter.l(counter.k() + 1)
            }
            Unit
        }
        else -> {
            (captured as r.d_2).I.c()
            true
        }
    }
}

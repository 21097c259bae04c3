/*
 * Runs one of many small actions on a captured value and returns that action's result, which may
 * be Unit, a Boolean, a new object or the captured value itself. The switchId chosen at
 * construction decides which branch runs. Each branch casts captured to the type it needs, so the
 * id and the value must be paired to match, or invoke fails with ClassCastException. Branches
 * share no state with each other and only change the captured objects they are given.
 */
package app.dispatch

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import b1.w_2
import b1.x_2
import b2.e0_2
import b2.f1_2
import c2.w0_2
import c2.x0_2
import c3.v_2
import e7.t_2
import app.sources.y0_2
import app.sources.y1_2
import java.io.File
import canvas.k0
import kotlin.jvm.internal.Lambda
import nc.b0_2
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
            val target = captured as a1.c_2
            val handler = target.n
            // A null q throws here, so the handler is never called without a value.
            val value = target.q ?: throw IllegalArgumentException("Value should be initialized")
            handler.b(target, value)
        }
        1 -> {
            // The whole pass repeats for as long as x_2.a(captured) returns true.
            do {
                val observer = captured as x_2
                synchronized(observer.g) {
                    // Under the g lock, c stops a nested call from scanning while a pass is
                    // running. The finally block resets c even when an onChanged callback throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val content = scopeMaps.n
                            val size = scopeMaps.p
                            for (index in 0 until size) {
                                val scopeMap = content[index] as w_2
                                val invalidated = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = invalidated.b
                                val metadata = invalidated.a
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
                                invalidated.b()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (x_2.a(captured as x_2))
            Unit
        }
        2 -> {
            val layoutDelegate = (captured as e0_2).U
            layoutDelegate.p.L = true
            // F is set only when q is non-null, while p.L is always set.
            layoutDelegate.q?.F = true
            Unit
        }
        3 -> {
            val block = captured as (k0) -> Unit
            val layer = f1_2.T
            block(layer)
            // E is computed after block has run, so it uses the A, C and B values as block left
            // them.
            layer.E = layer.y.e(layer.A, layer.C, layer.B)
            Unit
        }
        // Branches 4, 10, 15 and 21 only return captured. The casts in 4, 10 and 15 throw if it
        // has another type.
        4 -> captured as j1.c_2
        5 -> {
            b0_2.h((captured as w0_2).p, null)
            Unit
        }
        6 -> {
            (captured as x0_2).b = null
            Unit
        }
        7 -> {
            val popup = captured as v_2
            val coordinates = v_2.i(popup)
            (if (coordinates == null || !coordinates.i()) null else coordinates) != null && popup.popupContentSize != null
        }
        8 -> {
            val toggle = captured as d0.a_2
            toggle.V.a(!toggle.U)
            Unit
        }
        9 -> {
            val statement = captured as t_2
            // The SQL is read from the statement before database.a() and b() run. The result of
            // e(sql) is this branch's return value.
            val sql = statement.d()
            val database = statement.a as e7.o_2
            database.a()
            database.b()
            database.g().writableDatabase.e(sql)
        }
        10 -> captured as m2.g_2
        11 -> {
            h0_2.w(captured as s.j_2)
            Unit
        }
        12 -> (captured as y0_2).d()
        13 -> y1_2(captured as n0_2, 0.0f)
        14 -> {
            val packed = (captured as y2.k_2).c()
            y2.j_2(packed)
        }
        15 -> captured as List<*>
        16 -> ((captured as h0.j_2).o as View).context.getSystemService("input_method") as InputMethodManager
        17 -> {
            val view = (captured as h0.o_2).a
            BaseInputConnection(view, false)
        }
        18 -> {
            val node = captured as i0.h_2
            // The field is nulled first, then invalidateSemantics, invalidateMeasurement and invalidateDraw run in that order.
            node.Q = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        19 -> {
            val node = captured as i0.k_2
            node.M = null
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        20 -> {
            val factory = captured as j7.g_2
            val name = factory.o
            val context = factory.n
            val helper: SQLiteOpenHelper
            // noBackupFilesDir needs API 23. Only with a name and q set is the file placed there
            // by absolute path. Otherwise o is passed on unchanged.
            if (Build.VERSION.SDK_INT >= 23 && name != null && factory.q) {
                val noBackupFilesDir = context.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, name).absolutePath
                helper = j7.f_2(context, absolutePath, j7.c_2(), factory.p, factory.r)
            } else {
                helper = j7.f_2(context, factory.o, j7.c_2(), factory.p, factory.r)
            }
            // The write-ahead logging setting from t is applied before the helper is returned.
            helper.setWriteAheadLoggingEnabled(factory.t)
            helper
        }
        21 -> captured
        22 -> {
            val dispatcher = captured as k2.a_2
            // g is nulled before dispatch. The finally block pairs endSection with beginSection
            // even if a() throws.
            dispatcher.g = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.a()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        23 -> {
            val flag = (captured as n0.a_2).w
            // The value is cast to Boolean, so a non-Boolean value throws here.
            flag.value = !(flag.value as Boolean)
            Unit
        }
        24 -> {
            (captured as n0.b_2).invalidateDraw()
            Unit
        }
        // Each invoke returns a new iterator.
        25 -> (captured as Array<*>).iterator()
        26 -> (captured as Iterable<*>).iterator()
        27 -> q.d_2.l((captured as nc.z_2).E())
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

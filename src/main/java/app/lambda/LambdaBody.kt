package app.lambda

import app.lambda.c_2
import android.content.Context
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import b1.v_2
import b1.w_2
import b2.e0_2
import b2.f1_2
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import app.background2.r_2
import app.background2.z_2
import app.callbacks.w0_2
import app.callbacks.x0_2
import app.coroutine2.x1_2
import i.f_2
import jc.c0_2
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

    override fun invoke(): Any? {
        return when (case) {

            0 -> {
                // A null q fails here before n.b is reached.
                val q = (thisA as c_2).q
                    ?: throw IllegalArgumentException("Value should be initialized")
                (thisA).n.b(thisA, q)
            }

            // Notify every invalidated scope, repeating while changes are still pending
            1 -> {
                do {
                    val observer = thisA as w_2
                    synchronized(observer.g) {
                        // The flag blocks a nested pass on the same observer while this one is
                        // notifying, and such a call falls through to the loop condition.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val content = scopeMaps.n
                                val size = scopeMaps.p
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as v_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // With fewer than two metadata words nothing is scanned, but
                                    // the set is still cleared below.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Each metadata word holds 8 one-byte slots; a byte below 0x80 marks a stored element
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // A full group scans 8 slots and the group at
                                                // lastIndex scans 7. For example, with lastIndex 3,
                                                // group 2 gives 0 ushr 31 = 0, so 8 slots, and group
                                                // 3 gives -1 ushr 31 = 1, so 7 slots.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slotIndex in 0 until slotCount) {
                                                    if ((slot and 0xffL) < 128L) {
                                                        // The element index is group * 8 + slot, so group 2,
                                                        // slot 3 reads elements[19].
                                                        onChanged(elements[(group shl 3) + slotIndex])
                                                    }
                                                    // The shift brings the next slot's byte into the low
                                                    // 8 bits.
                                                    slot = slot shr 8
                                                }
                                                // Only the final group is partial, so the scan ends
                                                // after it.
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
                                    // Each scope map's invalidated set is cleared after its
                                    // callbacks run, even when none matched.
                                    invalidated.b()
                                }
                            } finally {
                                // This is reset in finally so that an exception from onChanged
                                // does not leave every later pass skipped.
                                observer.c = false
                            }
                        }
                    }
                } while (w_2.a(observer))
                Unit
            }

            2 -> (thisA as e0_2).U.let { vp ->
                vp.p.L = true
                vp.q?.F = true
            }

            3 -> (thisA as (k1.i0_2) -> Unit)(f1_2.T).also {
                f1_2.T.D =
                    f1_2.T.y.j(f1_2.T.A, f1_2.T.C, f1_2.T.B)
            }

            4 -> {
                val q = (thisA as z_2).d()
                val database = thisA.a as r_2
                database.a()
                database.b()
                database.g().writableDatabase.e(q)
            }

            5 -> (thisA as List<*>)

            6 -> (thisA as j1.c_2)

            7 -> {
                c0_2.g((thisA as w0_2).p, null)
                Unit
            }

            8 -> {
                (thisA as x0_2).b = null
                Unit
            }

            9 -> {
                val popup = thisA as c3.w_2
                // The result is true only when coordinates exist, i() holds, and the popup content
                // size is known.
                val coordinates = c3.w_2.i(popup)
                (if (coordinates == null || !coordinates.i()) null else coordinates) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }

            10 -> {
                val toggleable = thisA as d0.a_2
                toggleable.V(!toggleable.U)
                Unit
            }

            11 -> thisA as m2.g_2

            12 -> {
                n8.g_2.s(thisA as j_2)
                Unit
            }

            13 -> (thisA as f0.x0_2).d()

            14 -> x1_2(thisA as o0_2, 0f)

            15 -> y2.j_2((thisA as y2.k_2).c())

            16 -> thisA

            17 -> (thisA as g7.g_2).let { config ->
                val callback = g7.c_2()
                // The name o is placed under noBackupFilesDir only on API 23+ when o is non-null
                // and q is set. Otherwise it is passed through unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && config.o != null && config.q) {
                    g7.f_2(config.n, File(config.n.noBackupFilesDir, config.o).absolutePath, callback, config.p, config.r)
                } else {
                    g7.f_2(config.n, config.o, callback, config.p, config.r)
                }.also { it.setWriteAheadLoggingEnabled(config.t) }
            }

            18 -> ((thisA as h0.k_2).o as View).context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            19 -> BaseInputConnection((thisA as h0.p_2).a, false)

            20 -> (thisA as i0.h_2).let {
                it.Q = null
                it.invalidateSemantics()
                it.invalidateMeasurement()
                it.invalidateDraw()
                true
            }
            21 -> (thisA as i0.k_2).let {
                it.M = null
                it.invalidateSemantics()
                it.invalidateMeasurement()
                it.invalidateDraw()
                true
            }

            22 -> (thisA as k2.a_2).let { r ->
                r.g = null
                // The section is closed in finally so trace sections stay balanced if r.a()
                // throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    r.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            23 -> (thisA as Array<*>).iterator()

            24 -> (thisA as Iterable<*>).iterator()

            25 -> {
                val state = (thisA as n0.a_2).w
                // A value that is not a Boolean throws ClassCastException here.
                state.value = !(state.value as Boolean)
                Unit
            }

            26 -> {
                (thisA as n0.b_2).invalidateDraw()
                Unit
            }

            27 -> f_2(2, thisA as p8.a_2)

            28 -> q.d_2.l((thisA as jc.z_2).G())

            else -> (thisA as q1.e0_2).let { opt ->
                if (opt.x == opt.u.k()) opt.u.l(opt.u.k() + 1)
            }
        }
    }
}

/*
 * Gathers static helpers behind one companion object: lazily built and memoized vector icons,
 * header and status-line checks that produce OkHttp Headers and StatusLine objects, a decoder that
 * turns a projection-mesh byte stream into media3 Mesh objects, composables that drive the Compose
 * Composer directly, walkers that search a LayoutNode's modifier chain for semantics nodes, and
 * small conversion, context and database helpers. The only shared state is the set of icon cache
 * fields, which the icon getters fill on their first call and then return unchanged. The
 * composable helpers depend on the Composer's positional slot table. Each one must open and close
 * its groups and nodes in the same order on every run, and each hands a restart lambda back to the
 * runtime so it can be recomposed on its own. headersOf validates every pair through
 * checkHeaderName and checkHeaderValue before building Headers.
 */
package app.plex.util

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.media3.common.util.ParsableBitArray
import branding.BrandingLambdas
import app.iptv.model.LiveChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.store.CategoryOrderDao
import data.CategoryOrderEntity
import data.EntityBlock
import data.KeyBlock
import data.PairBlock
import database.DatabaseRef
import database.DatabaseWrapper
import app.theme.Spacing
import androidx.compose.ui.draw.clip
import epg.AppHelpers as EpgHelpers
import flows.MappedSource
import fonts.FontWeights
import geometry.PackedOffset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import graphics.ShapeSpec
import androidx.compose.ui.graphics.SolidColor
import okhttp3.internal.http.StatusLine
import java.net.ProtocolException
import java.util.zip.Inflater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import material.Texts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import androidx.media3.common.util.ParsableByteArray
import okhttp3.Headers
import androidx.compose.ui.graphics.vector.PathBuilder
import okhttp3.Protocol
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import node.NodeKinds
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.unit.em
import paths.PathHelpers
import androidx.media3.exoplayer.video.spherical.Projection.SubMesh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.createCompositionCoroutineScope
import app.ui.KeyEventHandler
import app.ui.ListLambda
import app.ui.RouteLambda
import app.ui.ScreenContentLambda
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.media3.exoplayer.video.spherical.Projection.Mesh
import androidx.compose.ui.text.style.TextDirection
import support.AppHelpers
import support.SuspendSource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import kotlin.time.DurationUnit
import app.ui.channels.TrackUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.ImageVector
import vectors.NodeStack

abstract class PlexUtils {

    /**
     * Subclasses supply the handling for a single value of any type, including null; nothing in
     * the companion calls it.
     */
    abstract fun accept(value: Any?)

    companion object {
        // Memo for getListIcon: null until its first call, after which the same ImageVector
        // instance is returned on every later call.
        @JvmField
        var listIconCache: ImageVector? = null

        @JvmField
        var secondIconCache: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        // Memo for getEmojiEmotionsIcon, filled on its first call and returned as is afterwards.
        @JvmField
        var emojiEmotionsIconCache: ImageVector? = null

        // Memo for getHdIcon, filled on its first call and returned as is afterwards.
        @JvmField
        var hdIconCache: ImageVector? = null

        // Memo for getLockIcon, filled on its first call and returned as is afterwards.
        @JvmField
        var lockIconCache: ImageVector? = null

        // Memo for getPlayArrowIcon, filled on its first call and returned as is afterwards.
        @JvmField
        var playArrowIconCache: ImageVector? = null

        // Memo for getSatelliteAltIcon, filled on its first call and returned as is afterwards.
        @JvmField
        var satelliteAltIconCache: ImageVector? = null

        @JvmField
        var ninthIconCache: ImageVector? = null

        // Memo for getTheatersIcon, filled on its first call and returned as is afterwards.
        @JvmField
        var theatersIconCache: ImageVector? = null

        // Converts a single-bit flag into its bit position: 1 gives 0, 2 gives 1, and so on up to
        // 256, which gives 8, so a returned value always lies in 0..8. Zero, negatives, values
        // with more than one bit set (for example 3) and any power of two above 256 fall through
        // every check and throw IllegalArgumentException naming the rejected value.
        @JvmStatic
        fun getTypeIndex(i: Int): Int {
            if (i == 1) {
                return 0
            }
            if (i == 2) {
                return 1
            }
            if (i == 4) {
                return 2
            }
            if (i == 8) {
                return 3
            }
            if (i == 16) {
                return 4
            }
            if (i == 32) {
                return 5
            }
            if (i == 64) {
                return 6
            }
            if (i == 128) {
                return 7
            }
            if (i == 256) {
                return 8
            }
            throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + i)
        }

        // Returns a MappedSource that pairs a fresh SuspendSource, built around producer, with
        // transform; each call creates a new pair of objects.
        @JvmStatic
        fun mapSource(producer: Function2<Any?, Any?, Any?>, transform: Function1<Any?, Any?>): MappedSource {
            val source = SuspendSource(producer)
            return MappedSource(source, transform)
        }

        // Goes through orders in list order, one element at a time, and looks up the stored row
        // for each CategoryOrderEntity before deciding whether to pass it on. Every element must
        // be a CategoryOrderEntity; anything else makes the cast throw ClassCastException, which
        // stops the loop after the earlier elements have already been handled. An empty list does
        // nothing.
        @JvmStatic
        suspend fun forEachSuspend(dao: CategoryOrderDao, orders: ArrayList<*>) {
            val iterator = orders.iterator()
            while (iterator.hasNext()) {
                val order = iterator.next() as CategoryOrderEntity
                // The lookup key is the pair (group, name). Worked cases for the test below:
                // stored revision 3 unlocked with incoming 4 passes; incoming 3 or 2 is skipped,
                // because an equal revision does not count as newer; a locked stored row is
                // skipped whatever the incoming revision; no stored row always passes.
                val existing = dao.find(order.group, order.name)
                // Only write entries that are newer than the stored one and not locked
                if ((existing == null || order.revision > existing.revision) && (existing == null || !existing.locked)) {
                    android.support.v4.media.session.b_2.s(dao.ioContext, EntityBlock(dao, 0, order))
                }
            }
        }

        @JvmStatic
        fun headersOf(
            vararg namesAndValues: String
        ): Headers {
            // An odd count would leave a name without a value; for example ("A", "1", "B") fails
            // here before anything else is checked.
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
            @Suppress("UNCHECKED_CAST")
            val trimmed = namesAndValues.clone() as Array<String?>
            // Each entry loses its leading and trailing whitespace before validation, so " X-Id "
            // is checked and stored as "X-Id", and a stray outer space never reaches
            // checkHeaderName.
            for (i in trimmed.indices) {
                val entry =
                    trimmed[i] ?: throw IllegalArgumentException("Headers cannot be null")
                trimmed[i] = entry.trim()
            }
            // last is the highest even index not above size - 1, which is the index of the final
            // name. With six entries it is 4; with none it is -1, the loop is skipped and the
            // result is an empty Headers.
            val last = kotlin.internal.getProgressionLastElement(0, trimmed.size - 1, 2)
            var index = 0
            if (last >= 0) {
                while (true) {
                    val name = trimmed[index]!!
                    val value = trimmed[index + 1]!!
                    // The name is checked before its value, and the value check receives the name
                    // so its message can say which header failed. The first bad pair stops the
                    // build with IllegalArgumentException.
                    checkHeaderName(name)
                    checkHeaderValue(value, name)
                    if (index == last) {
                        break
                    }
                    index += 2
                }
            }
            // The trimmed array itself becomes the Headers storage, with names at even indices and
            // values at odd ones, in the caller's order and with duplicate names kept.
            @Suppress("UNCHECKED_CAST")
            return Headers(trimmed as Array<String>)
        }

        @JvmStatic
        fun parseStatusLine(statusLine: String): StatusLine {
            // Accepts two shapes: an HTTP/1.x line, where the three-digit code starts at index 9,
            // and an ICY line, where it starts at index 4. The protocol stays HTTP_1_0 unless the
            // minor version digit is 1. Traced: "HTTP/1.1 200 OK" yields HTTP_1_1, code 200 from
            // indices 9..11 and message "OK"; "ICY 404" yields HTTP_1_0, code 404 and an empty
            // message.
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // The length test comes first so that reading index 8, and index 7 below, cannot
                // go out of range. "HTTP/1.1" alone (8 chars) fails here, and so does
                // "HTTP/1.1-200", because index 8 is not a space.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException(
                        "Unexpected status line: ".plus(
                            statusLine
                        )
                    )
                }
                // Character arithmetic turns the digit into a number: '0' gives 0 and '1' gives 1,
                // while any other character, such as '2' or a letter, gives a different value and
                // is rejected.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException(
                            "Unexpected status line: ".plus(
                                statusLine
                            )
                        )
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException(
                        "Unexpected status line: ".plus(
                            statusLine
                        )
                    )
                }
                // ICY lines carry no version, so the protocol keeps its HTTP_1_0 default.
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            // Guards the substring below: "HTTP/1.1 20" has 11 characters, fewer than codeEnd 12,
            // so it is rejected rather than read as a short code.
            if (statusLine.length < codeEnd) {
                throw ProtocolException(
                    "Unexpected status line: ".plus(
                        statusLine
                    )
                )
            }
            // A non-numeric code such as "2x0" raises NumberFormatException, which is rethrown as
            // the same ProtocolException that every other malformed case gets.
            val code = try {
                Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException(
                    "Unexpected status line: ".plus(
                        statusLine
                    )
                )
            }
            val message: String
            if (statusLine.length > codeEnd) {
                // Anything after the code must start with a space, so "HTTP/1.1 200OK" is
                // rejected.
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException(
                        "Unexpected status line: ".plus(
                            statusLine
                        )
                    )
                }
                // codeStart + 4 is one past the separating space, so the message is everything
                // after it and may itself be empty, as in "HTTP/1.1 200 ".
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun parseAnimationData(input: ParsableByteArray): ArrayList<Mesh>? {
            // Reads a projection payload into a list of media3 Mesh objects and returns null for
            // each malformed case it checks; only an exception thrown during inflation propagates.
            // source starts as the input and is swapped for a fresh buffer only when the payload
            // is compressed.
            var source = input
            // Only a leading byte of 0 is handled; any other value skips all parsing and ends in
            // the null return at the bottom.
            if (input.readUnsignedByte() == 0) {
                input.skipBytes(7)
                // The four bytes read here select the payload encoding; the seven bytes skipped
                // before them are not interpreted.
                val type = input.readInt()
                // "dfl8": the payload is deflate-compressed
                if (type == 1684433976) {
                    source = ParsableByteArray()
                    // Inflater(true) expects raw deflate data with no zlib header or checksum.
                    val inflater = Inflater(true)
                    val inflated = try {
                        androidx.media3.common.util.Util.inflate(input, source, inflater)
                    } catch (e: Throwable) {
                        inflater.end()
                        throw e
                    }
                    // A false result from Util.inflate makes the whole payload unreadable here, so
                    // the method gives up with null.
                    if (!inflated) {
                        inflater.end()
                        return null
                    }
                    inflater.end()
                } else if (type != 1918990112) {
                    // Neither "dfl8" nor "raw "
                    return null
                }
                val meshes = ArrayList<Mesh>()
                // position tracks the start of the current box within source, and limit bounds the
                // walk over boxes.
                var position = source.position
                val limit = source.limit
                while (position < limit) {
                    // Each box starts with its total size, counted from the box start: at position
                    // 40, a size of 24 gives end 64. A size of zero or less, or one that runs past
                    // limit, makes end invalid and aborts the whole parse rather than just this
                    // box.
                    val end = source.readInt() + position
                    if (end <= position || end > limit) {
                        return null
                    }
                    // "mshp" box
                    if (source.readInt() == 1835365224) {
                        // Inside a matching box the layout is a vertex count, that many floats
                        // stored as raw int bits, a coordinate count, and then a bit-packed
                        // section starting at the next byte.
                        val vertexCount = source.readInt()
                        val mesh: Mesh? = run decode@{
                            // Caps on the vertex, coordinate and index counts bound the arrays
                            // allocated from them; exceeding any cap makes this mesh null, and
                            // with it the whole result.
                            if (vertexCount > 10000) {
                                return@decode null
                            }
                            val vertices = FloatArray(vertexCount)
                            for (i in 0 until vertexCount) {
                                vertices[i] = java.lang.Float.intBitsToFloat(source.readInt())
                            }
                            val coordinateCount = source.readInt()
                            if (coordinateCount > 32000) {
                                return@decode null
                            }
                            val log2 = Math.log(2.0)
                            // vertexBits is the width used for each packed value, derived from
                            // twice the vertex count: 100 vertices give ceil(log2(200)) = 8 bits
                            // per value.
                            val vertexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                            val bytes = source.data
                            // A separate bit reader covers the whole backing array and starts at
                            // source's current byte. source's own position therefore does not move
                            // while bits are read, and the jump to end at the bottom of the loop
                            // is what moves past them.
                            val bits = ParsableBitArray(bytes, bytes.size)
                            bits.setPosition(source.position * 8)
                            val coordinates = FloatArray(coordinateCount * 5)
                            // One running index per component: each of the five components of a
                            // coordinate is delta-coded against the same component of the previous
                            // coordinate, starting from 0.
                            val previous = IntArray(5)
                            var written = 0
                            for (coordinate in 0 until coordinateCount) {
                                for (component in 0 until 5) {
                                    val last = previous[component]
                                    val raw = bits.readBits(vertexBits)
                                    // Zigzag-encoded delta to the previous index
                                    val index = ((raw shr 1) xor -(raw and 1)) + last
                                    // Worked deltas: raw values 0, 1, 2, 3 and 4 decode to 0, -1,
                                    // 1, -2 and 2, so with a previous index of 5 a raw 3 yields 3.
                                    // The result must lie in 0 until vertexCount, or the mesh is
                                    // rejected.
                                    if (index >= vertexCount || index < 0) {
                                        return@decode null
                                    }
                                    // coordinates is flat, five floats per coordinate, and each
                                    // float is copied from the vertex table at its decoded index.
                                    coordinates[written] = vertices[index]
                                    previous[component] = index
                                    written++
                                }
                            }
                            // Rounds the bit position up to the next byte boundary before the
                            // sub-mesh section: position 13 becomes 20, which masking with 7.inv()
                            // turns into 16, while an already aligned 16 stays 16.
                            bits.setPosition((bits.position() + 7) and 7.inv())
                            val subMeshCount = bits.readBits(32)
                            val subMeshes = arrayOfNulls<SubMesh>(subMeshCount)
                            for (meshIndex in 0 until subMeshCount) {
                                // Each sub-mesh header is an 8-bit texture id, an 8-bit mode and a
                                // 32-bit index count, read from the bit stream in that order.
                                val textureId = bits.readBits(8)
                                val mode = bits.readBits(8)
                                val indexCount = bits.readBits(32)
                                if (indexCount > 128000) {
                                    return@decode null
                                }
                                // Index width follows the coordinate count the same way vertexBits
                                // follows the vertex count: 1000 coordinates give ceil(log2(2000))
                                // = 11 bits.
                                val indexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                                val positions = FloatArray(indexCount * 3)
                                val textureCoordinates = FloatArray(indexCount * 2)
                                // The running index restarts at 0 for every sub-mesh. Unlike the
                                // per-component indices above, it is a single sum across all
                                // indices of that sub-mesh.
                                var index = 0
                                for (i in 0 until indexCount) {
                                    val raw = bits.readBits(indexBits)
                                    index = ((raw shr 1) xor -(raw and 1)) + index
                                    if (index < 0 || index >= coordinateCount) {
                                        return@decode null
                                    }
                                    // Each decoded index expands into three position floats from
                                    // components 0..2 and two texture floats from components 3..4
                                    // of the chosen coordinate; for example, index 2 reads
                                    // coordinates[10..14].
                                    val positionOffset = i * 3
                                    val coordinateOffset = index * 5
                                    positions[positionOffset] = coordinates[coordinateOffset]
                                    positions[positionOffset + 1] = coordinates[coordinateOffset + 1]
                                    positions[positionOffset + 2] = coordinates[coordinateOffset + 2]
                                    val uvOffset = i * 2
                                    textureCoordinates[uvOffset] = coordinates[coordinateOffset + 3]
                                    textureCoordinates[uvOffset + 1] = coordinates[coordinateOffset + 4]
                                }
                                subMeshes[meshIndex] = SubMesh(textureId, positions, textureCoordinates, mode)
                            }
                            // The loop above fills every sub-mesh slot unless it returned early,
                            // so the array handed to Mesh holds no nulls.
                            Mesh(subMeshes)
                        }
                        // One bad mesh box discards everything decoded so far, not just that box.
                        if (mesh == null) {
                            return null
                        }
                        meshes.add(mesh)
                    }
                    // Jumping to end skips whatever remains of this box, including the bit-packed
                    // part and the whole body of any box whose type did not match.
                    source.setPosition(end)
                    position = end
                }
                // An input with no matching boxes still returns an empty list, not null.
                return meshes
            }
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun activationModifier(
            onActivate: () -> Unit,
            onLongActivate: (() -> Unit)?,
            composer: Composer,
            changed: Int
        ): Modifier {
            // Returns a plain clickable when there is no long-press callback. Otherwise it
            // remembers a coroutine scope and six MutableStates, builds a KeyEventHandler over
            // them, and combines onKeyEvent with combinedClickable. Remembered slots are
            // positional, so the rememberedValue reads must keep the same order on every
            // composition; moving one, or skipping one conditionally, would hand later reads the
            // wrong slot.
            composer.startReplaceGroup(-480339654)
            val modifier = Modifier
            if (onLongActivate == null) {
                val clickable = modifier.clickable(onClick = onActivate)
                // The outer group opened above must be closed on this early-return path as well;
                // each of the two exits ends it exactly once.
                composer.end(false)
                return clickable
            }
            // The scope is remembered in the outer group and survives recompositions, so every
            // handler built below shares the same scope.
            var scopeValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (scopeValue === empty) {
                // createCompositionCoroutineScope runs only when the slot is empty; later passes
                // find the stored scope instead.
                scopeValue = createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            composer.startReplaceGroup(2058072335)
            var activatedValue = composer.rememberedValue()
            if (activatedValue === empty) {
                // Each state lives in its own replace group and starts at a neutral value: false
                // for the flags, 0L for the press start time and null for the two job slots.
                activatedValue = mutableStateOf(false)
                composer.updateRememberedValue(activatedValue)
            }
            val activatedState = activatedValue as MutableState<Any?>
            composer.end(false); composer.startReplaceGroup(2058080367); var keyDownValue = composer.rememberedValue()
            if (keyDownValue === empty) {
                keyDownValue = mutableStateOf(false)
                composer.updateRememberedValue(keyDownValue)
            }
            val keyDownState = keyDownValue as MutableState<Any?>
            composer.end(false); composer.startReplaceGroup(2058082060); var pressStartValue = composer.rememberedValue()
            if (pressStartValue === empty) {
                pressStartValue = mutableStateOf(0L)
                composer.updateRememberedValue(pressStartValue)
            }
            val pressStartState = pressStartValue as MutableState<Any?>
            composer.end(false); composer.startReplaceGroup(2058086991); var longPressValue = composer.rememberedValue()
            if (longPressValue === empty) {
                longPressValue = mutableStateOf(false)
                composer.updateRememberedValue(longPressValue)
            }
            val longPressState = longPressValue as MutableState<Any?>
            composer.end(false); composer.startReplaceGroup(2058088724); var holdJobValue = composer.rememberedValue()
            if (holdJobValue === empty) {
                holdJobValue = mutableStateOf(null)
                composer.updateRememberedValue(holdJobValue)
            }
            val holdJobState = holdJobValue as MutableState<Any?>
            composer.end(false); composer.startReplaceGroup(2058090708); var repeatJobValue = composer.rememberedValue()
            if (repeatJobValue === empty) {
                repeatJobValue = mutableStateOf(null)
                composer.updateRememberedValue(repeatJobValue)
            }
            val repeatJobState = repeatJobValue as MutableState<Any?>
            composer.end(false)
            composer.startReplaceGroup(2058108638)
            // The handler is rebuilt when the scope instance or either callback has changed. For
            // each callback, bit tests on changed decide whether composer.changed is consulted to
            // compare it with the stored value, and a second test can mark it changed on its own.
            // The non-short-circuit or evaluates all three terms.
            val invalid = composer.changedInstance(scope) or
                    ((((changed and 0x70) xor 0x30) > 32 && composer.changed(onLongActivate)) || (changed and 0x30) == 32) or
                    ((((changed and 0xe) xor 6) > 4 && composer.changed(onActivate)) || (changed and 6) == 4)
            var handler = composer.rememberedValue()
            // The states are passed as objects rather than values, so a rebuilt handler keeps
            // reading and writing the same remembered state; only the captured scope and callbacks
            // are refreshed.
            if (invalid || handler === empty) {
                val created = KeyEventHandler(
                    scope,
                    activatedState,
                    repeatJobState,
                    keyDownState,
                    longPressState,
                    pressStartState,
                    holdJobState,
                    onLongActivate,
                    onActivate
                )
                // Storing the new handler in the slot makes later compositions reuse it until an
                // input changes again.
                composer.updateRememberedValue(created)
                handler = created
            }
            val keyHandler = handler as (Any?) -> Any?
            composer.end(false)
            // Key events and pointer input reach the same callbacks: onKeyEvent routes keys to the
            // handler, while combinedClickable maps taps to onActivate and long presses to
            // onLongActivate.
            val result = modifier.onKeyEvent(keyHandler).combinedClickable(
                onLongClick = onLongActivate,
                onClick = onActivate
            )
            // Closes the outer group from the top of the method; the inner group around the
            // handler was already closed just before.
            composer.end(false)
            return result
        }

        @JvmStatic
        fun labelBadge(label: String, shape: ShapeSpec, color: Long, composer: Composer, changed: Int) {
            // Emits a 54 dp box, clipped to the theme's medium shape and then combined with shape
            // through a further modifier call. The box holds label drawn in color with the
            // headlineSmall style at FontWeights.strong. The restart group lets the runtime skip
            // the body or rerun this function alone.
            composer.startRestartGroup(-1081410183)
            // When the change bits allow it and the composer is skipping, the body is skipped, but
            // the restart scope below is still set.
            if ((changed and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val size = 54f
                val modifier = androidx.compose.foundation.a_2.a(
                    Modifier.size(androidx.compose.ui.unit.Dp(size)).clip(
                        (composer.consume(LocalShapes) as Shapes).medium
                    ),
                    shape
                )
                // The box is emitted manually. First its TopStart measure policy is made, then a
                // reusable layout node is created on first insertion or reused afterwards, and
                // finally its policy, composition locals, key hash and modifier are set, in that
                // order.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = composer.materializeModifier(modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is stored in a slot and applied to the node only when
                // inserting or when it differs from the stored one, so unchanged recompositions
                // skip that update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                Texts.text(
                    label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyWith(
                        (composer.consume(LocalTypography) as Typography).headlineSmall,
                        0L, 0L, FontWeights.strong, null, 0L, null, 0L, null, 16777211
                    ),
                    composer, 390, 0, 65530
                )
                // Closes the layout node opened by startReusableNode; the Texts call above is its
                // only child.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the same four arguments, so a later recomposition
                // reruns this function with exactly these values.
                scope.block = ListLambda(label, shape, color, changed)
            }
        }

        @JvmStatic
        fun plexConnectScreen(width: Float, content: ComposableLambda, composer: Composer, changed: Int) {
            // Builds a full-screen layout. A background box with large padding holds a vertically
            // scrolling, horizontally centered column, which shows ralvaVoLogo and then a card of
            // the given width. The card holds a header row, with the branding logo and a two-line
            // title, followed by whatever content emits in column scope. Five nested layout nodes
            // are opened; two close before content runs and three after, which keeps content
            // inside the card.
            var cardWidth = width
            // The branding logo is read once per call, before the restart group, and is invoked
            // later inside the header row.
            val logo = BrandingLambdas.logo
            composer.startRestartGroup(55713791)
            // This is the same skip pattern as in the other composables: when it holds, the body
            // is skipped and only the restart scope at the bottom is set.
            if (((changed or 0xc00) and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val background = Modifier.fillMaxSize().background(
                    MaterialTheme.colorScheme.background,
                    RectangleShape
                )
                // The same large padding is used around the whole screen and inside the card, and
                // the same medium spacing separates both the column's children and the card's
                // children.
                val padding = Spacing.paddingLarge
                val padded = background.padding(androidx.compose.ui.unit.Dp(padding))
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = composer.materializeModifier(padded)
                val nodeConstructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)

                // Scroll state is obtained through the composer before the column node is opened
                // and is applied only to the scrolling column's modifier.
                val scrollState = TrackUtils.rememberScrollState(composer)
                val emptyModifier = Modifier
                val scrollable = TrackUtils.verticalScroll(emptyModifier, scrollState, true)
                val centered = Alignment.CenterHorizontally
                val spacing = Spacing.spacingMedium
                val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing)), centered, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = composer.materializeModifier(scrollable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                // First child of the scrolling column, placed above the card.
                ralvaVoLogo(null, composer, 0)

                // Modifier order matters here. The width is fixed first, then clip and the surface
                // background share the extraLarge shape, the border call with width 1 and
                // outlineVariant follows that shape, and padding comes last so the card's children
                // sit inside the border.
                val card = EpgHelpers.border(
                            emptyModifier.width(androidx.compose.ui.unit.Dp(cardWidth)).clip(
                                MaterialTheme.shapes.extraLarge
                            ).background(
                            MaterialTheme.colorScheme.surface,
                            MaterialTheme.shapes.extraLarge
                        ),
                        1f,
                        MaterialTheme.colorScheme.outlineVariant,
                        MaterialTheme.shapes.extraLarge
                    ).padding(androidx.compose.ui.unit.Dp(padding))
                val cardArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
                val start = Alignment.Start
                val cardPolicy = columnMeasurePolicy(cardArrangement, start, composer, 6)
                val cardKeyHash = composer.compoundKeyHash
                val cardLocals = composer.currentCompositionLocalMap()
                val cardModifier = composer.materializeModifier(card)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(cardPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(cardLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                    composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(cardModifier, setModifier)

                val rowAlignment = Alignment.CenterVertically
                // The header row centers its children vertically, with small spacing between the
                // logo and the title column.
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(Spacing.spacingSmall)), rowAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = composer.materializeModifier(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                logo.invoke(composer, 6)

                // The title column stacks its two texts with only 2 dp between them.
                val titlePolicy = columnMeasurePolicy(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(2f)), start, composer, 6)
                val titleKeyHash = composer.compoundKeyHash
                val titleLocals = composer.currentCompositionLocalMap()
                val titleModifier = composer.materializeModifier(emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(titlePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(titleLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                    composer.updateRememberedValue(titleKeyHash); composer.apply(titleKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(titleModifier, setModifier)
                val titleStyle = TextStyle.copyWith(
                    MaterialTheme.typography.headlineSmall,
                    0L, 0L, FontWeights.prominent, null, 0L, null, 0L, null, 16777211
                )
                Texts.text(
                    "Plex", null, MaterialTheme.colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530
                )
                val bodyStyle = MaterialTheme.typography.bodyMedium
                Texts.text(
                    "Connect your personal media servers", null, MaterialTheme.colorScheme.onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530
                )
                // These two ends close the title column and then the header row, so content
                // becomes a sibling of the row inside the card.
                composer.end(true)
                composer.end(true)
                val contentFlags: Int = 54
                // content runs inside the card column, after the header row, with
                // ColumnScopeInstance as its receiver.
                content.invoke(ColumnScopeInstance, composer, contentFlags)
                // Three closes, in order: the card column, the scrolling column and the outer box.
                composer.end(true); composer.end(true); composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda reruns the screen with the same width, content and flags.
                scope.block = ScreenContentLambda(cardWidth, content, changed)
            }
        }

        /** Walks the layout node's modifier chain to the first semantics node. */
        @JvmStatic
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            // Nodes from head onward whose kind set has the bit tested with 8 are examined
            // depth-first through their delegates, and the first SemanticsModifierNode met wins.
            // The walk stops once no remaining node carries that bit in its aggregate set. Callers
            // must pass a layout node that has such a node; otherwise found stays null and the !!
            // below throws NullPointerException.
            val first = layoutNode.nodes.head
            var found: Modifier.Node? = null
            if ((first.aggregateChildKindSet and 8) != 0) {
                var head: Modifier.Node? = first
                outer@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var node: Modifier.Node? = head
                        // The stack is allocated only when a node has two or more matching
                        // delegates; a chain with at most one match per level is walked without
                        // it.
                        var stack: NodeStack? = null
                        while (node != null) {
                            if (node is SemanticsModifierNode) {
                                found = node
                                break@outer
                            }
                            // Only a DelegatingNode whose own kind set has the bit is expanded,
                            // and matching delegates are gathered from its delegate list linked
                            // through child.
                            if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            // On the second match, the earlier delegate held in
                                            // node and this one both go to the stack, and node is
                                            // cleared. Example: delegates A (match), B (no) and C
                                            // (match) give node = A, then stack [A, C] with node
                                            // null, and the pop below picks the next one.
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    // With exactly one matching delegate, the loop goes straight
                                    // on to that delegate without touching the stack.
                                    continue
                                }
                            }
                            // Zero or several matches fall through to here, and the next pending
                            // node is taken from the stack.
                            node = NodeKinds.pop(stack)
                        }
                    }
                    // If nothing after this head carries the bit, the walk stops instead of
                    // visiting the rest of the chain.
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // found is the SemanticsModifierNode itself, and its node property is what the
            // SemanticsNode is built around.
            val semanticsNode = found!!.node
            // Uses the layout node's collapsed configuration, or an empty one when that returns
            // null.
            val config = layoutNode.collapsedSemantics() ?: SemanticsConfiguration()
            return SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        fun ralvaVoLogo(modifier: Modifier?, composer: Composer, changed: Int) {
            // Draws a two-word wordmark, with the first word in onSurface and the second in
            // primary, both in titleLarge at FontWeights.strong with 0.5 em letter spacing. The
            // restart lambda receives the caller's modifier when the body was skipped and the
            // plain Modifier otherwise.
            composer.startRestartGroup(1448119943)
            val resultModifier: Modifier?
            if (((changed or 6) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                composer.startReplaceGroup(642833865)
                // The annotated text is built inside its own replace group, which is closed again
                // before the text is emitted.
                val builder = AnnotatedString.Builder()
                val buffer = builder.buffer
                val colorsLocal = LocalColorScheme
                val streamStyle = builder.pushStyle(
                    SpanStyle(
                        (composer.consume(colorsLocal) as ColorScheme).onSurface, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                    )
                )
                // try/finally keeps push and pop paired even if append throws, so the first style
                // covers exactly the first word.
                val appended = try {
                    buffer.append("Stream")
                } finally {
                    builder.pop(streamStyle)
                }
                val easeStyle = builder.pushStyle(
                    SpanStyle(
                        (composer.consume(colorsLocal) as ColorScheme).primary, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                    )
                )
                try {
                    // The second word is appended through the value returned by the first append,
                    // inside its own pushed style.
                    appended.append("Ease")
                } finally {
                    builder.pop(easeStyle)
                }
                val logoText = builder.toAnnotatedString()
                composer.end(false)
                Texts.annotatedText(
                    logoText, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copyWith(
                        (composer.consume(LocalTypography) as Typography).titleLarge,
                        0L, 0L, FontWeights.strong, null, 0.5.em, null, 0L, null, 16777083
                    ),
                    composer, 48
                )
                resultModifier = Modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RouteLambda(resultModifier, changed, 1)
            }
        }

        @JvmStatic
        fun withSourcePrefix(channel: LiveChannel, source: String): LiveChannel {
            // Namespaces a channel by its source. With source "live" and id "42", the copy gets
            // "live:42" built from the id and a guide id prefixed the same way, and source is also
            // passed into the copy.
            return LiveChannel.copyWith(
                channel,
                source + ":" + channel.id,
                null,
                source + ":" + channel.guideId,
                source,
                15862
            )
        }

        @JvmStatic
        fun activateAndReset(
            action: () -> Unit,
            activatedState: MutableState<Any?>,
            holdJobState: MutableState<Any?>,
            repeatJobState: MutableState<Any?>,
            pressedState: MutableState<Any?>,
            longPressState: MutableState<Any?>
        ) {
            // Resets the press bookkeeping before running action. activated is set true first,
            // pending hold and repeat jobs are cancelled and their slots cleared, and the pressed
            // and long-press flags go false; only then is action invoked, so it sees the settled
            // state. A slot holding null is simply cleared.
            activatedState.value = true
            val holdJob = holdJobState.value as Job?
            holdJob?.cancel(null)
            holdJobState.value = null
            val repeatJob = repeatJobState.value as Job?
            repeatJob?.cancel(null)
            repeatJobState.value = null
            pressedState.value = false
            longPressState.value = false
            action.invoke()
        }

        @JvmStatic
        suspend fun writeOrder(dao: CategoryOrderDao, key: String, value: String) {
            // Two blocks built from the dao are passed, one after the other, with the dao's
            // ioContext: first a PairBlock with value and key, then a KeyBlock with key.
            android.support.v4.media.session.b_2.s(dao.ioContext, PairBlock(dao, value, key, 0))
            android.support.v4.media.session.b_2.s(dao.ioContext, KeyBlock(dao, key, 2))
        }

        @JvmStatic
        fun hasGapBetweenPoints(list: ArrayList<*>): Boolean {
            // For two or more nodes, takes the absolute difference between the root-bound centers
            // of each consecutive pair, folds these differences with PackedOffset.plus, and
            // returns true only if the vertical part of the result is below its horizontal part. A
            // list with fewer than two nodes returns true straight away.
            if (list.size >= 2) {
                val deltas: List<*> = if (list.size <= 1) {
                    emptyList<Any>()
                } else {
                    val collected = ArrayList<Any>()
                    // Elements are cast to SemanticsNode as they are read, so any other element
                    // type throws ClassCastException.
                    var previous: Any? = list[0]
                    val lastIndex = list.lastIndex
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val next = list[index]
                        val current = next as SemanticsNode
                        val prior = previous as SemanticsNode
                        // Centers are packed longs with x in the high 32 bits and y in the low 32
                        // bits, each holding float bits, and dx and dy are unpacked from those
                        // halves.
                        val dx = Math.abs(
                            java.lang.Float.intBitsToFloat((prior.boundsInRoot().center() shr 32).toInt())
                                    - java.lang.Float.intBitsToFloat((current.boundsInRoot().center() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            java.lang.Float.intBitsToFloat((prior.boundsInRoot().center() and 0xffffffffL).toInt())
                                    - java.lang.Float.intBitsToFloat((current.boundsInRoot().center() and 0xffffffffL).toInt())
                        )
                        // Repacks the pair the same way, dx high and dy low, so the fold and the
                        // final unpacking read it consistently. Example: centers (0, 0) then (10,
                        // 2) give dx 10 and dy 2.
                        val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                        collected.add(PackedOffset(packed))
                        previous = next
                    }
                    collected
                }
                val sum: Long
                // A single difference needs no folding, and the empty case cannot arise here
                // because the list has at least two nodes.
                if (deltas.size == 1) {
                    sum = (deltas.first() as PackedOffset).packedValue
                } else {
                    if (deltas.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    var total: Any? = deltas.first()
                    val lastIndex = deltas.lastIndex
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as PackedOffset).packedValue
                            total = PackedOffset(PackedOffset.plus((total as PackedOffset).packedValue, next))
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    sum = (total as PackedOffset).packedValue
                }
                // Ties and NaN both return false, since neither satisfies the strict less-than.
                // For example, a result with x 20 and y 3 returns true, while one with x 1 and y
                // 10 returns false.
                val xSum = java.lang.Float.intBitsToFloat((sum shr 32).toInt())
                if (!(java.lang.Float.intBitsToFloat((0xffffffffL and sum).toInt()) < xSum)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkHeaderName(str: String) {
            // Every character must lie between '!' (0x21) and '~' (0x7e). Spaces, tabs, control
            // characters, DEL and anything non-ASCII are rejected with the character code in hex
            // and its index; "X Id" fails on 0x20 at index 1. An empty name fails separately with
            // "name is empty".
            if (str.length > 0) {
                for (i in str.indices) {
                    val charAt = str[i]
                    if ('!' > charAt || charAt >= '\u007f') {
                        throw IllegalArgumentException(
                            okhttp3.internal.format(
                                "Unexpected char %#04x at %d in header name: %s",
                                charAt.code,
                                i,
                                str
                            ).toString()
                        )
                    }
                }
                return
            }
            throw IllegalArgumentException("name is empty")
        }

        @JvmStatic
        fun requireNotNull(obj: Any?, message: String) {
            // Unlike the standard library's requireNotNull, this throws NullPointerException
            // rather than IllegalArgumentException, carries the given message, and returns
            // nothing.
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkHeaderValue(str: String, str2: String) {
            // Values allow tab plus 0x20 through 0x7e, so unlike names they may contain spaces,
            // and an empty value passes. The error names the header, and appends the offending
            // value only when isSensitiveHeader returns false for that name.
            for (i in str.indices) {
                val charAt = str[i]
                if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                    throw IllegalArgumentException(
                        StringBuilder().append(
                            okhttp3.internal.format(
                                "Unexpected char %#04x at %d in %s value",
                                Integer.valueOf(charAt.code),
                                Integer.valueOf(i),
                                str2
                            )
                        ).append(if (okhttp3.internal.isSensitiveHeader(str2)) "" else ": ".plus(str)).toString()
                            .toString()
                    )
                }
            }
        }

        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // convert is how many target units make one source unit, truncated to a whole number.
            // If that is at least 1, the value is multiplied: 1.5 seconds to milliseconds is 1.5 *
            // 1000 = 1500. Otherwise convert is 0 and the value is divided by how many source
            // units make one target unit: 1500 milliseconds to seconds is 1500 / 1000 = 1.5.
            val convert =
                targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
            if (convert > 0) {
                return value * convert
            }
            return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit).toDouble()
        }

        @JvmStatic
        fun convertDurationLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or
            // Long.MAX_VALUE on overflow, so 1999 milliseconds becomes 1 second.
            return targetUnit.timeUnit.convert(
                value,
                sourceUnit.timeUnit
            )
        }

        @JvmStatic
        fun toIndex(i: Int, i2: Int) {
            // Only i greater than i2 is rejected, so an end equal to the size is accepted, and
            // negative values are not checked here. Example: (5, 5) passes, while (6, 5) throws
            // IndexOutOfBoundsException with a message built from both numbers.
            if (i > i2) {
                throw IndexOutOfBoundsException(
                    AppHelpers.computeFieldSizeWide(
                        i,
                        i2,
                        "toIndex (",
                        ") is greater than size (",
                        ")."
                    )
                )
            }
        }

        @JvmStatic
        fun getApplication(context: Context): Application {
            // Returns the context itself when it is an Application; otherwise follows baseContext
            // through each ContextWrapper layer until an Application appears. The loop stops at
            // the first context that is not a ContextWrapper, and reaching that without finding an
            // Application throws IllegalStateException naming the original context.
            if (context is Application) {
                return context
            }
            var current = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        @JvmStatic
        fun getEmojiEmotionsIcon(): ImageVector {
            // Builds the icon only once: a 24 by 24 dp vector on a 24-unit viewport with one
            // black, NonZero-filled path, stored in emojiEmotionsIconCache before it is returned.
            // Later calls return the cached instance.
            emojiEmotionsIconCache?.let { it ->
                return it
            }
            val builder = ImageVector.Builder("Filled.EmojiEmotions", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f, autoMirror = false)
            // The first subpath is the outer circle around (12, 12) with a radius of about 10.
            // Then come two eyes of radius 1.5 centered at (8.5, 9.5) and (15.5, 9.5), and a mouth
            // running from (12, 18) to (7, 14), across 10 units to (17, 14), and back to (12, 18).
            val path = PathHelpers.newPathAt(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            path.moveTo(8.5f, 8.0f)
            path.curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f)
            path.reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f)
            path.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f)
            path.reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f)
            path.close()
            path.moveTo(12.0f, 18.0f)
            path.curveToRelative(-2.28f, 0.0f, -4.22f, -1.66f, -5.0f, -4.0f)
            path.horizontalLineToRelative(10.0f)
            path.curveTo(16.22f, 16.34f, 14.28f, 18.0f, 12.0f, 18.0f)
            path.close()
            path.moveTo(15.5f, 11.0f)
            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            path.reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f)
            path.reflectiveCurveTo(17.0f, 8.67f, 17.0f, 9.5f)
            path.reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f)
            path.close()
            builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = SolidColor(Color.Black))
            val icon = builder.build()
            emojiEmotionsIconCache = icon
            return icon
        }

        @JvmStatic
        fun getHdIcon(): ImageVector {
            // Follows the same build-once pattern as the other icons, stored in hdIconCache.
            hdIconCache?.let { it ->
                return it
            }
            val builder = ImageVector.Builder("Filled.Hd", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f, autoMirror = false)
            val path = PathBuilder()
            // The outer subpath is a rounded square from (3, 3) to (21, 21) with corner radius 2.
            // The later subpaths trace letter shapes inside it, between x 6 and 18 and between y 9
            // and 15.
            path.moveTo(19.0f, 3.0f)
            path.lineTo(5.0f, 3.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(21.0f, 5.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(11.0f, 15.0f)
            path.lineTo(9.5f, 15.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 15.0f)
            path.lineTo(6.0f, 9.0f)
            path.horizontalLineToRelative(1.5f)
            path.verticalLineToRelative(2.5f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(9.5f, 9.0f)
            PathHelpers.lineToVerticalClose(path, 11.0f, 9.0f, 6.0f)
            path.moveTo(13.0f, 9.0f)
            path.horizontalLineToRelative(4.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.verticalLineToRelative(4.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.horizontalLineToRelative(-4.0f)
            path.lineTo(13.0f, 9.0f)
            path.close()
            PathHelpers.moveToWithSteps(path, 14.5f, 13.5f, 2.0f, -3.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(3.0f)
            path.close()
            builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = SolidColor(Color.Black))
            val icon = builder.build()
            hdIconCache = icon
            return icon
        }

        @JvmStatic
        fun getListIcon(): ImageVector {
            // Follows the same build-once pattern, but with autoMirror true, so the icon is drawn
            // mirrored in right-to-left layouts.
            listIconCache?.let { it ->
                return it
            }
            val builder = ImageVector.Builder("AutoMirrored.Filled.List", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f, autoMirror = true)
            val path = PathBuilder()
            // The first subpath is the square from (3, 11) to (5, 13), and the last is the bar
            // from (7, 7) to (21, 9); the helper calls between them start the remaining squares at
            // x 3 and the remaining bars at x 7.
            path.moveTo(3.0f, 13.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            PathHelpers.lineToVerticalClose(path, 3.0f, 11.0f, 2.0f)
            PathHelpers.moveToWithSteps(path, 3.0f, 17.0f, 2.0f, -2.0f)
            PathHelpers.lineToVerticalClose(path, 3.0f, 15.0f, 2.0f)
            path.moveTo(3.0f, 9.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(5.0f, 7.0f)
            PathHelpers.lineToVerticalClose(path, 3.0f, 7.0f, 2.0f)
            PathHelpers.moveToWithSteps(path, 7.0f, 13.0f, 14.0f, -2.0f)
            PathHelpers.lineToVerticalClose(path, 7.0f, 11.0f, 2.0f)
            PathHelpers.moveToWithSteps(path, 7.0f, 17.0f, 14.0f, -2.0f)
            PathHelpers.lineToVerticalClose(path, 7.0f, 15.0f, 2.0f)
            path.moveTo(7.0f, 7.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(14.0f)
            path.lineTo(21.0f, 7.0f)
            path.lineTo(7.0f, 7.0f)
            path.close()
            builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = SolidColor(Color.Black))
            val icon = builder.build()
            listIconCache = icon
            return icon
        }

        @JvmStatic
        fun getLockIcon(): ImageVector {
            // Follows the same build-once pattern, stored in lockIconCache.
            lockIconCache?.let { it ->
                return it
            }
            val builder = ImageVector.Builder("Filled.Lock", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f, autoMirror = false)
            val path = PathBuilder()
            // The outer subpath is the body from x 4 to 20 and y 8 to 22 with corner radius 2,
            // topped by a shackle arching between x 7 and 17 up to y 1. The second subpath is a
            // keyhole circle of radius 2 at (12, 15), and the third is the shackle's inner opening
            // between x 8.9 and 15.1.
            path.moveTo(18.0f, 8.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(17.0f, 6.0f)
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 8.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 10.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 17.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            path.close()
            path.moveTo(15.1f, 8.0f)
            path.lineTo(8.9f, 8.0f)
            path.lineTo(8.9f, 6.0f)
            path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.verticalLineToRelative(2.0f)
            path.close()
            builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = SolidColor(Color.Black))
            val icon = builder.build()
            lockIconCache = icon
            return icon
        }

        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            // Uses the same depth-first walk as createSemanticsNode, with two differences. A
            // SemanticsModifierNode counts only when mergesDescendants() is true, and a semantics
            // node that does not merge is passed over without expanding its delegates. When
            // nothing matches, found stays null and null is returned rather than thrown.
            val first = layoutNode.nodes.head
            var found: Modifier.Node? = null
            if ((first.aggregateChildKindSet and 8) != 0) {
                var head: Modifier.Node? = first
                outer@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var node: Modifier.Node? = head
                        var stack: NodeStack? = null
                        while (node != null) {
                            if (node is SemanticsModifierNode) {
                                // A non-merging semantics node falls through to the pop below, so
                                // the search continues with any pending nodes.
                                if (node.mergesDescendants()) {
                                    found = node
                                    break@outer
                                }
                            } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeKinds.pop(stack)
                        }
                    }
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            return found as SemanticsModifierNode?
        }

        @JvmStatic
        fun getPlayArrowIcon(): ImageVector {
            // Follows the same build-once pattern, stored in playArrowIconCache.
            playArrowIconCache?.let { it ->
                return it
            }
            val builder = ImageVector.Builder("Filled.PlayArrow", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f, autoMirror = false)
            // Built from PathNode objects directly rather than through a PathBuilder: start at (8,
            // 5), go down 14 to (8, 19), then move by (11, -7) to (19, 12), and close back to the
            // start, giving a right-pointing triangle.
            val nodes = ArrayList<Any>(32)
            nodes.add(PathNode.MoveTo(8.0f, 5.0f))
            nodes.add(PathNode.RelativeVerticalTo(14.0f))
            nodes.add(PathNode.RelativeLineTo(11.0f, -7.0f))
            nodes.add(PathNode.Close)
            builder.addPath(pathData = nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = SolidColor(Color.Black))
            val icon = builder.build()
            playArrowIconCache = icon
            return icon
        }

        @JvmStatic
        fun getSatelliteAltIcon(): ImageVector {
            // Follows the same build-once pattern, stored in satelliteAltIconCache.
            satelliteAltIconCache?.let { it ->
                return it
            }
            val builder = ImageVector.Builder("Filled.SatelliteAlt", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f, autoMirror = false)
            val path = PathBuilder()
            // The first subpath outlines the body and both panels as a run of rounded segments,
            // and the four small subpaths after it are narrow strips along the panels. The last
            // two are quarter-ring arcs centered at (14, 14): one reaching out to radius 9 at (23,
            // 14), the other to radius 5 at (19, 14).
            path.moveTo(15.44f, 0.59f)
            path.lineToRelative(-3.18f, 3.18f)
            path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f)
            path.lineToRelative(1.24f, 1.24f)
            path.lineToRelative(-0.71f, 0.71f)
            path.lineTo(11.55f, 7.3f)
            path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f)
            path.lineTo(7.3f, 8.72f)
            path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f)
            path.lineToRelative(1.24f, 1.24f)
            path.lineToRelative(-0.71f, 0.71f)
            path.lineTo(6.6f, 12.25f)
            path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f)
            path.lineToRelative(-3.18f, 3.18f)
            path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f)
            path.lineToRelative(3.54f, 3.54f)
            path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f)
            path.lineToRelative(3.18f, -3.18f)
            path.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
            path.lineToRelative(-1.24f, -1.24f)
            path.lineToRelative(0.71f, -0.71f)
            path.lineToRelative(1.24f, 1.24f)
            path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
            path.lineTo(13.84f, 9.6f)
            path.lineToRelative(0.71f, -0.71f)
            path.lineToRelative(1.24f, 1.24f)
            path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f)
            path.lineToRelative(3.18f, -3.18f)
            path.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
            path.lineToRelative(-3.54f, -3.54f)
            path.curveTo(17.48f, -0.2f, 16.22f, -0.2f, 15.44f, 0.59f)
            path.close()
            path.moveTo(6.6f, 19.32f)
            path.lineToRelative(-1.06f, 1.06f)
            path.lineTo(2.0f, 16.85f)
            path.lineToRelative(1.06f, -1.06f)
            path.lineTo(6.6f, 19.32f)
            path.close()
            path.moveTo(8.72f, 17.2f)
            path.lineToRelative(-1.06f, 1.06f)
            path.lineToRelative(-3.54f, -3.54f)
            path.lineToRelative(1.06f, -1.06f)
            path.lineTo(8.72f, 17.2f)
            path.close()
            path.moveTo(18.26f, 7.66f)
            path.lineTo(17.2f, 8.72f)
            path.lineToRelative(-3.54f, -3.54f)
            path.lineToRelative(1.06f, -1.06f)
            path.lineTo(18.26f, 7.66f)
            path.close()
            path.moveTo(20.38f, 5.54f)
            path.lineTo(19.32f, 6.6f)
            path.lineToRelative(-3.54f, -3.54f)
            path.lineTo(16.85f, 2.0f)
            path.lineTo(20.38f, 5.54f)
            path.close()
            path.moveTo(14.0f, 21.0f)
            path.lineToRelative(0.0f, 2.0f)
            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
            path.lineToRelative(-2.0f, 0.0f)
            path.curveTo(21.0f, 17.87f, 17.87f, 21.0f, 14.0f, 21.0f)
            path.close()
            path.moveTo(14.0f, 17.0f)
            path.lineToRelative(0.0f, 2.0f)
            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.lineToRelative(-2.0f, 0.0f)
            path.curveTo(17.0f, 15.66f, 15.66f, 17.0f, 14.0f, 17.0f)
            path.close()
            builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = SolidColor(Color.Black))
            val icon = builder.build()
            satelliteAltIconCache = icon
            return icon
        }

        @JvmStatic
        fun textDirectionAt(result: TextLayoutResult, offset: Int): TextDirection {
            // Uses the bidi run direction at offset when a neighbouring offset shares its line,
            // and the paragraph direction otherwise. In "ab", offset 1 shares a line with offset
            // 0, so the run direction is used. Empty text, or an offset whose neighbours on both
            // sides lie on other lines or outside the text, gets the paragraph direction.
            val input = result.layoutInput
            val paragraph = result.multiParagraph
            if (input.text.text.length != 0) {
                val line = paragraph.lineForOffset(offset)
                if (offset != 0 && line == paragraph.lineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == paragraph.lineForOffset(offset + 1)
                ) {
                    return result.bidiRunDirection(offset)
                }
            }
            return result.paragraphDirection(offset)
        }

        @JvmStatic
        fun getTheatersIcon(): ImageVector {
            // Follows the same build-once pattern, stored in theatersIconCache.
            theatersIconCache?.let { it ->
                return it
            }
            val builder = ImageVector.Builder("Filled.Theaters", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f, autoMirror = false)
            val path = PathBuilder()
            // The first subpath is the frame from x 4 to 20 and y 3 to 21, with 2-unit notches
            // along its top and bottom edges. The following subpaths are 2 by 2 squares: a left
            // column at x 6..8 on rows 7..9, 11..13 and 15..17, and a right column at x 16..18,
            // the first of which starts at (18, 17) through the helper.
            path.moveTo(18.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(16.0f, 3.0f)
            path.lineTo(8.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 5.0f)
            path.lineTo(6.0f, 3.0f)
            path.lineTo(4.0f, 3.0f)
            path.verticalLineToRelative(18.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(20.0f, 3.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            path.moveTo(8.0f, 17.0f)
            path.lineTo(6.0f, 17.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(8.0f, 13.0f)
            path.lineTo(6.0f, 13.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(8.0f, 9.0f)
            path.lineTo(6.0f, 9.0f)
            path.lineTo(6.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            PathHelpers.moveToWithSteps(path, 18.0f, 17.0f, -2.0f, -2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(18.0f, 13.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(18.0f, 9.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(16.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = SolidColor(Color.Black))
            val icon = builder.build()
            theatersIconCache = icon
            return icon
        }

        @JvmStatic
        fun createTriggerName(tableName: String, triggerType: String): String {
            // The name comes wrapped in backtick characters: ("users", "INSERT") gives
            // room_table_modification_trigger_users_INSERT with a backtick on each side.
            return "`room_table_modification_trigger_${tableName}_${triggerType}`"
        }

        @JvmStatic
        fun getOrCreateSession(
            refHolder: DatabaseRef,
            database: SQLiteDatabase
        ): DatabaseWrapper {
            // Reuses the wrapper held in refHolder only when it wraps this same database, compared
            // with ==. Any other database, or no wrapper yet, creates a new DatabaseWrapper that
            // replaces the held one, so refHolder always ends up holding the wrapper that is
            // returned.
            val current = refHolder.wrapper
            if (current != null && current.delegate == database) {
                return current
            }
            val created = DatabaseWrapper(database)
            refHolder.wrapper = created
            return created
        }
    }
}

/*
 * Renders two TV screens in Compose and gathers stateless helpers in the companion of an abstract
 * callback class. The crash log screen reads lines from CrashLog and re-reads them after a clear.
 * The fallback card picks its text and buttons from the dialog state's phase. The helpers cover
 * several jobs: item-key strings, WorkManager spec rewriting and the content URI trigger limit,
 * network-error checks with retry timing and fallback URL choice, reflective serializer lookup,
 * bit-level skipping, sports event sorting and a border modifier. Some helpers call others:
 * skipVariableFields calls readVarBits, and serializerForType ends in serializerForClass for any
 * type it can't build itself.
 */
package app.multiview

import android.content.Context
import android.os.Build

import androidx.compose.foundation.border
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.datasource.HttpDataSource
import androidx.room.RoomSQLiteQuery
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker

import app.ui.buttons.DialogButton
import app.epg.data.SortOrder
import crash.CrashLog
import app.sports.ui.AutoFindUi
import app.theme.Spacing
import app.ui.ButtonStyle
import datastore.StyledButton

import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import com.google.common.math.IntMath
import com.ralvavo.tv.data.sports.SportsEventDto

import java.io.Serializable
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

import org.w3c.dom.Element

/**
 * Shows the crash log kept by CrashLog in a column that scrolls with the caller's contentScroll.
 * The column holds an intro sentence, a clear button and one monospace Text per line, in the order
 * CrashLog.readCrashLog returns them. firstItemFocus is attached to the clear button, so the caller can
 * move focus there.
 */
@Composable
internal fun CrashLogContent(
    firstItemFocus: FocusRequester,
    contentScroll: ScrollState,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Counter used only as the remember key below. Bumping it after a clear forces CrashLog.readCrashLog
    // to run again; without it, the remembered list would keep showing the lines that were just
    // deleted.
    val logRefresh = remember { mutableIntStateOf(0) }
    // Reads the log once per counter value, not on every recomposition. An empty result drives
    // both the first intro sentence and the disabled clear button.
    val crashLines = remember(logRefresh.value) { CrashLog.readCrashLog(context) }

    Column(
            modifier = modifier.verticalScroll(contentScroll),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing.dp),
            horizontalAlignment = Alignment.Start,
    ) {
        Text(
                text =
                        if (crashLines.isEmpty()) {
                            "Nothing here — the app hasn't crashed on this TV."
                        } else {
                            "The last few times Vistaplay closed unexpectedly, newest first. " +
                                    "Stays on this device; nothing is sent anywhere."
                        },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
        )
        // Clears first, then bumps the counter, so the re-read sees the emptied log. The button is
        // disabled while the list is empty.
        StyledButton(
                label = "Clear crash log",
                onClick = {
                    CrashLog.clearCrashLog(context)
                    logRefresh.value = logRefresh.value + 1
                },
                modifier = Modifier.fillMaxWidth().focusRequester(firstItemFocus),
                icon = Icons.Outlined.Delete,
                style = ButtonStyle.Danger,
                enabled = crashLines.isNotEmpty(),
        )
        // Each line becomes its own Text with 6 dp below it. No line limit is set, so long lines
        // wrap.
        crashLines.forEach { line ->
            Text(
                    text = line,
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            )
        }
    }
}

/**
 * Status card for the channel fallback: the channel being tried automatically, a question whether
 * the playing stream is the right game, or the end of the channel list.
 */
@Composable
internal fun ChannelFallbackDialog(
        dialog: AutoFindUi,
        isOpen: Boolean,
        onYes: () -> Unit,
        onNo: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // The phase ordinal picks one of three layouts: 0 is the automatic attempt with no button, 1
    // asks about the game with Yes and No, and 2 is the end with OK. Any other ordinal throws
    // NoWhenBranchMatchedException in each when below.
    val phase = dialog.phase
    val focus = remember { FocusRequester() }
    // Keyed on phase, attempt and isOpen, so focus is requested again each time the card opens,
    // moves to another phase or starts a new attempt. The one requester is attached to Yes in
    // phase 1 and to OK in phase 2.
    LaunchedEffect(phase, dialog.position, isOpen) {
        // Only the confirm and end phases show a button that can take focus.
        if (isOpen && dialog.phase.ordinal != 0) focus.requestFocus()
    }
    // A null channel gives an empty name, so the texts still build instead of failing.
    val channelName = dialog.channel?.name ?: ""
    val lead =
            when (phase.ordinal) {
                0 -> "Auto: trying $channelName"
                1 -> {
                    val event = dialog.game
                    // A blank away team name leaves only the home team, e.g. "Is this Lions?";
                    // otherwise both are named, e.g. "Is this Bears at Lions?".
                    if (event.awayTeam.isNullOrBlank()) "Is this ${event.homeTeam}?"
                    else "Is this ${event.awayTeam} at ${event.homeTeam}?"
                }
                2 -> {
                    val total = dialog.total
                    // Checked in order: no channels at all, then every channel failed, then a
                    // plain end. With total 3 and failedCount 3 it reads "None of the 3 channels
                    // loaded."; with failedCount 1 it reads "That was the last of the 3
                    // channels."; with total 1 and failedCount 1 it uses the singular sentence.
                    when {
                        total == 0 -> "There are no channels to try for this game."
                        dialog.failed == total ->
                                if (total == 1) "The one channel for this game didn't load."
                                else "None of the $total channels loaded."
                        else -> "That was the last of the $total channels."
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
    // The second line pairs progressLabel with a hint in phase 0 and with the channel name in
    // phase 1. Phase 2 has no detail, and a null detail skips its Text below.
    val detail =
            when (phase.ordinal) {
                0 -> "${progressLabel(dialog)}  ·  Back to stop"
                1 -> "${progressLabel(dialog)}  ·  $channelName"
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
    // The card is held between 320 and 720 dp wide, with its own fixed background color behind the
    // theme's small shape and white text on it.
    Row(
            modifier =
                    modifier
                            .widthIn(320.dp, 720.dp)
                            .background(Color(0xF2111722), MaterialTheme.shapes.small)
                            .padding(start = 16.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight with fill = false measures the buttons first and lets the text take at most the
        // rest, without stretching when the text is short.
        Column(Modifier.weight(1f, fill = false)) {
            // The lead may run to two lines before it is cut with an ellipsis; the detail gets one
            // line.
            Text(
                    text = lead,
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
            )
            if (detail != null) {
                Text(
                        text = detail,
                        color = Color.White.copy(alpha = 0.7f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // Phase 0 shows no button, which is why the LaunchedEffect above skips its focus request
        // there.
        when (phase.ordinal) {
            0 -> {}
            1 -> {
                // Yes carries the focus requester, so it is focused first; No is a secondary
                // button without it and is reached by moving focus.
                DialogButton(
                        text = "Yes",
                        onClick = onYes,
                        modifier = Modifier.widthIn(min = 84.dp),
                        focusRequester = focus,
                )
                DialogButton(
                        text = "No, try next",
                        onClick = onNo,
                        modifier = Modifier.widthIn(min = 120.dp),
                        primary = false,
                )
            }
            2 -> {
                // OK calls onClose and takes focus when the end phase opens.
                DialogButton(
                        text = "OK",
                        onClick = onClose,
                        modifier = Modifier.widthIn(min = 84.dp),
                        focusRequester = focus,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** "Channel 2 of 5": the 1-based position of the channel being tried among the candidates. */
private fun progressLabel(dialog: AutoFindUi): String = "Channel ${dialog.position} of ${dialog.total}"

abstract class AppUtils {
    companion object {
        /** Strips the movie or series scope prefix from a progress key. */
        @JvmStatic
        fun stripScopePrefix(value: String): String =
            when {
                // Only one prefix is removed, and the movie check comes first. A value with
                // neither prefix is returned unchanged.
                value.startsWith("plex:scope:movie:") -> value.removePrefix("plex:scope:movie:")
                value.startsWith("plex:scope:series:") -> value.removePrefix("plex:scope:series:")
                else -> value
            }

        /**
         * Routes remote listenable workers through the delegating worker and, where the platform
         * needs it, constrained work through [ConstraintTrackingWorker].
         */
        @JvmStatic
        fun resolveWorkSpec(
            schedulers: List<Scheduler>,
            workSpec: WorkSpec,
        ): WorkSpec {
            val input = workSpec.input
            // A spec whose input already names a delegated worker is left as is, so the rewrite
            // below never applies twice.
            val hasDelegatingWorker =
                input.hasKeyWithValueOfType(
                    "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    String::class.java
                )
            // The rewrite is needed only when the input holds both the package name and the class
            // name arguments as strings.
            val needsInfo =
                !hasDelegatingWorker &&
                    input.hasKeyWithValueOfType(
                        "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME",
                        String::class.java
                    ) &&
                    input.hasKeyWithValueOfType(
                        "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME",
                        String::class.java
                    )
            var spec: WorkSpec = if (needsInfo) {
                // The original worker class name is saved in the input under the delegating
                // worker's argument key before the class is replaced, so it travels with the spec.
                val shadowedClassName = workSpec.workerClassName
                val newData =
                    Data.Builder()
                        .putAll(input)
                        .putString(
                            "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                            shadowedClassName
                        )
                        .build()
                // copy keeps every other field of the spec, and putAll above keeps the original
                // input entries next to the new key.
                workSpec.copy(
                    workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                    input = newData
                )
            } else workSpec

            // Only API 25 and below can be wrapped here. From API 26 on, the spec is returned as
            // the first step left it.
            val api = Build.VERSION.SDK_INT
            if (api in 23..25) {
                // API 23-25: battery and storage constraints are tracked by ConstraintTrackingWorker.
                spec = wrapWithConstraintTracking(spec)
            } else if (api <= 22) {
                // The GcmScheduler class is looked up by name. When it is not on the classpath,
                // the method returns early with the spec unwrapped.
                val gcmSchedulerExists =
                    try {
                        Class.forName("androidx.work.impl.background.gcm.GcmScheduler")
                    } catch (e: ClassNotFoundException) {
                        return spec
                    }
                // Wrapping happens at most once, for the first scheduler that is a GcmScheduler or
                // a subclass of it. With no such scheduler the spec is unchanged.
                for (scheduler in schedulers) {
                    if (gcmSchedulerExists.isAssignableFrom(scheduler.javaClass)) {
                        spec = wrapWithConstraintTracking(spec)
                        break
                    }
                }
            }

            return spec
        }

        /**
         * Wraps only when the worker is not already ConstraintTrackingWorker and the spec requires
         * battery not low or storage not low; the class check keeps a spec from being wrapped
         * twice. The real class name goes into the input under the tracking worker's class-name
         * key, next to all existing entries, and copy keeps the rest of the spec.
         */
        @JvmStatic
        fun wrapWithConstraintTracking(workSpec: WorkSpec): WorkSpec =
            if (
                workSpec.workerClassName != ConstraintTrackingWorker::class.java.name &&
                (workSpec.constraints.requiresBatteryNotLow() ||
                    workSpec.constraints.requiresStorageNotLow())
            ) {
                val shadowedClassName = workSpec.workerClassName
                val newData =
                    Data.Builder()
                        .putAll(workSpec.input)
                        .putString(
                            "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME",
                            shadowedClassName
                        )
                        .build()
                workSpec.copy(
                    workerClassName = ConstraintTrackingWorker::class.java.name,
                    input = newData
                )
            } else {
                workSpec
            }

        /**
         * Clears the sign bit so the id is never negative, and maps 0 to 1, so the result always
         * lies in 1..Int.MAX_VALUE. A hash of -5 becomes 2147483643. Equal URLs always give equal
         * ids, but different URLs can share one.
         */
        @JvmStatic
        fun stableIdFor(url: String): Int =
            (url.hashCode() and 0x7FFFFFFF).takeIf { it != 0 } ?: 1

        /**
         * Rejects an enqueue that would push the number of workers with content URI triggers above
         * Configuration.contentUriTriggerWorkersLimit. It counts matching work in the given
         * continuation and adds the matching stored specs. It throws IllegalArgumentException only
         * when the sum is above the limit; a sum equal to the limit passes.
         */
        @JvmStatic
        fun checkContentUriTriggerLimit(
            workDatabase: WorkDatabase,
            configuration: Configuration,
            continuation: WorkContinuationImpl
        ) {
            // Below API 24 the check is skipped entirely.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return
            }

            // Each entry taken from the list adds the number of its work items whose constraints
            // have content URI triggers; the loop ends when the list is empty.
            val continuations = mutableListOf(continuation)
            var workSpecIdAndEnqueued = 0
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                workSpecIdAndEnqueued +=
                    current.work.count { it.workSpec.constraints.hasContentUriTriggers() }
                current.parents?.let { continuations.addAll(it) }
            }
            // With no such work in this enqueue, the database is not queried at all.
            if (workSpecIdAndEnqueued != 0) {
                // Non-finished workers that already have content uri triggers.
                val query =
                    RoomSQLiteQuery.acquire(
                        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                        0
                    )
                // Asserts the call is not inside a suspending transaction before running the
                // blocking query.
                workDatabase.assertNotSuspendingTransaction()
                val cursor = androidx.room.util.query(workDatabase, query, false, null)
                // An empty cursor counts as 0. The finally block closes the cursor and releases
                // the pooled query even if reading fails.
                val alreadyEnqueued =
                    try {
                        if (cursor.moveToFirst()) cursor.getInt(0) else 0
                    } finally {
                        cursor.close()
                        query.release()
                    }
                val limit = configuration.contentUriTriggerWorkersLimit
                // Example: with limit 8, 7 already enqueued plus 2 new gives 9 > 8 and throws; 6
                // plus 2 gives 8 and passes.
                if (alreadyEnqueued + workSpecIdAndEnqueued > limit) {
                    throw IllegalArgumentException(
                        "Too many workers with contentUriTriggers are enqueued:\n" +
                            "contentUriTrigger workers limit: $limit;\n" +
                            "already enqueued count: $alreadyEnqueued;\n" +
                            "current enqueue operation count: $workSpecIdAndEnqueued.\n" +
                            "To address this issue you can: \n" +
                            "1. enqueue less workers or batch some of workers with content uri " +
                            "triggers together;\n" +
                            "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                            "Please beware that workers with content uri triggers immediately occupy slots in " +
                            "JobScheduler so no updates to content uris are missed."
                    )
                }
            }
        }

        /**
         * Zero passes. A negative value throws IllegalArgumentException with a message such as
         * "timeout (-1) must be >= 0".
         */
        @JvmStatic
        fun requireNonNegative(value: Long, name: String) {
            require(value >= 0) { "$name ($value) must be >= 0" }
        }

        /**
         * The Compose font family resolver for [context] (the library's createFontFamilyResolver:
         * platform font loader, with the font weight adjustment from API 31 on).
         */
        @JvmStatic
        fun createConnectivityMonitor(context: Context): FontFamily.Resolver = createFontFamilyResolver(context)

        /**
         * True when [error] or one of its causes is a connectivity failure: an unknown or
         * unreachable host, a refused connection, a failed TLS handshake, or a socket timeout
         * below an HTTP open failure. An HTTP response code is never one.
         */
        @JvmStatic
        fun isNetworkError(error: Throwable): Boolean {
            // Walks from the outer error inward through its causes. The visited set checks each
            // throwable once and stops the walk if the cause chain loops back on itself.
            val visited = HashSet<Throwable>()
            var current: Throwable? = error
            var readTimedOut = false
            while (current != null && visited.add(current)) {
                // Branch order matters: InvalidResponseCodeException is a subclass of
                // HttpDataSourceException, so it must match first to return false before the
                // general branch sees it.
                when (current) {
                    is UnknownHostException,
                    is ConnectException,
                    is NoRouteToHostException,
                    is PortUnreachableException,
                    is SSLHandshakeException -> return true
                    // The server answered with a status code.
                    is HttpDataSource.InvalidResponseCodeException -> return false
                    is HttpDataSource.HttpDataSourceException -> if (current.type == 1) readTimedOut = true
                    is SocketTimeoutException -> {
                        // A socket timeout counts only when an HttpDataSourceException of type 1
                        // was seen further out in the chain. A bare socket timeout, or one found
                        // before such an exception, gives false.
                        if (readTimedOut) return true
                    }
                }
                // Any other type, including a timeout without the flag, moves on to its cause.
                // Reaching the end of the chain returns false.
                current = current.cause
            }
            return false
        }

        /** 0 for no attempt, then 2 s doubling per attempt, capped at 30 s. */
        @JvmStatic
        fun backoffDelayMillis(attempt: Int): Long {
            // Worked values: attempt 1 gives 2000, 2 gives 4000, 3 gives 8000, 4 gives 16000, and
            // 5 or more gives 32000, capped to 30000. Clamping the shift to 4 keeps large attempt
            // numbers from shifting bits out. Zero and negative attempts give 0.
            if (attempt <= 0) return 0L
            return min(30_000L, 2_000L shl min(4, attempt - 1))
        }

        /**
         * Attempt 1 or lower, or a list of at most one candidate, keeps streamUrl. Otherwise the
         * method steps attempt - 1 places forward from streamUrl's index and wraps around; a
         * streamUrl missing from the list starts at index 0. With candidates [a, b, c], streamUrl
         * b and attempt 3, (1 + 2) % 3 = 0 picks a.
         */
        @JvmStatic
        fun pickFallbackUrl(attempt: Int, streamUrl: String, candidates: List<String>): String {
            val url = streamUrl
            if (attempt <= 1 || candidates.size <= 1) return url
            val idx = candidates.indexOf(url).coerceAtLeast(0)
            return candidates[(idx + attempt - 1) % candidates.size]
        }

        /**
         * Always returns a memoizing supplier (Guava's Suppliers.memoize): one that already memoizes
         * is returned unchanged, a Serializable delegate gets the serializable wrapper.
         */
        @JvmStatic
        fun <T> ensureSerializable(h: Supplier<T>): Supplier<T> = Suppliers.memoize(h)

        /**
         * Returns null for a null key, a key without the item prefix, or a blank id; otherwise it
         * returns the text between the prefix and the first '|'. A key from buildItemKey("42",
         * "7") yields "42". A key with no '|' yields everything after the prefix.
         */
        @JvmStatic
        fun extractItemId(key: String?): String? {
            if (key == null || !key.startsWith("plex:item:")) return null
            return key.removePrefix("plex:item:").substringBefore("|").takeIf { it.isNotBlank() }
        }

        /** Item key in the form `plex:item:<itemId>|<partId>`; a missing part id leaves it empty. */
        @JvmStatic
        fun buildItemKey(itemId: String, partId: String?): String = "plex:item:$itemId|${partId ?: ""}"

        /**
         * Unwraps generic types down to a Class, recursively: a parameterized type gives its raw
         * type and a wildcard gives its first upper bound. So List<? extends Number> gives List,
         * and ? extends Number gives Number. Type variables and other Type kinds throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun rawClassOf(type: Type): Class<*> {
            return when (type) {
                is Class<*> -> type
                is ParameterizedType -> rawClassOf(type.rawType)
                is WildcardType -> rawClassOf(type.upperBounds.first())
                // An array type resolves to the class of its elements.
                is GenericArrayType -> rawClassOf(type.genericComponentType)
                else ->
                    throw IllegalArgumentException(
                        "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, " +
                            "but actual argument $type has type ${type::class}"
                    )
            }
        }

        /**
         * Reads an escaped value: a field of [initialBitCount] bits, extended by [moreBitCount] bits
         * when it is all ones, and by [maxByteCount] further bits when that one is all ones too.
         *
         * @return The summed value, or -1 if not enough bits are left.
         */
        @JvmStatic
        fun readVarBits(s: ParsableBitArray, initialBitCount: Int, moreBitCount: Int, maxByteCount: Int): Int {
            // The largest count must be at most 31, so each 1 shl count below stays a positive
            // Int.
            Assertions.checkArgument(
                initialBitCount.coerceAtLeast(moreBitCount).coerceAtLeast(maxByteCount) <= 31
            )
            // keepReadingMask is the all-ones value of the first field. With initialBitCount 5 it
            // is 31, so only a first read of 31 reads on.
            val keepReadingMask = (1 shl initialBitCount) - 1
            val valueLengthMask = (1 shl moreBitCount) - 1
            // Throws if the largest possible value overflows an Int.
            IntMath.checkedAdd(IntMath.checkedAdd(keepReadingMask, valueLengthMask), 1 shl maxByteCount)

            // Each stage checks bitsLeft before reading, so a short buffer returns -1 without
            // reading past its end. Bits already read stay consumed.
            if (s.bitsLeft() < initialBitCount) {
                return -1
            }
            var value = s.readBits(initialBitCount)
            // Example with counts 5, 8 and 16: a first field of 10 returns 10; 31 then 20 returns
            // 51; 31 then 255 then 1000 returns 1286.
            if (value == keepReadingMask) {
                if (s.bitsLeft() < moreBitCount) {
                    return -1
                }
                val subsequentByte = s.readBits(moreBitCount)
                value += subsequentByte
                if (subsequentByte == valueLengthMask) {
                    if (s.bitsLeft() < maxByteCount) {
                        return -1
                    }
                    return s.readBits(maxByteCount) + value
                }
            }
            return value
        }

        /** Returns the child elements of [element] whose tag name is [tagName]. */
        @JvmStatic
        fun childElements(element: Element, tagName: String): List<Element> {
            // Scans only direct children; text, comment and other non-element nodes fail the cast
            // and are skipped. Tag names are compared exactly, document order is kept, and no
            // match gives an empty list.
            val childNodes = element.childNodes
            return buildList {
                for (i in 0 until childNodes.length) {
                    val child = childNodes.item(i) as? Element
                    if (child != null && child.tagName == tagName) {
                        add(child)
                    }
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializerForClass(
            d: SerializersModule,
            cls: Class<*>,
            typeArgumentsSerializers: List<KSerializer<Any?>>
        ): KSerializer<*>? =
            // The library's class lookup (companion, object, @NamedCompanion or generated
            // serializer, enums, built-ins, the module's contextual ones, interfaces as open
            // polymorphic); null when none serves the class.
            runCatching { d.serializer(cls.kotlin, typeArgumentsSerializers, false) }.getOrNull()

        /**
         * Looks up a serializer for a Java [type]. Type arguments are resolved with the module
         * when [shouldResolveInterfaceToOpenPolymorphic] is set; otherwise a type argument without
         * a serializer makes the result null.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializerForType(
            d: SerializersModule,
            type: Type,
            shouldResolveInterfaceToOpenPolymorphic: Boolean
        ): KSerializer<*>? =
            // The library's lookup by Java type: with the flag, missing type argument serializers
            // throw (serializer); without it the whole lookup gives null (serializerOrNull).
            if (shouldResolveInterfaceToOpenPolymorphic) d.serializer(type) else d.serializerOrNull(type)

        /** Subtracts [f1] from both floats packed in [l] (high and low 32 bits), clamping each at 0. */
        @JvmStatic
        fun subtractClamped(f1: Float, l: Long): Long {
            // The high 32 bits hold the first float and the low 32 bits the second, both as raw
            // IEEE bits.
            val x = java.lang.Float.intBitsToFloat((l shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFF).toInt())
            // Example: the pair (10f, 3f) minus 5f gives (5f, 0f), since a result below zero is
            // clamped to 0.
            val newX = max(0f, x - f1)
            val newY = max(0f, y - f1)
            val a = java.lang.Float.floatToRawIntBits(newX)
            val b = java.lang.Float.floatToRawIntBits(newY)
            // Masking b to its low 32 bits keeps sign extension of a negative int from overwriting
            // the high half.
            return (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFF)
        }

        /**
         * Skips a fixed 13 bits (3 bits, 8 bits, then two one-bit flags). It skips 5 more bits
         * when the first flag is set and 6 more when the second is, so it advances 13 to 24 bits.
         * Both flags are read before either optional skip, which fixes their order in the stream.
         */
        @JvmStatic
        fun skipFixedFields(data: ParsableBitArray) {
            data.skipBits(3)
            data.skipBits(8)
            val deltaPicOrderCntBitsPresentFlag = data.readBit()
            val vpsTimingInfoPresentFlag = data.readBit()
            if (deltaPicOrderCntBitsPresentFlag) {
                data.skipBits(5)
            }
            if (vpsTimingInfoPresentFlag) {
                data.skipBits(6)
            }
        }

        /**
         * Reads a 2-bit entry count and skips the data it governs. Count 0 skips 6 bits; counts 1
         * to 3 first read an escaped size with readVarBits(5, 8, 16) and add 1. Count 1 then skips
         * 7 bits per unit of size, count 2 walks the entries one by one, and count 3 stops after
         * the size. A -1 from readVarBits becomes size 0, so count 1 then skips nothing and the
         * count 2 loop does not run.
         */
        @JvmStatic
        fun skipVariableFields(data: ParsableBitArray) {
            val numberOfEntries = data.readBits(2)
            var valueLength = 6
            if (numberOfEntries == 0) {
                data.skipBits(6)
                return
            }
            var codeLength = 5
            // Example: a first field of 3 gives size 4, and count 1 then skips 28 bits.
            val entrySizeBits = readVarBits(data, 5, 8, 16) + 1
            if (numberOfEntries == 1) {
                data.skipBits(entrySizeBits * 7)
                return
            }

            if (numberOfEntries == 2) {
                val absolute = data.readBit()
                // The absolute flag sets the widths and the scale. When set, codes are 7 bits and
                // values are 8 bits taken as read. When clear, codes are 5 bits and values are 6
                // bits multiplied by 5.
                val multiplier = if (absolute) 1 else 5
                if (absolute) {
                    codeLength = 7
                    valueLength = 8
                }

                var i = 0
                while (i < entrySizeBits) {
                    val curElem: Int
                    // A set leading bit marks a short entry: 7 bits are skipped and the entry
                    // counts as value 0.
                    if (data.readBit()) {
                        data.skipBits(7)
                        curElem = 0
                    } else {
                        // The code field is read only when the 2-bit prefix is 3, because &&
                        // short-circuits. One extra bit follows when that code times the
                        // multiplier is non-zero.
                        if (data.readBits(2) == 3 && data.readBits(codeLength) * multiplier != 0) {
                            data.skipBit()
                        }
                        // Example with multiplier 5: a stored 36 gives 180, which skips no extra
                        // bit, while a stored 7 gives 35, which skips one.
                        curElem = data.readBits(valueLength) * multiplier
                        if (curElem != 0 && curElem != 180) {
                            data.skipBit()
                        }
                        data.skipBit()
                    }
                    // A set flag after a value other than 0 or 180 also covers the next entry.
                    if (curElem != 0 && curElem != 180 && data.readBit()) {
                        // i may step past entrySizeBits here; the loop condition still ends the
                        // walk.
                        i++
                    }
                    i++
                }
            }
        }

        /**
         * Returns a new sorted list and leaves the input as is. The sort is stable, so equal keys
         * keep their input order. By SortOrder ordinal: 0 sorts by home team, 1 by start time
         * ascending, 2 and 4 by the "away at home" name, and 3 by start time descending. A null
         * start time compares as empty, and any other ordinal throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun sortByPrimaryKey(list: ArrayList<SportsEventDto>, sortOrder: SortOrder): List<SportsEventDto> {
            return when (sortOrder.ordinal) {
                0 -> list.sortedBy { it.homeTeam }
                1 -> list.sortedBy { it.eventTime ?: "" }
                2, 4 -> list.sortedBy { "${it.awayTeam} at ${it.homeTeam}" }
                3 -> list.sortedByDescending { it.eventTime ?: "" }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Same as sortByPrimaryKey, except that ordinals 2 and 4 sort by league name instead of
         * event name.
         */
        @JvmStatic
        fun sortBySecondaryKey(list: ArrayList<SportsEventDto>, sortOrder: SortOrder): List<SportsEventDto> {
            return when (sortOrder.ordinal) {
                0 -> list.sortedBy { it.homeTeam }
                1 -> list.sortedBy { it.eventTime ?: "" }
                2, 4 -> list.sortedBy { it.leagueName ?: "" }
                3 -> list.sortedByDescending { it.eventTime ?: "" }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Appends a solid-color border element after the modifiers already in the chain. Its place
         * in the chain decides which size and padding it is drawn around.
         */
        @JvmStatic
        fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Modifier {
            return this.border(width, color, shape)
        }
    }

    /**
     * Receives the generational id of a work spec whose state changed.
     */
    abstract fun onStateChanged(state: WorkGenerationalId)

    abstract fun onFailure(t: Throwable)

    abstract fun onMessage(message: String)

    /**
     * Accepts every event unless a subclass narrows it.
     */
    open fun canHandle(event: Any?): Boolean = true
}

/*
 * Lets one class serve many unrelated roles by keeping two untyped slots, builder and variant,
 * whose contents are fixed by the chosen constructor and cast back by each method. A method
 * therefore works only on a holder built by the matching constructor and otherwise fails with a
 * cast error. The largest path, parse, turns a WebVTT text buffer into cues, parsing STYLE blocks as
 * CSS ::cue rules that are handed to each cue. Other paths register four-byte table entries in a
 * TsExtractor's sparse array, accumulate a view's offsets up to its window, queue provisioning sessions,
 * and cache an unmodifiable copy of a string map that replaceAll invalidates.
 */
package app.jellyfin.repository

import retrofit2.converter.kotlinx.serialization.Serializer
import android.graphics.Matrix
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import androidx.compose.ui.graphics.setFrom
import androidx.work.impl.WorkDatabase_Impl
import c2.k1_2
import androidx.media3.exoplayer.source.SampleQueue
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.common.ParserException
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import com.google.common.base.Ascii
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.MovableContentStateReference
import com.google.common.collect.RegularImmutableList
import com.google.common.collect.ImmutableList
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.SectionReader
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator

// Holder of two objects whose roles depend on the constructor that was used.
    class GenericHolder : k1_2, retrofit2.Converter<Any, Any?>, androidx.media3.extractor.text.SubtitleParser, SectionPayloadReader, retrofit2.Callback<Any?> {
        /**
         * builder is set by every constructor and never reassigned, while variant may be reset to
         * null by replaceAll and failAll. getUnmodifiableMap and requireProvisioning read that
         * null as nothing cached or no session running.
         */
        @JvmField
        val builder: Any?

        @JvmField
        var variant: Any? = null

        /**
         * Stores the two values as given, so dispatchResult, track and convert depend on callers passing
         * exactly the types those methods cast to.
         */
        constructor(first: Any?, second: Any?) {
            builder = first
            variant = second
        }

        constructor(database: WorkDatabase_Impl) {
            builder = database
            // variant is derived from the same database with the argument 24, so both slots are
            // tied to that one database.
            variant = n9.f_2(database, 24)
        }

        constructor(rule: androidx.compose.ui.node.LayoutNode, variant: androidx.compose.ui.layout.MeasurePolicy) {
            builder = rule
            // The rule is kept as is, while variant holds the result of mutableStateOf, which getCurrent
            // later reads through its value.
            this.variant = androidx.compose.runtime.mutableStateOf(variant)
        }

        constructor(bundle: n5.t_2, fragment: n5.x_2?) {
            builder = bundle
            variant = fragment
            // The call to Format is made only for its effect; nothing from it is stored.
            androidx.media3.common.Format(androidx.media3.common.Format.Builder())
        }

        constructor(call: retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall<*>?, callback: retrofit2.Callback<Any?>?) {
            // The order is reversed compared with the first constructor: the call goes to variant
            // and the callback to builder, which is how a and f cast them.
            variant = call
            builder = callback
        }

        constructor(aggregated: androidx.media3.common.FlagSet, registry: SparseArray<*>) {
            builder = aggregated
            // One entry is built for each of aggregated's keys, with the count from
            // aggregated.flags.size() and each key from get(i), and append keeps the keys in that same
            // order.
            val length = aggregated.flags.size()
            val innerRegistry = SparseArray<androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime>(length)
            for (i in 0 until length) {
                val mediaType = aggregated.get(i)
                // A key with no value in registry gives null here and the cast to AnalyticsListener.EventTime throws,
                // so registry must cover every key of aggregated.
                val outcome = registry.get(mediaType) as androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
                innerRegistry.append(mediaType, outcome)
            }
            variant = innerRegistry
        }

        constructor(tables: Array<String>, drmTable: kotlinx.coroutines.channels.BufferedChannel<*>?) {
            variant = drmTable
            builder = tables
        }

        constructor(name: String, bytesRead: HashMap<*, *>?) {
            builder = name
            variant = bytesRead
        }

        constructor(elements: RegularImmutableList<*>, values: IntArray?) {
            builder = ImmutableList.copyOf(elements)
            variant = values
        }

        constructor(extractor: TsExtractor?) {
            variant = extractor
            // consume reuses this four-byte ParsableBitArray buffer for every table entry it reads.
            builder = ParsableBitArray(ByteArray(4), 4)
        }

        constructor(i: Int) {
            // 11 suits replaceAll and getUnmodifiableMap, 13 suits removeEntries, 15 suits parse, and
            // 18 suits failAll and requireProvisioning. Any code not listed, such as 14, falls to
            // the pair of SparseIntArray that clear2 uses.
            when (i) {
                // Only builder is set, so variant starts null and getUnmodifiableMap builds its
                // cached copy on first use.
                11 -> builder = HashMap<String, String>()
                12 -> {
                    builder = td.k_2(2)
                    variant = d7.d1_2(16)
                }
                13 -> {
                    builder = androidx.collection.MutableScatterMap<Any, Any>()
                    variant = androidx.collection.MutableScatterMap<Any, Any>()
                }
                15 -> {
                    builder = ParsableByteArray()
                    variant = androidx.media3.extractor.text.webvtt.WebvttCssParser()
                }
                18 -> builder = HashSet<androidx.media3.exoplayer.drm.DefaultDrmSession>()
                else -> {
                    builder = SparseIntArray()
                    variant = SparseIntArray()
                }
            }
        }

        constructor(matrix: FloatArray?) {
            builder = matrix
            // The two-int array receives the window position in transformToWindow, and builder is
            // the scratch float array reused at every level of that walk.
            variant = IntArray(2)
        }

        override fun onResponse(key: retrofit2.Call<Any?>?, cache: retrofit2.Response<Any?>?) {
            // onResponse and onFailure differ only in the value passed on and the code, 15 or 16, given to a7.h0_2.
            // Both run the task on the executor taken from the ExecutorCallbackCall in variant, not on the
            // calling thread, with builder as the handler.
            val executor: Executor = (variant as retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall<*>).callbackExecutor
            val handler = builder as retrofit2.Callback<Any?>
            executor.execute(a7.h0_2(this, handler, cache, 15))
        }

        override fun consume(views: ParsableByteArray) {
            val exceptionHandler = variant as TsExtractor
            val sparseArray = exceptionHandler.tsPayloadReaders
            val window = builder as ParsableBitArray
            // Parsing goes ahead only when views.readUnsignedByte() gives zero. A second readUnsignedByte() value then decides,
            // through its 0x80 bit, whether any entries are read.
            if (views.readUnsignedByte() != 0) {
                return
            }
            if ((views.readUnsignedByte() and 0x80) == 0) {
            } else {
                views.skipBytes(6)
                // The entry count is views.bytesLeft() divided by four with the remainder dropped,
                // matching the four-byte buffer, so 12 and 14 both give three passes.
                val entryCount = views.bytesLeft() / 4
                var index = 0
                while (index < entryCount) {
                    views.readBytes(window.data, 0, 4)
                    window.setPosition(0)
                    // window.readBits(16) yields dataId. When it is zero, the skipBits(13) call replaces reading
                    // a key; otherwise readBits(13) yields the pid to register.
                    val dataId = window.readBits(16)
                    window.skipBits(3)
                    if (dataId == 0) {
                        window.skipBits(13)
                    } else {
                        val pid = window.readBits(13)
                        // Keys already present are left alone, so a repeated pid neither replaces
                        // its SectionReader nor raises the counter remainingPmts.
                        if (sparseArray.get(pid) == null) {
                            val payload = SectionReader(exceptionHandler.PmtReader(pid))
                            sparseArray.put(pid, payload)
                            exceptionHandler.remainingPmts++
                        }
                    }
                    index++
                }
                // Key 0 is removed from the array after the loop unless the TsExtractor's mode field equals
                // 2.
                if (exceptionHandler.mode != 2) {
                    sparseArray.remove(0)
                }
            }
        }

        /**
         * Has no effect; every argument is ignored.
         */
        override fun init(
            header: TimestampAdjuster?,
            output: androidx.media3.extractor.ExtractorOutput?,
            player: TrackIdGenerator?,
        ) = Unit

        /**
         * Delegates to the SubtitleParser default parseToLegacySubtitle with data, offset and length.
         */
        override fun parseToLegacySubtitle(
            data: ByteArray,
            offset: Int,
            length: Int,
        ): androidx.media3.extractor.text.Subtitle = super<androidx.media3.extractor.text.SubtitleParser>.parseToLegacySubtitle(data, offset, length)

        /**
         * variant must be the Serializer.FromString whose format is a Json, and builder the KSerializer. The stream
         * from body.string() and that serializer go to Json.decodeFromString, and its result is returned unchanged.
         */
        override fun convert(value: Any): Any? {
            val body = value as okhttp3.ResponseBody
            val serializer = variant as Serializer.FromString
            @Suppress("UNCHECKED_CAST")
            val loader = builder as KSerializer<Any?>
            val stream = body.string()
            return (serializer.format as kotlinx.serialization.json.Json).decodeFromString(loader, stream)
        }

        override fun onFailure(key: retrofit2.Call<Any?>?, cache: Throwable?) {
            val executor: Executor = (variant as retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall<*>).callbackExecutor
            val handler = builder as retrofit2.Callback<Any?>
            executor.execute(a7.h0_2(this, handler, cache, 16))
        }

        override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: androidx.media3.extractor.text.SubtitleParser.OutputOptions?, output: androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>?) {
            val remoteMediaClient = builder as ParsableByteArray
            // reset receives data together with offset + length, and setPosition receives offset, so offset 10
            // with length 50 passes 60 and then 10.
            remoteMediaClient.reset(data, offset + length)
            remoteMediaClient.setPosition(offset)
            val dataListener = ArrayList<androidx.media3.extractor.text.webvtt.WebvttCssStyle>()
            // A ParserException thrown by WebvttParserUtil.validateWebvttHeaderLine is rethrown wrapped in IllegalArgumentException, so
            // callers see one exception type for input that fails this check.
            try {
                androidx.media3.extractor.text.webvtt.WebvttParserUtil.validateWebvttHeaderLine(remoteMediaClient)
            } catch (throwable2: ParserException) {
                throw IllegalArgumentException(throwable2)
            }
            // Header lines are read and dropped up to and including the first empty one. A null
            // line also ends this loop, because TextUtils.isEmpty treats null as empty.
            do {
                var line = remoteMediaClient.readLine(StandardCharsets.UTF_8)
            } while (!TextUtils.isEmpty(line))
            val callback2 = ArrayList<androidx.media3.extractor.text.webvtt.WebvttCueInfo>()
            var outputBuffer: Int? = null
            // Each pass classifies one block by its first line. Null ends the input, exactly
            // "STYLE" opens a style block, a line starting with "NOTE" opens a comment, and
            // anything else is taken as a cue.
            while (true) {
                var mediaCtx = -1
                while (mediaCtx == -1) {
                    outputBuffer = Integer.valueOf(remoteMediaClient.position)
                    var line = remoteMediaClient.readLine(StandardCharsets.UTF_8)
                    if (line == null) {
                        mediaCtx = 0
                    } else if ("STYLE" == line) {
                        mediaCtx = 2
                    } else if (line.startsWith("NOTE")) {
                        mediaCtx = 1
                    } else {
                        mediaCtx = 3
                    }
                }
                // position is saved before the classifying read and handed to setPosition once the kind is known,
                // so the cue branch reads that same line again as its first text.
                remoteMediaClient.setPosition(outputBuffer!!)
                if (mediaCtx == 0) {
                    break
                }
                if (mediaCtx == 1) {
                    // A NOTE block is skipped line by line up to its first empty line.
                    do {
                        var line = remoteMediaClient.readLine(StandardCharsets.UTF_8)
                    } while (!TextUtils.isEmpty(line))
                } else if (mediaCtx == 2) {
                    var line: String?
                    if (!callback2.isEmpty()) {
                        // Style blocks must come before every cue. Once callback2 holds a cue, a
                        // later STYLE block rejects the whole input.
                        throw IllegalArgumentException(
                            "A style block was found after the first cue.",
                        )
                    }
                    // This read consumes the STYLE line itself, and local records position right after
                    // it, so peer can begin at the block's first rule.
                    remoteMediaClient.readLine(StandardCharsets.UTF_8)
                    val videoFrame = variant as androidx.media3.extractor.text.webvtt.WebvttCssParser
                    val peer = videoFrame.styleInput
                    val candidate = videoFrame.stringBuilder
                    // candidate is emptied once here and then passed to every token call on peer
                    // for the whole block.
                    candidate.setLength(0)
                    val local = remoteMediaClient.position
                    do {
                        line = remoteMediaClient.readLine(StandardCharsets.UTF_8)
                    } while (!TextUtils.isEmpty(line))
                    // peer receives remoteMediaClient's data and the position reached after the blank line,
                    // and setPosition(local) moves it back to the block start. The rules are then parsed
                    // from peer as one text rather than line by line.
                    val local2 = remoteMediaClient.data
                    peer.reset(local2, remoteMediaClient.position)
                    peer.setPosition(local)
                    val list2 = ArrayList<androidx.media3.extractor.text.webvtt.WebvttCssStyle>()
                    // Rules are read one at a time until no "::cue" selector followed by "{" is
                    // found. Each rule closed by "}" becomes a WebvttCssStyle in list2, and dataListener
                    // receives them only after the block is done.
                    do {
                        androidx.media3.extractor.text.webvtt.WebvttCssParser.skipWhitespaceAndComments(peer)
                        var selectorString: String? = null
                        // Only text beginning with exactly "::cue" can start a rule. "::cue {"
                        // gives an empty selector, "::cue(c.yellow) {" gives "c.yellow", and any
                        // other token after ::cue ends the block.
                        if (peer.bytesLeft() >= 5 && "::cue" == peer.readString(5, StandardCharsets.UTF_8)) {
                            val tailIndex = peer.position
                            val selectorToken: String? = androidx.media3.extractor.text.webvtt.WebvttCssParser.parseNextToken(
                                peer,
                                candidate,
                            )
                            if (selectorToken != null) {
                                // setPosition(tailIndex) undoes the read of "{", so the check below can read
                                // it again as the opening brace.
                                if ("{" == selectorToken) {
                                    peer.setPosition(tailIndex)
                                    selectorString = ""
                                } else {
                                    selectorString = if ("(" == selectorToken) {
                                        val argStart = peer.position
                                        val argEnd = peer.limit
                                        var found = false
                                        var cursor = argStart
                                        // The scan stops just past the first ')' byte or at limit, and
                                        // end = cursor - 1 points at that ')', so the selector
                                        // text excludes it. The text from position to end is then trimmed
                                        // of spaces and control characters.
                                        while (cursor < argEnd && !found) {
                                            val bytes = peer.data
                                            val b1 = cursor + 1
                                            found = (bytes[cursor].toInt().toChar() == ')')
                                            cursor = b1
                                        }
                                        val end = cursor - 1
                                        peer.readString(end - peer.position, StandardCharsets.UTF_8).trim { it <= ' ' }
                                    } else {
                                        null
                                    }
                                    // After the argument the next token must be ")", otherwise the
                                    // selector is discarded and rule parsing stops.
                                    if (")" != androidx.media3.extractor.text.webvtt.WebvttCssParser.parseNextToken(peer, candidate)) {
                                        selectorString = null
                                    }
                                }
                            }
                        }
                        // Without a selector and a following "{" no more rules are read, which is
                        // also how the style block ends when its text runs out.
                        if (selectorString == null || "{" != androidx.media3.extractor.text.webvtt.WebvttCssParser.parseNextToken(peer, candidate)) {
                            break
                        }
                        // New style with every property unset
                        val style = androidx.media3.extractor.text.webvtt.WebvttCssStyle()
                        style.targetId = ""
                        style.targetTag = ""
                        style.targetClasses = Collections.emptySet()
                        style.targetVoice = ""
                        style.fontFamily = null
                        style.hasFontColor = false
                        style.hasBackgroundColor = false
                        style.linethrough = -1
                        style.underline = -1
                        style.bold = -1
                        style.italic = -1
                        style.fontSizeUnit = -1
                        style.rubyPosition = -1
                        style.combineUpright = false
                        // An empty selector leaves tag, id and classes empty, so the style carries
                        // only its declarations.
                        var selector: String = selectorString
                        if ("" != selector) {
                            // A bracketed part may follow the selector
                            val bracketIndex = selector.indexOf('[')
                            if (bracketIndex != -1) {
                                // When pattern VOICE_NAME_PATTERN matches the bracketed part, its group 1 becomes
                                // style.targetVoice. The bracketed part is cut off either way before the dot
                                // split.
                                val matcher = androidx.media3.extractor.text.webvtt.WebvttCssParser.VOICE_NAME_PATTERN.matcher(selector.substring(bracketIndex))
                                if (matcher.matches()) {
                                    style.targetVoice = matcher.group(1)!!
                                }
                                selector = selector.substring(0, bracketIndex)
                            }
                            // Splitting with limit -1 keeps trailing empty parts: "c#x.a.b" gives
                            // targetTag "c", targetId "x" and classes {"a", "b"}, while "c." gives classes {""}.
                            val parts = Pattern.compile("\\.").split(selector, -1)
                            val tagAndId = parts[0]
                            val hashIndex = tagAndId.indexOf('#')
                            if (hashIndex != -1) {
                                style.targetTag = tagAndId.substring(0, hashIndex)
                                style.targetId = tagAndId.substring(hashIndex + 1)
                            } else {
                                style.targetTag = tagAndId
                            }
                            if (parts.size > 1) {
                                val end = parts.size
                                androidx.media3.common.util.Assertions.checkArgument(end <= parts.size)
                                style.targetClasses = HashSet(Arrays.asList(*Arrays.copyOfRange(parts, 1, end)))
                            }
                        }
                        // Declarations up to the closing brace
                        var blockToken: String? = null
                        var blockDone = false
                        // Each pass peeks one token and restores the mark unless it is "}" or
                        // null. A null token ends the block without a closing brace, and then the
                        // style is not added to list2.
                        while (!blockDone) {
                            val mark = peer.position
                            blockToken = androidx.media3.extractor.text.webvtt.WebvttCssParser.parseNextToken(peer, candidate)
                            blockDone = blockToken == null || "}" == blockToken
                            if (!blockDone) {
                                peer.setPosition(mark)
                                androidx.media3.extractor.text.webvtt.WebvttCssParser.skipWhitespaceAndComments(peer)
                                val property = androidx.media3.extractor.text.webvtt.WebvttCssParser.parseIdentifier(peer, candidate)
                                // A declaration needs a non-empty property name followed by ":".
                                // Otherwise the loop continues from wherever those reads stopped.
                                if ("" != property && ":" == androidx.media3.extractor.text.webvtt.WebvttCssParser.parseNextToken(peer, candidate)) {
                                    androidx.media3.extractor.text.webvtt.WebvttCssParser.skipWhitespaceAndComments(peer)
                                    val valueBuilder = StringBuilder()
                                    var propertyValue: String? = null
                                    // Value tokens are joined without separators until ";" or "}",
                                    // which is restored through setPosition(valueMark). If the tokens run
                                    // out first, propertyValue stays null and the declaration is
                                    // ignored.
                                    while (true) {
                                        val valueMark = peer.position
                                        val token = androidx.media3.extractor.text.webvtt.WebvttCssParser.parseNextToken(peer, candidate) ?: break
                                        if ("}" == token || ";" == token) {
                                            peer.setPosition(valueMark)
                                            propertyValue = valueBuilder.toString()
                                            break
                                        }
                                        valueBuilder.append(token)
                                    }
                                    if (propertyValue != null && "" != propertyValue) {
                                        val endMark = peer.position
                                        val terminator = androidx.media3.extractor.text.webvtt.WebvttCssParser.parseNextToken(peer, candidate)
                                        var terminated = true
                                        // ";" is consumed, and "}" is left for the outer loop to
                                        // see as the block end. Any other terminator leaves the
                                        // declaration unapplied.
                                        if (";" != terminator) {
                                            if ("}" == terminator) {
                                                peer.setPosition(endMark)
                                            } else {
                                                terminated = false
                                            }
                                        }
                                        if (terminated) {
                                            // Unknown properties and unrecognised values change
                                            // nothing. For example, "ruby-position: over" sets rubyPosition
                                            // to 1 and "under" sets it to 2, and
                                            // "text-combine-upright" is true for "all" or any
                                            // value starting with "digits".
                                            when (property) {
                                                "color" -> {
                                                    style.fontColor = androidx.media3.common.util.ColorParser.parseCssColor(propertyValue)
                                                    style.hasFontColor = true
                                                }
                                                "background-color" -> {
                                                    style.backgroundColor = androidx.media3.common.util.ColorParser.parseCssColor(propertyValue)
                                                    style.hasBackgroundColor = true
                                                }
                                                "ruby-position" -> if ("over" == propertyValue) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == propertyValue) {
                                                    style.rubyPosition = 2
                                                }
                                                "text-combine-upright" ->
                                                    style.combineUpright = "all" == propertyValue || propertyValue.startsWith("digits")
                                                "text-decoration" -> if ("underline" == propertyValue) {
                                                    style.underline = 1
                                                }
                                                "font-family" -> style.fontFamily = Ascii.toLowerCase(propertyValue)
                                                "font-weight" -> if ("bold" == propertyValue) {
                                                    style.bold = 1
                                                }
                                                "font-style" -> if ("italic" == propertyValue) {
                                                    style.italic = 1
                                                }
                                                "font-size" -> {
                                                    val matcher = androidx.media3.extractor.text.webvtt.WebvttCssParser.FONT_SIZE_PATTERN.matcher(Ascii.toLowerCase(propertyValue))
                                                    if (!matcher.matches()) {
                                                        androidx.media3.common.util.Log.w("WebvttCssParser", "Invalid font-size: '$propertyValue'.")
                                                    } else {
                                                        // Group 2 of pattern FONT_SIZE_PATTERN picks the unit code and group
                                                        // 1 the size, so "em" with "1.5" sets fontSizeUnit to 2 and fontSize
                                                        // to 1.5. A value the pattern rejects is logged and
                                                        // leaves fontSizeUnit at -1.
                                                        style.fontSizeUnit = when (matcher.group(2)!!) {
                                                            "%" -> 3
                                                            "em" -> 2
                                                            "px" -> 1
                                                            else -> throw IllegalStateException()
                                                        }
                                                        style.fontSize = matcher.group(1)!!.toFloat()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Only blocks closed by "}" keep their style; one cut short by the end of
                        // the text is dropped.
                        if ("}" == blockToken) {
                            list2.add(style)
                        }
                    } while (true)
                    dataListener.addAll(list2)
                } else if (mediaCtx == 3) {
                    var text: String? = remoteMediaClient.readLine(StandardCharsets.UTF_8)
                    var endRow: androidx.media3.extractor.text.webvtt.WebvttCueInfo? = null
                    if (text != null) {
                        // A cue either starts with its timing line or has one line before it, and
                        // in that case the earlier line, trimmed, becomes the first argument of
                        // WebvttCueParser.parseCue. If neither line matches pattern CUE_HEADER_PATTERN, nothing is added and the
                        // outer loop carries on.
                        val timingMatcher = androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN.matcher(text)
                        if (timingMatcher.matches()) {
                            endRow = androidx.media3.extractor.text.webvtt.WebvttCueParser.parseCue(null, timingMatcher, remoteMediaClient, dataListener)
                        } else {
                            var nextLine = remoteMediaClient.readLine(StandardCharsets.UTF_8)
                            if (nextLine != null) {
                                val nextMatcher = androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN.matcher(nextLine)
                                if (nextMatcher.matches()) {
                                    endRow = androidx.media3.extractor.text.webvtt.WebvttCueParser.parseCue(
                                        text.trim { it <= ' ' }, nextMatcher, remoteMediaClient,
                                        dataListener,
                                    )
                                }
                            }
                        }
                    }
                    if (endRow != null) {
                        callback2.add(endRow)
                    }
                }
            }
            // The cues collected in callback2 are wrapped in WebvttSubtitle and passed with outputOptions
            // and output to LegacySubtitleUtil.toCuesWithTiming.
            androidx.media3.extractor.text.LegacySubtitleUtil.toCuesWithTiming(androidx.media3.extractor.text.webvtt.WebvttSubtitle(callback2), outputOptions, output)
        }

        override fun h(root: View, table: FloatArray) {
            // table is passed to Matrix.reset first and then filled by transformToWindow, which needs
            // a holder from the FloatArray constructor.
            androidx.compose.ui.graphics.Matrix(table).reset()
            transformToWindow(root, table)
        }

        override fun getCueReplacementBehavior(): Int = 1

        fun getNonBlank(hint: String?): String? {
            // A missing key and a value accepted by isBlank both give null. variant must be the
            // HashMap from the name constructor.
            val hex = (variant as HashMap<*, *>).get(hint) as String? ?: return null
            return if (hex.isBlank()) null else hex
        }

        @Synchronized
        fun replaceAll(source: Map<*, *>) {
            // Clearing variant drops the copy cached by getUnmodifiableMap, so its next call sees
            // the new entries. Both methods lock this holder, so no copy is taken in the middle of
            // an update.
            variant = null
            @Suppress("UNCHECKED_CAST")
            val data = builder as HashMap<Any?, Any?>
            data.clear()
            data.putAll(source)
        }

        fun containsFlag(flag: Int): Boolean = (builder as androidx.media3.common.FlagSet).flags.get(flag)

        fun getCurrent(): androidx.compose.ui.layout.MeasurePolicy {
            val flag = variant as ParcelableSnapshotMutableState<*>
            return flag.value as androidx.compose.ui.layout.MeasurePolicy
        }

        @Synchronized
        @Suppress("UNCHECKED_CAST")
        fun getUnmodifiableMap(): Map<String, String> {
            if (variant == null) {
                // The entries are copied into a new HashMap before wrapping, so a later replaceAll
                // cannot change a map already returned. Calls with no replaceAll in between return
                // the same instance.
                variant = Collections.unmodifiableMap(HashMap<String, String>(builder as HashMap<String, String>))
            }
            return variant as Map<String, String>
        }

        fun clear2() {
            (builder as SparseIntArray).clear()
        }

        /**
         * The set is copied and emptied before any session is told, so a session added during an onError
         * call is not visited by this loop. Every session gets code 1 when duration is true and 3
         * otherwise, with the same payload.
         */
        fun failAll(payload: Exception?, duration: Boolean) {
            // Resetting variant lets the next requireProvisioning start a new round.
            variant = null
            @Suppress("UNCHECKED_CAST")
            val set = builder as HashSet<androidx.media3.exoplayer.drm.DefaultDrmSession>
            val snapshot = ImmutableList.copyOf(set)
            set.clear()
            val iterator = snapshot.listIterator(0)
            while (iterator.hasNext()) {
                val session = iterator.next() as androidx.media3.exoplayer.drm.DefaultDrmSession
                session.onError(payload, if (duration) 1 else 3)
            }
        }

        fun dispatchResult(result: l3.i_2) {
            val executor = variant as l3.n_2
            val callback = builder as a2.d_2
            val outcome = result.b
            // An outcome of 0 posts a y8.s_2 built from the callback, the constant 1 and result.a.
            // Any other outcome posts an l3.a_2 carrying that outcome. Both run on the l3.n_2
            // executor.
            if (outcome == 0) {
                executor.execute(y8.s_2(callback, 1, result.a))
                return
            }
            executor.execute(l3.a_2(callback, outcome))
        }

        override fun reset() = Unit

        fun requireProvisioning(sessionManager: androidx.media3.exoplayer.drm.DefaultDrmSession) {
            @Suppress("UNCHECKED_CAST")
            val sessions = builder as HashSet<androidx.media3.exoplayer.drm.DefaultDrmSession>
            // Every session joins the set, and HashSet keeps duplicates once. Only a session
            // arriving while variant is null starts provisioning; later ones wait until variant is
            // cleared, as failAll does.
            sessions.add(sessionManager)
            if ((variant as androidx.media3.exoplayer.drm.DefaultDrmSession?) != null) {
                return
            }
            variant = sessionManager
            val store = sessionManager.mediaDrm.getProvisionRequest()
            sessionManager.currentProvisionRequest = store
            val callback = sessionManager.requestHandler
            // The request id comes from getAndIncrement on LoadEventInfo.idSource, so each request gets its own id.
            // The time comes from SystemClock.elapsedRealtime, which wall-clock changes do not
            // affect, and the message with what 1 goes to the session's requestHandler.
            val settingsPanel = androidx.media3.exoplayer.drm.DefaultDrmSession.RequestTask(LoadEventInfo.idSource.getAndIncrement(), true, SystemClock.elapsedRealtime(), store)
            callback.obtainMessage(1, settingsPanel).sendToTarget()
        }

        fun track(repStream: Int): androidx.media3.extractor.TrackOutput {
            // Types are matched by linear search and the first equal entry wins. With builder [1,
            // 2] and repStream 2, the second element of variant is returned, so variant must be at
            // least as long as builder.
            val trackTypes = builder as IntArray
            for (i in trackTypes.indices) {
                if (repStream == trackTypes[i]) {
                    return (variant as Array<SampleQueue>)[i]
                }
            }
            // An unmatched type is logged and answered with a new DiscardingTrackOutput instead of an exception.
            androidx.media3.common.util.Log.e("BaseMediaChunkOutput", "Unmatched track of type: $repStream")
            return androidx.media3.extractor.DiscardingTrackOutput()
        }

        fun transformToWindow(region: View, x: FloatArray) {
            val marginTopPx = builder as FloatArray
            val parentName = region.parent
            // The walk recurses to the topmost View ancestor first, so every ancestor's offsets
            // enter x before this view's own. At the top, getLocationInWindow supplies the window
            // position in place of left and top.
            if (parentName is View) {
                val offset = parentName
                transformToWindow(offset, x)
                // The pair passed to translate is first the negated scroll and then the position. A view
                // scrolled down by 30 with top 100 contributes -30 and then 100 on the vertical
                // axis.
                val xOffs = -region.scrollX.toFloat()
                val yOffs = -region.scrollY.toFloat()
                androidx.compose.ui.graphics.Matrix(marginTopPx).reset()
                androidx.compose.ui.graphics.Matrix(marginTopPx).translate(xOffs, yOffs)
                c2.p0_2.n(x, marginTopPx)
                val fieldCode = region.left
                val controlType = region.top
                androidx.compose.ui.graphics.Matrix(marginTopPx).reset()
                androidx.compose.ui.graphics.Matrix(marginTopPx).translate(fieldCode.toFloat(), controlType.toFloat())
                c2.p0_2.n(x, marginTopPx)
            } else {
                val positionRW = variant as IntArray
                region.getLocationInWindow(positionRW)
                val xOffs = -region.scrollX.toFloat()
                val yOffs = -region.scrollY.toFloat()
                androidx.compose.ui.graphics.Matrix(marginTopPx).reset()
                androidx.compose.ui.graphics.Matrix(marginTopPx).translate(xOffs, yOffs)
                c2.p0_2.n(x, marginTopPx)
                val enabledSettings = positionRW[0]
                val extraText = positionRW[1]
                androidx.compose.ui.graphics.Matrix(marginTopPx).reset()
                androidx.compose.ui.graphics.Matrix(marginTopPx).translate(enabledSettings.toFloat(), extraText.toFloat())
                c2.p0_2.n(x, marginTopPx)
            }
            // The view's own Matrix is applied last, and only when it is not the identity.
            val transform: Matrix = region.matrix
            if (!transform.isIdentity) {
                androidx.compose.ui.graphics.Matrix(marginTopPx).setFrom(transform)
                c2.p0_2.n(x, marginTopPx)
            }
        }

        fun removeEntries(itemRoot: MovableContentStateReference) {
            val index = builder as androidx.collection.MutableScatterMap<Any, Any>
            // variant maps itemRoot either to a MutableObjectList holding several items or to a single
            // MovableContent, and with no entry nothing happens. Each item goes to MultiValueMap.removeValueIf together with
            // builder and a predicate matching the container itemRoot.
            val payloadObj = (variant as androidx.collection.MutableScatterMap<Any, Any>).get(itemRoot)
            if (payloadObj != null) {
                if (payloadObj is androidx.collection.MutableObjectList<*>) {
                    val itemArray = payloadObj.content
                    val itemCount = payloadObj._size
                    // Only the first _size items of content are read, since the array may be longer than
                    // that count.
                    for (i in 0 until itemCount) {
                        val item = itemArray[i] as androidx.compose.runtime.MovableContent<Any?>
                        androidx.compose.runtime.collection.MultiValueMap<androidx.compose.runtime.MovableContent<Any?>, androidx.compose.runtime.NestedMovableContent>(index).removeValueIf(item) { it.container == itemRoot }
                    }
                } else {
                    val singleItem = payloadObj as androidx.compose.runtime.MovableContent<Any?>
                    androidx.compose.runtime.collection.MultiValueMap<androidx.compose.runtime.MovableContent<Any?>, androidx.compose.runtime.NestedMovableContent>(index).removeValueIf(singleItem) { it.container == itemRoot }
                }
            }
        }

        companion object {
            // Number of complete rows of perRow items among count items.
            @JvmStatic
            fun countRows(count: Int, perRow: Int): Int {
                // For perRow of at least 1 the result is count / perRow, so 5 and 2 give 2,
                // because column always ends below perRow. For perRow of zero or less every item
                // adds a row and the final check adds one more, so 3 and 0 give 4.
                var column = 0
                var rows = 0
                for (i in 0 until count) {
                    column++
                    if (column == perRow) {
                        rows++
                        column = 0
                    } else if (column > perRow) {
                        rows++
                        column = 1
                    }
                }
                return if (column + 1 > perRow) rows + 1 else rows
            }
        }
    }

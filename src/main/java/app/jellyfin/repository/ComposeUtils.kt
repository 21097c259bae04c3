/*
 * Provides top-level helpers used across the app: Compose modifiers and colors for TV focus
 * styling, a frame-by-frame focus retry, text-selection anchor snapping and binary searches over
 * paragraph lists, subtitle size-span stripping, padding splits between adjacent recordings,
 * OkHttp protocol parsing, and lazily built Material icons. The file-level suppression lets the
 * code reach internal Compose members such as ShadowGraphicsLayerElement. Most functions stand
 * alone, but adjustToBoundaries sends each handle through getHandleOffset, forEachParagraphInRange
 * starts from findParagraphIndex, and anyMatchSuspending retries through tryRequestFocus. The only
 * mutable state is the top-level icon caches and the single shared layout-parameter entry in
 * lastTextLayoutParams, and neither is guarded by a lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:JvmName("ComposeUtils")

package app.jellyfin.repository

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.recording.PaddingSplit
import app.recording.RecordingSpan
import app.theme.AppTheme
import app.theme.ExtendModifierFactory
import app.theme.IndicatorStyle
import app.theme.FocusHighlight
import app.ui.CanvasPainter
import app.ui.MovieRow
import okhttp3.Protocol
import java.io.IOException

// Lazily built icon caches, kept in icon-name order.
var cachedIconBeforeBolt: ImageVector? = null
/**
 * Stays null until boltIcon() first runs. After that it holds the built vector, and every later
 * call returns it.
 */
var cachedBoltIcon: ImageVector? = null
/**
 * Filled once by cloudIcon() and returned by it on every later call.
 */
var cachedCloudIcon: ImageVector? = null
/**
 * Filled once by emojiEmotionsIcon(), which skips rebuilding while this is non-null.
 */
var cachedEmojiEmotionsIcon: ImageVector? = null
var cachedIconAfterEmojiEmotions: ImageVector? = null
/**
 * Filled once by liveTvIcon() and reused by it afterwards.
 */
var cachedLiveTvIcon: ImageVector? = null
var cachedIconAfterLiveTv: ImageVector? = null
var cachedSecondIconAfterLiveTv: ImageVector? = null
var cachedThirdIconAfterLiveTv: ImageVector? = null
/**
 * Filled once by switchAccountIcon() and reused by it afterwards.
 */
var cachedSwitchAccountIcon: ImageVector? = null
var cachedIconAfterSwitchAccount: ImageVector? = null
// The single shared entry getCachedTextLayoutParams checks after the caller's own.
var lastTextLayoutParams: MinLinesConstrainer? = null

/**
 * composed defers the work to ExtendModifierFactory.instance, so the factory runs at each
 * composition site where the modifier is used, not when this function is called.
 */
fun Modifier.extendModifier(): Modifier = composed(factory = ExtendModifierFactory.instance)

/**
 * True when the code point's Character.getType category is one of seven fixed values. Any other
 * category, including unassigned code points, gives false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

// Drops any embedded font sizes from the cue text and resets its size settings.
fun androidx.media3.common.text.Cue.Builder.clearSizeSpans() {
    // Both fields are overwritten before the text is examined, so they are reset even when the
    // text has no spans. k gets the same value that scaleByMode passes through as a sentinel.
    setTextSize(-3.4028235E38f, Int.MIN_VALUE)
    var text = getText()
    // Text without spans carries no size markup, so only the field resets apply to it.
    if (text is Spanned) {
        // A read-only Spanned cannot have spans removed. It is copied into a SpannableString, and
        // that copy is stored back into a before any edits.
        if (text !is Spannable) {
            text = SpannableString.valueOf(text)
            setText(text)
        }
        val spannable = text as Spannable
        // getSpans with Any::class.java returns every span over the whole text as an array, so
        // removing spans inside the loop does not disturb iteration. Only absolute and relative
        // size spans are removed; color, style and all other spans stay.
        for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

// Waits for a frame before each attempt; true as soon as focus is taken.
suspend fun anyMatchSuspending(count: Int, requester: FocusRequester): Boolean {
    // With a count of zero or less, no frame is awaited and the result is false.
    repeat(count) {
        // Suspends until the next frame, so each attempt runs on a new frame. With count 3 the
        // helper waits at most three frames.
        withFrameNanos { }
        // tryRequestFocus turns a thrown exception into false, so a failing request simply moves
        // on to the next frame.
        if (requester.tryRequestFocus()) return true
    }
    return false
}

// Mode 0 scales by the fourth argument, mode 1 by the third, mode 2 keeps the value as is.
fun scaleByMode(mode: Int, value: Float, screenWidth: Int, screenHeight: Int): Float {
    // The sentinel is checked before the mode, so it is returned unchanged under every mode,
    // including unknown ones.
    if (value == -3.4028235E38f) return -3.4028235E38f
    // Example: mode 1 with value 0.5 and screenWidth 1920 gives 960. Mode 0 with screenHeight 1080
    // gives 540. Any mode other than 0, 1 or 2 yields the sentinel.
    return when (mode) {
        0 -> value * screenHeight
        1 -> value * screenWidth
        2 -> value
        else -> -3.4028235E38f
    }
}

@Composable
fun Modifier.withUnderline(
    highlighted: Boolean,
    style: IndicatorStyle = IndicatorStyle.Underline,
): Modifier {
    // When not highlighted, the modifier chain is returned untouched and no painter is created.
    if (!highlighted) return this
    val colorValue = MaterialTheme.colorScheme.primary
    // The painter is rebuilt only when the style or the theme's primary color changes. Otherwise
    // the same instance is reused across recompositions.
    val painter = remember(style, colorValue) { CanvasPainter(style, colorValue.value.toLong()) }
    @Suppress("UNCHECKED_CAST")
    return drawWithContent(painter as ContentDrawScope.() -> Unit)
}

/**
 * Returns onSurface at 12% alpha, read from the current theme on each call.
 */
@Composable
fun getDisabledColor(): Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)

fun Modifier.addShadow(elevation: Dp, shape: RoundedCornerShape, spotColor: Color = DefaultShadowColor): Modifier {
    // Clipping is on exactly when the elevation is positive.
    val clip = elevation > 0.dp
    // Zero or negative elevation returns the chain unchanged and adds no layer.
    if (elevation <= 0.dp && !clip) return this
    // The ambient color is always DefaultShadowColor; only the spot color follows the argument.
    return then(ShadowGraphicsLayerElement(elevation, shape, clip, DefaultShadowColor, spotColor))
}

// When one recording ends before the other starts, both are cut back to a shared boundary
// with their padding minutes adjusted; null when neither case applies.
fun computeSplitRanges(rec: RecordingSpan, other: RecordingSpan): PaddingSplit? {
    // Padding minutes are converted at 60000 ms per minute. The bound each padded end is compared
    // against is a start time plus its start padding in milliseconds.
    val otherStartPadding = other.startPaddingMinutes
    val recStart = rec.startMillis
    val otherStart = other.startMillis
    val recStartPadding = rec.startPaddingMinutes
    // First case: other's padded end is at or before rec's start bound. Example: rec starts at
    // 600000 with 5 padding minutes, giving a bound of 900000, and other.paddedEndMillis() is
    // 700000. Then splitAt is 700000, rec's new start is 700000, and its padding becomes (900000 -
    // 700000) / 60000 = 3, because integer division drops the remainder.
    if (other.paddedEndMillis() <= recStartPadding * 60000L + recStart) {
        val splitAt = maxOf(other.paddedEndMillis(), recStart)
        val newStart = maxOf(recStart, splitAt)
        // other's end is pulled back to no later than the split. Its end padding is measured from
        // the original other's paddedEndMillis and floored at zero, so a negative difference
        // becomes 0 minutes.
        val newEnd = minOf(other.endMillis, splitAt)
        return PaddingSplit(
            RecordingSpan.copy(rec, newStart, 0L, ((recStartPadding * 60000L + recStart - newStart) / 60000L).toInt().coerceAtLeast(0), 0, 10),
            RecordingSpan.copy(other, 0L, newEnd, 0, ((newEnd - other.paddedEndMillis()) / 60000L).toInt().coerceAtLeast(0), 5),
        )
    }
    // The second case mirrors the first with the roles swapped: rec's padded end is at or before
    // other's start bound, so rec's end and other's start move to the split point.
    if (rec.paddedEndMillis() <= otherStartPadding * 60000L + otherStart) {
        val splitAt = maxOf(rec.paddedEndMillis(), otherStart)
        val newEnd = minOf(rec.endMillis, splitAt)
        val newStart = maxOf(otherStart, splitAt)
        return PaddingSplit(
            RecordingSpan.copy(rec, 0L, newEnd, 0, ((newEnd - rec.paddedEndMillis()) / 60000L).toInt().coerceAtLeast(0), 5),
            RecordingSpan.copy(other, newStart, 0L, ((otherStartPadding * 60000L + otherStart - newStart) / 60000L).toInt().coerceAtLeast(0), 0, 10),
        )
    }
    // Reached when each span's padded end lies beyond the other span's start bound.
    return null
}

@Composable
@JvmName("animateColor")
fun animateColor(use: Boolean, fallback: Color = MaterialTheme.colorScheme.primary): Color {
    // When use is false, the fallback is returned and no blend is computed or remembered.
    if (!use) return fallback
    val fillColor = focusHighlight.fill
    // The blend of the focus fill toward the fallback, with factor 3.2f, is computed once per pair
    // of colors and reused until either color changes.
    return remember(fillColor, fallback) { Color(AppTheme.blendTowards(fillColor, fallback.value.toLong(), 3.2f).toULong()) }
}

fun FocusRequester.tryRequestFocus(): Boolean = runCatching { requestFocus() }.getOrDefault(false)

@Composable
fun Modifier.tvCard(shape: Shape, isFocused: Boolean, showBorder: Boolean = false): Modifier {
    // Focus wins over showBorder. A focused card always gets the focus fill, an unfocused bordered
    // card gets the high surface container color, and any other card is transparent.
    val bgColor = when {
        isFocused -> Color(focusHighlight.fill.toULong())
        showBorder -> MaterialTheme.colorScheme.surfaceContainerHigh
        else -> Color.Transparent
    }
    // The outline is drawn only when the card is unfocused, so focusing swaps the border for the
    // fill instead of drawing both.
    val borderMod = if (!isFocused && showBorder) {
        Modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant, shape)
    } else {
        Modifier
    }
    // Clipping first keeps the background and child drawing inside the shape. The border is
    // appended afterwards, so it draws over the background.
    return clip(shape).background(bgColor, shape).then(borderMod)
}

@Composable
fun Modifier.tvBorder(isFocused: Boolean, shape: RoundedCornerShape): Modifier {
    // This draws no border. It fills the clipped shape with the focus color when focused and with
    // transparent otherwise.
    val borderColor = if (isFocused) Color(focusHighlight.fill.toULong()) else Color.Transparent
    return clip(shape).background(borderColor, shape)
}

/**
 * Clips to the shape, fills it with the color (the theme background when null) and draws a 1 dp
 * border in the theme's border color, wrapped in composed so it is resolved per composition site.
 */
fun Modifier.tvPanel(shape: Shape, color: Color?): Modifier = composed {
    val background = color ?: MaterialTheme.colorScheme.background
    clip(shape).background(background, shape).border(1.dp, MaterialTheme.colorScheme.outline, shape)
}

/**
 * RoundedCornerShape with an Int argument gives a 12 percent corner radius. The null color is
 * passed through to tvPanel.
 */
fun Modifier.tvPanelRounded(cornerSize: RoundedCornerShape = RoundedCornerShape(12)): Modifier = tvPanel(cornerSize, null)

// Snaps both selection anchors to the boundaries given by [boundary].
fun adjustToBoundaries(layout: androidx.compose.foundation.text.selection.SelectionLayout, boundary: (androidx.compose.foundation.text.selection.SelectableInfo, Int) -> androidx.compose.ui.text.TextRange): androidx.compose.foundation.text.selection.Selection {
    // The handles are swapped only when the status is CROSSED. COLLAPSED and NOT_CROSSED keep
    // their order.
    val crossStatus = layout.crossStatus
    val info = layout.currentInfo as androidx.compose.foundation.text.selection.SelectableInfo
    val reversed = crossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED
    // Both anchors are snapped with the same boundary and crossing flag, so start and end stay
    // consistent. The flag is also stored in the result.
    val start = getHandleOffset(info, reversed, true, boundary)
    val end = getHandleOffset(info, reversed, false, boundary)
    return androidx.compose.foundation.text.selection.Selection(start, end, reversed)
}

// Picks the anchor for the moving handle, keeping the raw offset while the handle stays on the
// previous line and has not moved past the previous anchor.
fun adjustSelectionOffset(layout: androidx.compose.foundation.text.selection.SelectionLayout, info: androidx.compose.foundation.text.selection.SelectableInfo, previous: androidx.compose.foundation.text.selection.Selection.AnchorInfo): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
    // layout.isStartHandle decides which offset moves. A start handle moves info.rawStartHandleOffset and otherwise info.rawEndHandleOffset moves,
    // and the opposite offset stays as otherOffset.
    val end = info.rawEndHandleOffset
    val start = info.rawStartHandleOffset
    val isStartHandle = layout.isStartHandle
    val newAnchor = if (isStartHandle) start else end
    val textLayout = info.textLayoutResult as androidx.compose.ui.text.TextLayoutResult
    val oldAnchor = info.rawPreviousHandleOffset
    // Both lazies use NONE and are forced only on the paths that need them. The line lookup and
    // snapping therefore run at most once, and not at all when an early return applies.
    val newAnchorLine = lazy(LazyThreadSafetyMode.NONE) { info.textLayoutResult.getLineForOffset(newAnchor) }
    val otherOffset = if (isStartHandle) end else start
    val adjusted: Lazy<androidx.compose.foundation.text.selection.Selection.AnchorInfo> = lazy(LazyThreadSafetyMode.NONE) {
        snapToWordBoundary(info, newAnchorLine.value, newAnchor, otherOffset, isStartHandle, layout.crossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED)
    }
    // When the previous anchor belongs to another selectable, the snapped result is always used.
    if (info.selectableId != previous.selectableId) return adjusted.value as androidx.compose.foundation.text.selection.Selection.AnchorInfo
    // An anchor that has not moved returns the previous result unchanged.
    if (newAnchor == oldAnchor) return previous
    val oldAnchorLine = textLayout.getLineForOffset(oldAnchor)
    // Moving to a different line drops the raw offset and snaps instead.
    if ((newAnchorLine.value as Number).toInt() != oldAnchorLine) return adjusted.value as androidx.compose.foundation.text.selection.Selection.AnchorInfo
    val focusOffset = previous.offset
    // previousRange is a packed Long. Its upper 32 bits and its lower 32 bits are the two ends
    // compared against focusOffset below.
    val previousRange = textLayout.getWordBoundary(focusOffset)
    if (oldAnchor != -1) {
        if (newAnchor == oldAnchor) return info.anchorForOffset(newAnchor)
        val crossStatus = if (start < end) androidx.compose.foundation.text.selection.CrossStatus.NOT_CROSSED else if (start > end) androidx.compose.foundation.text.selection.CrossStatus.CROSSED else androidx.compose.foundation.text.selection.CrossStatus.COLLAPSED
        val flip = crossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED
        // For an uncrossed start handle, moving to an equal or larger offset keeps the raw anchor;
        // for example, old 10 to new 12 keeps 12. An uncrossed end handle or a crossed start
        // handle keeps the raw anchor on equal or smaller offsets.
        if (if (flip xor isStartHandle) newAnchor >= oldAnchor else newAnchor <= oldAnchor) return info.anchorForOffset(newAnchor)
    }
    // If the previous focus offset was on neither end of the range, the raw anchor is used. When
    // it was on an end, the snapped result is used.
    if (focusOffset != previousRange.start && focusOffset != previousRange.end) {
        return info.anchorForOffset(newAnchor)
    }
    return adjusted.value as androidx.compose.foundation.text.selection.Selection.AnchorInfo
}

// Snaps the moving handle to the word around it, kept on the handle's line; when one word edge is
// the other handle, the opposite edge is taken.
private fun snapToWordBoundary(
    info: androidx.compose.foundation.text.selection.SelectableInfo,
    line: Int,
    offset: Int,
    otherOffset: Int,
    isStart: Boolean,
    crossed: Boolean,
): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
    val layout = info.textLayoutResult
    val word = layout.getWordBoundary(offset)
    val lastLine = layout.lineCount - 1
    val start = if (layout.getLineForOffset(word.start) == line) word.start else layout.getLineStart(minOf(line, lastLine))
    val end = if (layout.getLineForOffset(word.end) == line) word.end else layout.getLineEnd(minOf(line, lastLine))
    if (start == otherOffset) return info.anchorForOffset(end)
    if (end == otherOffset) return info.anchorForOffset(start)
    val threshold = (start + end) / 2
    return info.anchorForOffset(
        if (isStart xor crossed) (if (offset <= threshold) start else end) else (if (offset >= threshold) end else start)
    )
}

fun getHandleOffset(info: androidx.compose.foundation.text.selection.SelectableInfo, crossed: Boolean, isStart: Boolean, boundary: (androidx.compose.foundation.text.selection.SelectableInfo, Int) -> androidx.compose.ui.text.TextRange): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
    // boundary returns a packed Long for the start or end offset. An uncrossed start handle has
    // crossed xor isStart true and takes the upper 32 bits, an uncrossed end handle takes the
    // lower 32 bits, and crossing reverses both.
    val range = boundary(info, if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset)
    val index = if (crossed xor isStart) range.start else range.end
    return info.anchorForOffset(index)
}

@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    // A supplied transform takes priority, even for null or CharSequence elements.
    if (transform != null) {
        builder.append(transform(element))
        return
    }
    // Null goes to StringBuilder.append(CharSequence), which writes the text null. A CharSequence
    // is appended without being converted to a String first.
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
    }
    // A Char is appended as a single character rather than through toString.
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString())
}

fun copyWithLine(anchor: androidx.compose.foundation.text.selection.Selection.AnchorInfo, info: androidx.compose.foundation.text.selection.SelectableInfo, offset: Int): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
    // Only the first value is recomputed, from the offset through androidx.compose.ui.text.TextLayoutResult.getBidiRunDirection. The third value is
    // copied from anchor.selectableId.
    val direction = (info.textLayoutResult as androidx.compose.ui.text.TextLayoutResult).getBidiRunDirection(offset)
    return androidx.compose.foundation.text.selection.Selection.AnchorInfo(direction, offset, anchor.selectableId)
}

fun checkNotNullProvision(value: Any?) {
    // A non-null value returns at once; only null reaches the throw.
    value?.let { return }
    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

fun Modifier.makeFocusable(fallback: FocusRequester): Modifier =
    focusRestorer(fallback).focusGroup()

fun Modifier.makeFocusableDefault(): Modifier = makeFocusable(FocusRequester.Default)

fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double {
    // Both ratios use floating-point division. A zero source size gives Infinity, or NaN when the
    // target size is also zero.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    // Example: a 1000x500 source into a 500x500 target gives ratios 0.5 and 1.0. Ordinal 0 returns
    // the larger, 1.0, and ordinal 1 returns the smaller, 0.5. Any other constant throws
    // NoWhenBranchMatchedException.
    return when (scale.ordinal) {
        0 -> maxOf(widthPercent, heightPercent)
        1 -> minOf(widthPercent, heightPercent)
        else -> throw NoWhenBranchMatchedException()
    }
}

// True when both are equal or [current] is [other] wrapped in one pair of parentheses.
fun matchesPattern(current: String, other: String?): Boolean {
    // Exact equality, including two empty strings, returns before the parenthesis scan.
    if (current == other) return true
    if (current.isEmpty()) return false
    var nesting = 0
    var pos = 0
    for (ch in current) {
        // pos is incremented after the comparison, so this rejects any string whose first
        // character is not an opening parenthesis.
        if (pos++ == 0 && ch != '(') return false
        if (ch == '(') nesting++
        else if (ch == ')') {
            // If the outer pair closes before the last character, as in (a)(b), the string is not
            // a single wrapped group and is rejected.
            nesting--
            if (nesting == 0 && pos != current.length) return false
        }
    }
    // Unbalanced input such as ((a) is rejected.
    if (nesting != 0) return false
    // Only one layer is stripped, and the inside is then trimmed. So ( abc ) matches abc, but
    // ((abc)) does not.
    return current.substring(1, current.length - 1).trim() == other
}

fun Modifier.dpadFocusJump(paneId: Long, target: FocusRequester?): Modifier {
    if (target == null) return this
    return onPreviewKeyEvent(MovieRow(paneId, target))
}

fun findParagraphIndex(index: Int, paragraphs: List<androidx.compose.ui.text.ParagraphInfo>): Int {
    // paragraphs.last() throws NoSuchElementException on an empty list, so callers must pass at
    // least one paragraph.
    val lastLine = paragraphs.last()
    val lastEndIndex = lastLine.endIndex
    if (index > lastEndIndex) {
        throw IllegalArgumentException("Index $index should be less or equal than last line's end $lastEndIndex")
    }
    var left = 0
    var right = paragraphs.size - 1
    var mid = 0
    // Binary search over half-open ranges [b, c), so the list must be sorted and non-overlapping.
    // Example: with [0,5) and [5,12) and index 7, mid 0 has c 5 <= 7 and the search goes right;
    // mid 1 has 5 <= 7 < 12 and returns 1.
    while (left <= right) {
        // ushr keeps the midpoint non-negative even if left + right overflows Int.
        mid = (left + right) ushr 1
        val p = paragraphs[mid]
        val cmp = when {
            p.startIndex > index -> 1
            p.endIndex <= index -> -1
            else -> 0
        }
        when {
            cmp < 0 -> left = mid + 1
            cmp > 0 -> right = mid - 1
            else -> return mid
        }
    }
    val finalIndex = -(left + 1)
    if (finalIndex < 0 || finalIndex >= paragraphs.size) {
        throw IllegalArgumentException("Found paragraph index $finalIndex should be in range [0, ${paragraphs.size}).\nDebug info: index=$index, paragraphs=[${paragraphs.joinToString { "[${it.startIndex}, ${it.endIndex})" }}]")
    }
    return finalIndex
}

fun findParagraphByCharOffset(offset: Int, paragraphs: List<androidx.compose.ui.text.ParagraphInfo>): Int {
    // Same search as findParagraphIndex, but over the [d, e) pair. With no match it returns
    // -(insertion point + 1), so an offset beyond every paragraph yields -(size + 1) and an empty
    // list yields -1.
    var left = 0
    var right = paragraphs.size - 1
    while (left <= right) {
        val mid = (left + right) ushr 1
        val p = paragraphs[mid]
        val cmp = when {
            p.startLineIndex > offset -> 1
            p.endLineIndex <= offset -> -1
            else -> 0
        }
        when {
            cmp < 0 -> left = mid + 1
            cmp > 0 -> right = mid - 1
            else -> return mid
        }
    }
    return -(left + 1)
}

fun findParagraphByPosition(paragraphs: ArrayList<androidx.compose.ui.text.ParagraphInfo>, yPosition: Float): Int {
    // A y at or above the top clamps to the first paragraph, and one at or below the last bottom
    // clamps to the last paragraph, so only values in between are searched.
    if (yPosition <= 0f) return 0
    val lastLine = paragraphs.last()
    if (yPosition >= lastLine.bottom) return paragraphs.lastIndex
    var left = 0
    var right = paragraphs.size - 1
    // Each paragraph covers [top, bottom) vertically. A y that falls in a gap between paragraphs
    // returns a negative insertion value instead of an index.
    while (left <= right) {
        val mid = (left + right) ushr 1
        val lineTop = paragraphs[mid].top
        val lineBottom = paragraphs[mid].bottom
        val cmp = when {
            lineTop > yPosition -> 1
            lineBottom <= yPosition -> -1
            else -> 0
        }
        when {
            cmp < 0 -> left = mid + 1
            cmp > 0 -> right = mid - 1
            else -> return mid
        }
    }
    return -(left + 1)
}

// Calls [action] for each non-empty paragraph that starts inside [range].
fun forEachParagraphInRange(
    paragraphs: ArrayList<androidx.compose.ui.text.ParagraphInfo>,
    range: Long,
    action: (androidx.compose.ui.text.ParagraphInfo) -> Unit
) {
    // The first paragraph comes from a search on TextRange(range).min. Because paragraphs are in
    // order, the loop stops at the first one whose start reaches TextRange(range).max.
    val startIndex = findParagraphIndex(androidx.compose.ui.text.TextRange(range).min, paragraphs)
    for (index in startIndex until paragraphs.size) {
        val paragraph = paragraphs[index]
        if (paragraph.startIndex >= androidx.compose.ui.text.TextRange(range).max) break
        // Paragraphs whose start equals their end are skipped.
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
    }
}

/**
 * When use is true, this returns the content color from the focus-highlight composition local;
 * otherwise it returns the fallback.
 */
@Composable
@JvmName("colorOrDefault")
fun colorOrDefault(use: Boolean, fallback: Color): Color =
    if (use) Color(focusHighlight.content.toULong()) else fallback

/**
 * Attaches the requester only when condition holds; otherwise no focusRequester node is added.
 */
fun Modifier.requestFocusIf(requester: FocusRequester, condition: Boolean): Modifier =
    if (condition) focusRequester(requester) else this

/**
 * Same choice as colorOrDefault, but with the muted content color.
 */
@Composable
@JvmName("highlightColorOrDefault")
fun highlightColorOrDefault(use: Boolean, fallback: Color): Color =
    if (use) Color(focusHighlight.contentMuted.toULong()) else fallback

/**
 * Uses a two-level cache: the caller's entry first, then the single shared entry in lastTextLayoutParams. An
 * entry matches when the layout direction, resolved style, density.density and resolver all equal the
 * inputs. The resolved style is recomputed for each check.
 */
fun getCachedTextLayoutParams(
    cached: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    inputText: TextStyle,
    density: Density,
    resolver: FontFamily.Resolver,
): MinLinesConstrainer {
    // Check current entry first
    if (cached != null && layoutDirection == cached.layoutDirection &&
        resolveDefaults(inputText, layoutDirection) == cached.inputTextStyle &&
        density.density == cached.density.density && resolver == cached.fontFamilyResolver) return cached
    // Check the most recently created entry
    val last = lastTextLayoutParams
    // lastTextLayoutParams is one global slot, so a miss from any caller replaces it. Older entries survive
    // only in callers that still hold them.
    if (last != null && layoutDirection == last.layoutDirection &&
        resolveDefaults(inputText, layoutDirection) == last.inputTextStyle &&
        density.density == last.density.density && resolver == last.fontFamilyResolver) return last
    // Create new entry
    val resolvedStyle = resolveDefaults(inputText, layoutDirection)
    val n = density.density
    val fontScale = density.fontScale
    // The options combine density.density and density.fontScale, but only density.density is compared on lookup.
    // A change in density.fontScale alone still returns a cached entry.
    val options = Density(n, fontScale)
    val newParams = MinLinesConstrainer(layoutDirection, resolvedStyle, options, resolver)
    // Stored before returning, so a later call with the same inputs can reuse it even if it does
    // not pass the entry back.
    lastTextLayoutParams = newParams
    return newParams
}

/**
 * Matching is exact and case-sensitive. For example, HTTP/1.1 or an empty string throws an
 * IOException that carries the input.
 */
@Throws(IOException::class)
fun String.parseProtocol(): Protocol = when (this) {
    "http/1.0" -> Protocol.HTTP_1_0
    "http/1.1" -> Protocol.HTTP_1_1
    "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
    "h2" -> Protocol.HTTP_2
    "spdy/3.1" -> Protocol.SPDY_3
    "quic" -> Protocol.QUIC
    else -> throw IOException("Unexpected protocol: $this")
}

val boltIcon: ImageVector
    get() {
    // The stored vector is returned on every call after the first, so the path is built only once
    // when calls are sequential.
    val cached = cachedBoltIcon
    if (cached != null) return cached
    val icon = materialIcon(name = "Filled.Bolt") {
        materialPath {
            moveTo(11.0f, 21.0f)
            horizontalLineToRelative(-1.0f)
            lineToRelative(1.0f, -7.0f)
            horizontalLineTo(7.5f)
            curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f)
            curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f)
            curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f)
            horizontalLineToRelative(1.0f)
            lineToRelative(-1.0f, 7.0f)
            horizontalLineToRelative(3.5f)
            curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f)
            lineToRelative(-0.07f, 0.15f)
            curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f)
            close()
        }
    }
    cachedBoltIcon = icon
    return icon
}

val cloudIcon: ImageVector
    get() {
    // Returns the vector stored by an earlier call instead of rebuilding the path.
    val cached = cachedCloudIcon
    if (cached != null) return cached
    val icon = materialIcon(name = "Filled.Cloud") {
        materialPath {
            moveTo(19.35f, 10.04f)
            curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            horizontalLineToRelative(13.0f)
            curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            close()
        }
    }
    cachedCloudIcon = icon
    return icon
}

val emojiEmotionsIcon: ImageVector
    get() {
    // Returns the vector stored by an earlier call instead of rebuilding the path.
    val cached = cachedEmojiEmotionsIcon
    if (cached != null) return cached
    val icon = materialIcon(name = "Filled.EmojiEmotions") {
        materialPath {
            moveTo(11.99f, 2.0f)
            curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f)
            curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f)
            close()
            moveTo(8.5f, 8.0f)
            curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f)
            reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f)
            reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f)
            reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f)
            close()
            moveTo(12.0f, 18.0f)
            curveToRelative(-2.28f, 0.0f, -4.22f, -1.66f, -5.0f, -4.0f)
            horizontalLineToRelative(10.0f)
            curveTo(16.22f, 16.34f, 14.28f, 18.0f, 12.0f, 18.0f)
            close()
            moveTo(15.5f, 11.0f)
            curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f)
            reflectiveCurveTo(17.0f, 8.67f, 17.0f, 9.5f)
            reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f)
            close()
        }
    }
    cachedEmojiEmotionsIcon = icon
    return icon
}

val liveTvIcon: ImageVector
    get() {
    // Returns the vector stored by an earlier call instead of rebuilding the path.
    val cached = cachedLiveTvIcon
    if (cached != null) return cached
    val icon = materialIcon(name = "Filled.LiveTv") {
        materialPath {
            moveTo(21.0f, 6.0f)
            horizontalLineToRelative(-7.59f)
            lineToRelative(3.29f, -3.29f)
            lineTo(16.0f, 2.0f)
            lineToRelative(-4.0f, 4.0f)
            lineToRelative(-4.0f, -4.0f)
            lineToRelative(-0.71f, 0.71f)
            lineTo(10.59f, 6.0f)
            lineTo(3.0f, 6.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f)
            verticalLineToRelative(12.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(18.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(23.0f, 8.0f)
            curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            moveTo(21.0f, 20.0f)
            lineTo(3.0f, 20.0f)
            lineTo(3.0f, 8.0f)
            horizontalLineToRelative(18.0f)
            verticalLineToRelative(12.0f)
            close()
            moveTo(9.0f, 10.0f)
            verticalLineToRelative(8.0f)
            lineToRelative(7.0f, -4.0f)
            close()
        }
    }
    cachedLiveTvIcon = icon
    return icon
}

fun androidx.compose.ui.semantics.SemanticsConfiguration.getPropertyOrNull(key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): Any? {
    // The value from props is passed through as is: null stays null and anything else is returned
    // unchanged.
    val value = props[key]
    return if (value == null) null else value
}

val switchAccountIcon: ImageVector
    get() {
    // Returns the vector stored by an earlier call instead of rebuilding the path.
    val cached = cachedSwitchAccountIcon
    if (cached != null) return cached
    val icon = materialIcon(name = "Filled.SwitchAccount") {
        materialPath {
            moveTo(4.0f, 6.0f)
            lineTo(2.0f, 6.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(-2.0f)
            lineTo(4.0f, 20.0f)
            lineTo(4.0f, 6.0f)
            close()
            moveTo(20.0f, 2.0f)
            lineTo(8.0f, 2.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(12.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(12.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(22.0f, 4.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            moveTo(14.0f, 4.0f)
            curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
            reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
            reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f)
            reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
            close()
            moveTo(20.0f, 16.0f)
            lineTo(8.0f, 16.0f)
            verticalLineToRelative(-1.5f)
            curveToRelative(0.0f, -1.99f, 4.0f, -3.0f, 6.0f, -3.0f)
            reflectiveCurveToRelative(6.0f, 1.01f, 6.0f, 3.0f)
            lineTo(20.0f, 16.0f)
            close()
        }
    }
    cachedSwitchAccountIcon = icon
    return icon
}

// AppTheme's composition locals are untyped (Java); the focus highlight holds packed colors.
private val focusHighlight: FocusHighlight
    @Composable get() = AppTheme.LocalFocusHighlight.current as FocusHighlight

/** A line of text centered in the modifier's bounds, over a dim scrim (e.g. "Signing out…"). */
@Composable
fun showText(modifier: Modifier, text: String) {
    androidx.compose.foundation.layout.Box(
        modifier.background(Color.Black.copy(alpha = 0.6f)),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.material3.Text(text, style = MaterialTheme.typography.titleLarge, color = Color.White)
    }
}

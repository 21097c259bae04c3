/*
 * Java-callable forms of mangled library members used by the downloads and player files (same
 * conventions as ComposeInterop.kt).
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import kotlinx.coroutines.channels.SendChannel

/** `SendChannel.trySend-JP2dKIU(element)`; the ChannelResult is dropped. */
fun <E> trySend(channel: SendChannel<E>, element: E) {
    channel.trySend(element)
}

/** A new FocusRequester stored in the current remember slot (the caller found the slot empty). */
fun rememberNewFocusRequester(composer: androidx.compose.runtime.Composer): androidx.compose.ui.focus.FocusRequester {
    val requester = androidx.compose.ui.focus.FocusRequester()
    composer.updateRememberedValue(requester)
    return requester
}

/** `Brush.Companion.horizontalGradient-8A-3gB4$default(colorStops)`: default start, end and tile mode. */
fun horizontalGradient(colorStops: Array<Pair<Float, androidx.compose.ui.graphics.Color>>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.horizontalGradient(*colorStops)

/** `new GridCells.Adaptive(minSize)` with the size in dp (the constructor takes a Dp). */
fun adaptiveGridCells(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells.Adaptive =
    androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize))

/** `TextStyle.getLineHeight-XSAIIZE()`: the packed TextUnit of the style's line height. */
fun lineHeight(style: androidx.compose.ui.text.TextStyle): Long = style.lineHeight.packedValue

/** `TextStyle.getFontSize-XSAIIZE()`: the packed TextUnit of the style's font size. */
fun fontSize(style: androidx.compose.ui.text.TextStyle): Long = style.fontSize.packedValue

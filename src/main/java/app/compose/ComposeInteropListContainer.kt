/*
 * Java-callable form of app.ui2.ListScrollUtils' mangled ListContainer for the account screens; same conventions
 * as ComposeInterop.kt.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeInterop")

package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui2.ListContainer

/** `ListScrollUtilsKt.ListContainer-...(listState, spacing, verticalPadding, reverse, modifier, content)` in dp. */
@Composable
fun listContainer(
    listState: LazyListState, spacing: Float, verticalPadding: Float, reverse: Boolean, modifier: Modifier?,
    content: LazyListScope.() -> Unit,
) = ListContainer(listState, Dp(spacing), Dp(verticalPadding), reverse, modifier ?: Modifier, content)

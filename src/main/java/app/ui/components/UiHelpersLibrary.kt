/*
 * Decompiled copies of library code that sat in UiHelpers.kt; the libraries on the class path
 * supply them (left out, reason 3): compose-ui's scroll-capture candidate walk
 * (collectScrollableNodes), kotlinx.serialization's Json(from) { } builder (buildJson),
 * compose-foundation's internal LazyGrid (VerticalLazyList), compose-ui's view-layer container
 * lookup (findOrAddComposeView), a Room-generated DAO write (writeEntry), retrofit's
 * kotlinx-serialization converter factory (createConverterFactory) and the view-tree owner lookup
 * (findViewTreeOwner).
 */
package app.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.isHidden
import androidx.compose.ui.unit.roundToIntRect
import androidx.room.withTransaction
import android.view.View
import android.view.ViewGroup
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import okhttp3.MediaType
import store.EntryTransaction
import store.KeyTransaction
import store.StoreDao

/**
 * Walks the semantics tree below [node] and reports every visible node that can scroll
 * vertically, together with its depth, bounds and coordinator.
 */
fun collectScrollableNodes(node: androidx.compose.ui.semantics.SemanticsNode, depth: Int, sink: (androidx.compose.ui.scrollcapture.ScrollCaptureCandidate) -> Unit) {
    // pending drives an iterative walk. The inner loop takes the element at index pending.size - 1
    // and stops the whole walk when pending.size is 0. Children found by the outer loop are added
    // starting at index pending.size.
    val pending = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.semantics.SemanticsNode>(16))
    var children = node.getChildren(false, false)
    while (true) {
        // Each pass of the outer loop adds the children of the most recently descended node. The
        // inner loop then keeps taking entries until it finds a node to descend into, or until
        // nothing is left.
        pending.addAll(pending.size, children)
        while (true) {
            val size = pending.size
            if (size == 0) {
                return
            }
            val child = pending.removeAt(size - 1) as androidx.compose.ui.semantics.SemanticsNode
            val hidden = child.isHidden
            val config = child.unmergedConfig
            val properties = config.n
            // Nodes that are hidden, or whose properties contain SemanticsProperties.Disabled, are skipped together
            // with their whole subtree, because their children are never added.
            if (hidden || properties.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)) {
                continue
            }
            // A node without a coordinator aborts the whole walk with an exception instead of
            // being skipped.
            val coordinator = child.findCoordinatorToGetBounds() ?: throw androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck("Expected semantics node to have a coordinator.")
            val bounds = coordinator.boundsInWindow().roundToIntRect()
            // Nodes with bounds.left not below bounds.right, or bounds.top not below bounds.bottom, are skipped
            // along with their subtree.
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
                continue
            }
            val scrollByOffset = properties.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset)
            // A node qualifies only when both properties are present and invoking verticalRange.maxValue
            // gives a value above zero.
            val verticalRange = properties.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange) as androidx.compose.ui.semantics.ScrollAxisRange?
            if (scrollByOffset != null && verticalRange != null &&
                (verticalRange.maxValue.invoke() as Number).toFloat() > 0.0f
            ) {
                // Only qualifying nodes increase the depth. Non-qualifying ancestors pass their
                // children through at the unchanged depth, so depth counts nested qualifying
                // nodes, not tree levels.
                val childDepth = depth + 1
                sink.invoke(androidx.compose.ui.scrollcapture.ScrollCaptureCandidate(child, childDepth, bounds, coordinator))
                // The recursion handles the qualifying node's subtree with its own pending list,
                // and this loop moves on to the next entry. That keeps its descendants from being
                // reported twice.
                collectScrollableNodes(child, childDepth, sink)
                continue
            }
            // A non-qualifying node is descended into: its children become the next batch the
            // outer loop adds.
            children = child.getChildren(false, false)
            break
        }
    }
}

/** Builds a JSON instance from the default configuration, changed by [builderAction]. */
fun buildJson(builderAction: (kotlinx.serialization.json.JsonBuilder) -> Unit): kotlinx.serialization.json.Json {
    // Starts from the values held by Json.Default. Only builder.a and builder.b are copied into the
    // builder, so those are the only two settings builderAction can change in the result.
    val from = kotlinx.serialization.json.Json.Default
    val builder = kotlinx.serialization.json.JsonBuilder()
    val configuration = from.configuration
    val inheritedFlag = configuration.c
    builder.a = configuration.a
    builder.b = configuration.b
    val indent = configuration.prettyPrintIndent
    val inheritedName = configuration.e
    val inheritedMode = configuration.g
    val inheritedOption = configuration.f
    val module = from.serializersModule
    builderAction(builder)
    // This check reads the indent captured before builderAction ran, so nothing builderAction does
    // can affect whether it throws.
    if (indent != "    ") {
        throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
    }
    // Every field except the first two is carried over unchanged from the default configuration.
    // The module is reused as is as well.
    val merged = kotlinx.serialization.json.JsonConfiguration(builder.a, builder.b, inheritedFlag, indent, inheritedName, inheritedOption, inheritedMode)
    return kotlinx.serialization.json.JsonImpl(merged, module)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VerticalLazyList(
    modifier: Modifier,
    state: androidx.compose.foundation.lazy.grid.LazyGridState,
    layoutConfig: androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    content: Function1<*, Unit>
) {
    // rememberUpdatedState lets the derived states below read the newest content lambda without
    // rebuilding the item provider on each recomposition.
    val latestContent = rememberUpdatedState(content)
    // Rebuilt only when state changes. The referential equality policy makes dependents recompute
    // only when a new object is produced, not when an equal one is. The provider is exposed as a
    // function that reads the derived value.
    val itemProvider = remember(state) {
        val intervalContentState = derivedStateOf(referentialEqualityPolicy(), a0.s_2(latestContent, 0))
        val itemProviderState = derivedStateOf(referentialEqualityPolicy(), a0.t_2(intervalContentState, 0, state))
        itemProviderState::value
    }
    val semanticState = androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState(state, false)
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = androidx.compose.ui.platform.LocalGraphicsContext.current
    // Sticky items are only placed while no scroll capture is running.
    val stickyItemsPlacement = if (!androidx.compose.ui.platform.LocalScrollCaptureInProgress.current) androidx.compose.foundation.lazy.layout.StickyItemsPlacement.StickToTopPlacement else null
    // The measure policy is recreated whenever any of these inputs change. The literal false and
    // true keep fixed positions among the keys.
    val measurePolicy = remember(
        state, layoutConfig, contentPadding, false, true, horizontalArrangement, verticalArrangement, graphicsContext
    ) {
        a0.y_2(
            state, contentPadding, itemProvider, layoutConfig, verticalArrangement, horizontalArrangement,
            coroutineScope, graphicsContext, stickyItemsPlacement
        )
    }
    val orientation = Orientation.Vertical
    // The modifier built from beyondBoundsState is attached only when user scrolling is enabled.
    // Otherwise a plain Modifier takes its place.
    val beyondBoundsModifier = if (userScrollEnabled) {
        val beyondBoundsState = remember(state) { androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState(state) }
        Modifier.lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, false, orientation)
    } else {
        Modifier
    }
    // Modifier order matters here: state.remeasurementModifier and state.awaitLayoutModifier come first, the semantics wrapper next,
    // then the beyond-bounds and state.itemAnimator.modifier modifiers, and the outermost call receives the fling
    // behaviour and overscroll effect.
    LazyLayout(
        itemProvider = itemProvider,
        modifier =
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier).lazyLayoutSemantics(
                itemProvider, semanticState, orientation, userScrollEnabled, false
            ).then(beyondBoundsModifier).then(state.itemAnimator.modifier).scrollingContainer(
            state, orientation, userScrollEnabled, false, flingBehavior, state.internalInteractionSource, false, overscrollEffect, null
        ),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}

/**
 * Only direct children are searched. If none is of type RippleContainer, a new one built from the root's
 * context is appended as the last child and returned.
 */
fun findOrAddComposeView(root: ViewGroup): androidx.compose.material.ripple.RippleContainer {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        if (child is androidx.compose.material.ripple.RippleContainer) {
            return child
        }
    }
    return androidx.compose.material.ripple.RippleContainer(root.context).also { root.addView(it) }
}

/** Runs the two write transactions for [key] one after the other. */
suspend fun writeEntry(dao: StoreDao, key: String, value: String) {
    // The database is cast to RalvaVoDatabase_Impl, so any other implementation fails with
    // ClassCastException. The second transaction starts only after the first call returns.
    (dao.database as RalvaVoDatabase_Impl).withTransaction(EntryTransaction(dao, value, key, 0))
    (dao.database as RalvaVoDatabase_Impl).withTransaction(KeyTransaction(dao, key, 0))
}

/**
 * Wraps json into retrofit's kotlinx-serialization converter factory for the given content type.
 */
fun createConverterFactory(json: kotlinx.serialization.json.Json, contentType: MediaType): retrofit2.Converter.Factory =
    retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, contentType)

fun View.findViewTreeOwner(): androidx.savedstate.SavedStateRegistryOwner? =
    androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(this)


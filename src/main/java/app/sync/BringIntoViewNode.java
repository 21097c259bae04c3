/*
 * Modifier node that serves bring-into-view requests for a scroll container. onPlaced marks it
 * placed, and calculateRect maps a requested rect from a child's coordinates into this node's
 * coordinates. bringIntoView runs a kind 0 DataSyncCoroutine inside coroutineScope and hands it a
 * kind 0 ActionLambda, which calls calculateRect again and applies the offset computed through
 * scrollState.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;

import androidx.compose.ui.Modifier.Node;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewNode extends Node implements androidx.compose.ui.relocation.BringIntoViewModifierNode, LayoutAwareModifierNode {
    /**
     * Read by ActionLambda kind 0 and never assigned in this class, so it must be set before a
     * request reaches that lambda.
     */
    public androidx.compose.foundation.gestures.ContentInViewNode scrollState;
    public boolean placed;

    /**
     * Returns null unless isAttached() and placed are both set, the given coordinates are attached, and
     * rectProvider yields a rect.
     */
    public static final androidx.compose.ui.geometry.Rect calculateRect(BringIntoViewNode bringIntoViewNode, androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates, Function0 rectProvider) {
        if (bringIntoViewNode.isAttached() && bringIntoViewNode.placed) {
            androidx.compose.ui.layout.LayoutCoordinates nodeCoordinates = DelegatableNodeKt.requireLayoutCoordinates(bringIntoViewNode);
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                androidx.compose.ui.geometry.Rect provideRect = (androidx.compose.ui.geometry.Rect) rectProvider.invoke();
                if (provideRect != null) {
                    // Bounding box of the child coordinates in this node's space, without
                    // clipping; only its top-left corner is used, as the offset applied to the
                    // provided rect.
                    androidx.compose.ui.geometry.Rect bounds = nodeCoordinates.localBoundingBoxOf(layoutCoordinates, false);
                    float left = bounds.getLeft();
                    float top = bounds.getTop();
                    // packs left and top into one offset value
                    long packedLeft = Float.floatToRawIntBits(left);
                    // Example: left 10f and top 20f give raw bits 0x41200000 and 0x41A00000, which
                    // pack to 0x4120000041A00000.
                    return provideRect.g(Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringIntoView(androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates, Function0 rectProvider, kotlin.coroutines.Continuation continuation) {
        ActionLambda actionLambda = new ActionLambda(this, layoutCoordinates, rectProvider, 0);
        // coroutineScope completes only after every child launched inside it finishes, and
        // suspends the caller until then.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new DataSyncCoroutine(this, layoutCoordinates, rectProvider, actionLambda, null, 0), continuation);
        // The suspension marker is passed up so the caller suspends; any completed value is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(androidx.compose.ui.layout.LayoutCoordinates placedCoordinates) {
        // This class never clears placed, so after the first onPlaced call calculateRect depends only on
        // the other conditions.
        this.placed = true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void m(long j) {
    }
}

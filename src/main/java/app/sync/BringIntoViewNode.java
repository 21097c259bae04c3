package app.sync;

import app.coroutine.t_2;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNodeKt;
import b2.u;

import androidx.compose.ui.Modifier.Node;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewNode extends Node implements g2.a_2, u {
    public t.g_2 scrollState;
    public boolean placed;

    /**
     * Returns null unless A and placed are both set, the given coordinates' E0().A is set, and
     * rectProvider yields a rect.
     */
    public static final androidx.compose.ui.geometry.Rect calculateRect(BringIntoViewNode bringIntoViewNode, NodeCoordinator layoutCoordinates, t_2 rectProvider) {
        if (bringIntoViewNode.A && bringIntoViewNode.placed) {
            NodeCoordinator nodeCoordinates = DelegatableNodeKt.v(bringIntoViewNode);
            if (!layoutCoordinates.E0().A) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                androidx.compose.ui.geometry.Rect provideRect = (androidx.compose.ui.geometry.Rect) rectProvider.b();
                if (provideRect != null) {
                    androidx.compose.ui.geometry.Rect bounds = nodeCoordinates.r(layoutCoordinates, false);
                    float left = bounds.getLeft();
                    float top = bounds.getTop();
                    // packs left and top into one offset value
                    long packedLeft = Float.floatToRawIntBits(left);
                    // Left goes in the high 32 bits and top in the low 32 bits. The mask stops a
                    // negative top from sign-extending over left: -1f has bits 0xBF800000 and
                    // would otherwise become 0xFFFFFFFFBF800000.
                    return provideRect.g(Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32);
                }
            }
        }
        return null;
    }

    @Override
    public final Object Q(NodeCoordinator layoutCoordinates, t_2 rectProvider, ContinuationImpl continuation) {
        ActionLambda actionLambda = new ActionLambda(this, layoutCoordinates, rectProvider, 0);
        // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends. Any completed
        // result becomes Unit.
        Object result = BuildersKt.j(new DataSyncCoroutine(this, layoutCoordinates, rectProvider, actionLambda, null, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void h(z1.q_2 placedCoordinates) {
        // This class never clears placed, so after the first h call calculateRect depends only on
        // the other conditions.
        this.placed = true;
    }

    @Override
    public final boolean j0() {
        return false;
    }

    @Override
    public final void m(long j) {
    }
}

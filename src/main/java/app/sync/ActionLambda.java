/*
 * Packs six unrelated zero-argument actions into one Function0. The constructor stores three
 * captured objects and a kind, and invoke switches on kind to decide how to cast and use them.
 * BringIntoViewNode.bringIntoView creates kind 0, which recomputes the rect to reveal and shifts
 * it by an offset taken from the scroll node. Kind 4 drains resolved bring-into-view requests and
 * retargets a scroll animation. The other kinds detach view listeners, launch a text-selection
 * task, clean an okhttp certificate chain and build a lazy-list item provider.
 */
package app.sync;

import android.view.View;

import app.background2.CoroutineTask;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

import kotlin.jvm.internal.Intrinsics;
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 4 all take the default branch.
     */
    public final int kind;
    /**
     * The three captured objects have types that differ per kind and are fixed only by the casts
     * in invoke, so a kind paired with the wrong objects fails with ClassCastException when
     * invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come in field order with kind last; super(0) declares the lambda as taking no
     * parameters.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                androidx.compose.ui.geometry.Rect calculateRect = BringIntoViewNode.calculateRect(bringIntoViewNode, (NodeCoordinator) this.second, (Function0) this.third);
                androidx.compose.ui.geometry.Rect rect;
                // Only a non-null rect is adjusted; a null from calculateRect goes to the else
                // branch and is returned as is.
                if (calculateRect != null) {
                    androidx.compose.foundation.gestures.ContentInViewNode scrollState = bringIntoViewNode.scrollState;
                    // When this check of viewportSize against 0L holds, throwIllegalStateException
                    // is called with the message below before any offset is applied.
                    if (y2.l_2.a(scrollState.viewportSize, 0L)) {
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    rect = calculateRect.g(scrollState.A0(calculateRect, scrollState.viewportSize) ^ 0x8000000080000000L);
                } else {
                    rect = null;
                }
                return rect;
            }
            case 1: {
                // Kind 1: first is the compose view, second its attach-state listener, third its
                // pooling-container listener.
                View hostView = (androidx.compose.ui.platform.AbstractComposeView) this.first;
                // Both registrations are undone: the attach listener on the view, and
                // poolingListener through androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener.
                hostView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.second);
                androidx.customview.poolingcontainer.PoolingContainerListener poolingListener = (androidx.customview.poolingcontainer.PoolingContainerListener) this.third;
                // The attach listener is already removed when this check runs, so a null third
                // undoes only the first registration before the exception.
                Intrinsics.checkNotNullParameter(poolingListener, "listener");
                androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(hostView, poolingListener);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // Kind 2 builds the task from the state and selection manager, with a null
                // continuation and task kind 5.
                CoroutineTask task = new CoroutineTask((MutableState) this.second, (TextFieldSelectionManager) this.third, null, 5);
                // UNDISPATCHED runs the task in the calling thread up to its first suspension; the
                // returned Job is dropped and invoke yields Unit.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
                return Unit.INSTANCE;
            }
            case 3: {
                okhttp3.internal.tls.CertificateChainCleaner cleaner = ((okhttp3.CertificatePinner) this.first).getCertificateChainCleaner$okhttp();
                // Throws if the pinner has no chain cleaner; otherwise the handshake's peer
                // certificates are cleaned for the host of the address URL, and the cleaned list
                // is the result.
                Intrinsics.checkNotNull(cleaner);
                List list = ((okhttp3.Handshake) this.second).peerCertificates();
                return cleaner.clean(list, ((okhttp3.Address) this.third).url().host());
            }
            case 4: {
                androidx.compose.foundation.gestures.ContentInViewNode scrollState2 = (androidx.compose.foundation.gestures.ContentInViewNode) this.first;
                // Kind 4: first is the scroll node, second the animation state to retarget, third
                // the spec used for the new delta.
                androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue pendingRequests = androidx.compose.foundation.gestures.ContentInViewNode.access$getBringIntoViewRequests$p(scrollState2);
                Unit unit;
                int flag;
                // resumes pending requests from the last one while their bounds are visible
                while (true) {
                    androidx.compose.runtime.collection.MutableVector vector = androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.access$getRequests$p(pendingRequests);
                    int size = vector.getSize();
                    unit = Unit.INSTANCE;
                    flag = 1;
                    // An empty queue ends the loop at once, so with no pending requests only the
                    // focus check and the delta update below run.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Reads the last element, at index size minus one, and asks its current-bounds
                    // function for a rect.
                    androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) ((androidx.compose.foundation.gestures.ContentInViewNode.Request) vector.content[size]).getCurrentBounds().invoke();
                    // A null rect never breaks, so a request whose bounds are gone is resumed too;
                    // a non-null rect for which the y0 check fails stops the loop and leaves that
                    // request and all earlier ones queued.
                    if (bounds == null ? false : !scrollState2.y0(bounds, scrollState2.viewportSize)) {
                        break;
                    }
                    // Removes that same last request and resumes its continuation with Unit, so
                    // the vector shrinks by one on each pass.
                    androidx.compose.runtime.collection.MutableVector vector2 = androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.access$getRequests$p(pendingRequests);
                    ((androidx.compose.foundation.gestures.ContentInViewNode.Request) vector2.removeAt(vector2.getSize() - 1)).getContinuation().resumeWith(unit);
                }
                if (androidx.compose.foundation.gestures.ContentInViewNode.access$getTrackingFocusedChild$p(scrollState2)) {
                    androidx.compose.ui.geometry.Rect current = androidx.compose.foundation.gestures.ContentInViewNode.access$getFocusedChildBounds(scrollState2);
                    // trackingFocusedChild is cleared only when a current rect exists and is visible.
                    if ((current == null || !scrollState2.y0(current, scrollState2.viewportSize) ? 0 : flag) != 0) {
                        androidx.compose.foundation.gestures.ContentInViewNode.access$setTrackingFocusedChild$p(scrollState2, false);
                    }
                }
                ((UpdatableAnimationState) this.second).setValue(androidx.compose.foundation.gestures.ContentInViewNode.access$calculateScrollDelta(scrollState2, (androidx.compose.foundation.gestures.BringIntoViewSpec) this.third));
                // Before this return, the animation state in second receives the delta from
                // calculateScrollDelta with the spec in third, whether or not any request was
                // resumed.
                return unit;
            }
            default: {
                // Default kind: first is a State read once here for the LazyListScope content;
                // second is the list state and third the item scope.
                androidx.compose.foundation.lazy.LazyListScope value = (androidx.compose.foundation.lazy.LazyListScope) ((androidx.compose.runtime.State) this.first).getValue();
                androidx.compose.foundation.lazy.LazyListState loadScope;
                // The key-index map is built from the list state's current nearest range and that
                // content, and the provider bundles all four.
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap holder = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap((kotlin.ranges.IntRange) (loadScope = (androidx.compose.foundation.lazy.LazyListState) this.second).getNearestRange$foundation_release(), value);
                return new androidx.compose.foundation.lazy.LazyListItemProviderImpl(loadScope, value, (androidx.compose.foundation.lazy.LazyItemScope) this.third, holder);
            }
        }
    }
}

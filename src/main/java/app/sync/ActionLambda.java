package app.sync;

import app.coroutine.t_2;

import android.view.View;

import app.background2.CoroutineTask;

import androidx.compose.ui.node.NodeCoordinator;
import j0.n0_2;

import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import t.z1_2;

import kotlin.jvm.internal.Intrinsics;
/**
 * One Function0 serves five bodies, chosen by kind. The types of first, second and third depend on
 * kind.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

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
                androidx.compose.ui.geometry.Rect calculateRect = BringIntoViewNode.calculateRect(bringIntoViewNode, (NodeCoordinator) this.second, (t_2) this.third);
                androidx.compose.ui.geometry.Rect rect;
                if (calculateRect != null) {
                    t.g_2 scrollState = bringIntoViewNode.scrollState;
                    if (y2.l_2.a(scrollState.I, 0L)) {
                        w.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    rect = calculateRect.g(scrollState.A0(calculateRect, scrollState.I) ^ 0x8000000080000000L);
                } else {
                    rect = null;
                }
                return rect;
            }
            case 1: {
                View hostView = (c2.a_2) this.first;
                // Both registrations are undone: the attach listener on the view, and
                // poolingListener from the list reached through androidx.compose.foundation.BorderKt.H.
                hostView.removeOnAttachStateChangeListener((c2.b0_2) this.second);
                c2.f3_2 poolingListener = (c2.f3_2) this.third;
                Intrinsics.checkNotNullParameter(poolingListener, "listener");
                androidx.compose.foundation.BorderKt.H(hostView).a.remove(poolingListener);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                CoroutineTask task = new CoroutineTask((MutableState) this.second, (n0_2) this.third, null, 5);
                // UNDISPATCHED starts the task in the calling thread and runs it until its first
                // suspension.
                BuildersKt.w(coroutineScope, null, CoroutineStart.UNDISPATCHED, task, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                nd.c_2 cleaner = ((bd.f_2) this.first).b;
                Intrinsics.checkNotNull(cleaner);
                List list = ((bd.p_2) this.second).a();
                return cleaner.o(((bd.a_2) this.third).h.d, list);
            }
            case 4: {
                t.g_2 scrollState2 = (t.g_2) this.first;
                b0.l_2 pendingRequests = scrollState2.E;
                Unit unit;
                int flag;
                // resumes pending requests from the last one while their bounds are visible
                while (true) {
                    t0.b_2 vector = pendingRequests.a;
                    int size = vector.p;
                    unit = Unit.INSTANCE;
                    flag = 1;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) ((t.f_2) vector.n[size]).a.b();
                    // Null bounds count as visible, so that request is resumed. The loop stops at
                    // the first request whose bounds are not visible, and the requests before it
                    // stay pending.
                    if (bounds == null ? false : !scrollState2.y0(bounds, scrollState2.I)) {
                        break;
                    }
                    t0.b_2 vector2 = pendingRequests.a;
                    ((t.f_2) vector2.l(vector2.p - 1)).b.i(unit);
                }
                if (scrollState2.G) {
                    androidx.compose.ui.geometry.Rect current = scrollState2.x0();
                    // G is cleared only when a current rect exists and is visible.
                    if ((current == null || !scrollState2.y0(current, scrollState2.I) ? 0 : flag) != 0) {
                        scrollState2.G = false;
                    }
                }
                ((z1_2) this.second).e = t.g_2.w0(scrollState2, (t.c_2) this.third);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope value = (androidx.compose.foundation.lazy.LazyListScope) ((r0.b0_2) this.first).getValue();
                androidx.compose.foundation.lazy.LazyListState loadScope;
                b0.d1_2 holder = new b0.d1_2((dc.d_2) (loadScope = (androidx.compose.foundation.lazy.LazyListState) this.second).d.f.getValue(), value);
                return new z.f_2(loadScope, value, (androidx.compose.foundation.lazy.LazyItemScope) this.third, holder);
            }
        }
    }
}

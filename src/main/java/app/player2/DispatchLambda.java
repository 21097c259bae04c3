package app.player2;

import android.view.MotionEvent;

import app.polling.Dispatcher;
import app.settings.SelectorFunction;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Runs one of many small actions picked by kind. The casts of target, argument and the input
 * differ per kind, so a kind must only be built with the types its case expects, or invoke throws
 * ClassCastException. Most kinds treat the input as an index into the argument list; an index
 * outside the list throws from List.get.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda(final Object target, final int kind, final Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 28: {
                final int intValue28 = ((Number)o).intValue();
                // Unlike the FieldExtractor kinds, RowLabelMapper gets both the index and the
                // element at that index.
                return ((RowLabelMapper)this.target).invoke(intValue28, ((List)this.argument).get(intValue28));
            }
            case 27: {
                final MotionEvent motionEvent = (MotionEvent)o;
                // Every event goes to the session's dispatcher, but only the result for the down
                // event is kept, in the target's state field.
                final v1.x_2 session = (v1.x_2)this.argument;
                // A down event decides whether the rest of the gesture is dispatched.
                if (motionEvent.getActionMasked() == 0) {
                    ((k9.y1_2)this.target).o = ((Boolean)((Dispatcher)session.g()).dispatch(motionEvent)).booleanValue()
                            ? v1.w_2.Dispatching : v1.w_2.NotDispatching;
                }
                else {
                    ((Dispatcher)session.g()).dispatch(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final int intValue = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, ((List)this.argument).get(intValue));
            }
            case 25: {
                final int intValue2 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue2));
            }
            case 24: {
                final int intValue3 = ((Number)o).intValue();
                // This kind needs an ArrayList argument; any other List type fails the cast.
                return ((FieldExtractor)this.target).invoke(((ArrayList)this.argument).get(intValue3));
            }
            case 23: {
                final int intValue4 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue4));
            }
            case 22: {
                // The throwable may be null; this case handles that when it fails the waiting
                // updates.
                final Throwable throwable = (Throwable)o;
                ((p.y_2)this.target).a(throwable);
                final lc.h_2 queue = (lc.h_2)((k9.f0_2)this.argument).p;
                // The queue is handed the throwable before the drain below starts.
                queue.k(throwable, false);
                // Fail every update still waiting in the closed queue.
                Unit instance;
                Unit next;
                do {
                    final Object polled = lc.o_2.a(queue.f());
                    instance = Unit.INSTANCE;
                    if (polled != null) {
                        final kotlinx.coroutines.JobSupport ack = ((t3.x_2)polled).b;
                        Throwable ex;
                        // A null throwable means the scope ended without a cause, so each waiting
                        // update gets a CancellationException instead.
                        if (throwable == null) {
                            ex = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        else {
                            ex = throwable;
                        }
                        ack.Y(new kotlinx.coroutines.CompletedExceptionally(ex, false));
                        // A non-null marker keeps the loop polling; the first empty poll sets it
                        // to null and stops it.
                        next = instance;
                    }
                    else {
                        next = null;
                    }
                } while (next != null);
                return instance;
            }
            case 21: {
                ((Number)o).longValue();
                final z1Holder holder = null;
                final t.z1_2 state = (t.z1_2)this.target;
                // The pending amount is read and reset to zero before the callback runs, so each
                // amount is passed on once. For example, with 12.5 pending the callback gets 12.5
                // and the field holds 0.
                final float pending = state.e;
                state.e = 0.0f;
                ((Function1)this.argument).invoke(pending);
                return Unit.INSTANCE;
            }
            case 20: {
                final t.m_2 event = (t.m_2)o;
                final t.k1_2 scope = (t.k1_2)this.target;
                final t.m1_2 config = (t.m1_2)this.argument;
                final long a2 = event.a;
                // Keep only the component along the configured axis.
                scope.a(1, (config.d == Orientation.Horizontal) ? Offset.a(a2, 0.0f, 1)
                        : Offset.a(a2, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 19: {
                ((b0.l_2)this.target).a.k((t.f_2)this.argument);
                return Unit.INSTANCE;
            }
            case 18: {
                final int intValue5 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue5));
            }
            case 17: {
                final int intValue6 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue6));
            }
            case 16: {
                final long packed = ((Offset)o).packedValue;
                ((Function0)this.target).invoke();
                final s.j_2 holder = (s.j_2)this.argument;
                final s.h_2 value = new s.h_2(packed);
                holder.a.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                final int intValue7 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue7));
            }
            case 14: {
                final int intValue8 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue8, ((List)this.argument).get(intValue8));
            }
            case 13: {
                final int intValue9 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue9, ((List)this.argument).get(intValue9));
            }
            case 12: {
                final int intValue10 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue10, ((List)this.argument).get(intValue10));
            }
            case 11: {
                final int intValue11 = ((Number)o).intValue();
                return ((ProjectionFunction)this.target).invoke(((List)this.argument).get(intValue11));
            }
            case 10: {
                final int intValue12 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue12, ((List)this.argument).get(intValue12));
            }
            case 9: {
                final int intValue13 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue13, ((List)this.argument).get(intValue13));
            }
            case 8: {
                final int intValue14 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue14, ((List)this.argument).get(intValue14));
            }
            case 7: {
                final int intValue15 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue15, ((List)this.argument).get(intValue15));
            }
            case 6: {
                final int intValue16 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue16, ((List)this.argument).get(intValue16));
            }
            case 5: {
                final int intValue17 = ((Number)o).intValue();
                return ((ProjectionFunction)this.target).invoke(((List)this.argument).get(intValue17));
            }
            case 4: {
                final int intValue18 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue18, ((List)this.argument).get(intValue18));
            }
            case 3: {
                final int intValue19 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue19, ((List)this.argument).get(intValue19));
            }
            case 2: {
                final int intValue20 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue20, ((List)this.argument).get(intValue20));
            }
            case 1: {
                final int intValue21 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue21, ((List)this.argument).get(intValue21));
            }
            case 0: {
                final int intValue22 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue22, ((List)this.argument).get(intValue22));
            }
            // Any kind not listed above, including negative ones, maps through RowLabelMapper.
            default: {
                final int intValue23 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue23, ((List)this.argument).get(intValue23));
            }
        }
    }
}

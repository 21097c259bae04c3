package app.player2;

import i1.s_2;
import java.util.concurrent.atomic.AtomicLong;
import jb.a0_2;
import jb.a_2;
import jc.z_2;
import nb.d_2;
import pb.i_2;
import app.selection.w0_2;
import app.storage.StorageReport;
import app.playback.ContentCardsKt;
import xb.f_2;

// Requests focus on the focus requester once the observed state allows it.
public final class ScreenEffect extends i_2 implements f_2 {
    /**
     * Set only by r to the receiver, and read back in t.
     */
    public Object scope;
    public final int kind;
    public final w0_2 state;
    public final s_2 modifier;

    public ScreenEffect(int i, s_2 focusRequester, d_2 continuation, w0_2 mutableState) {
        super(2, continuation);
        this.kind = i;
        this.state = mutableState;
        this.modifier = focusRequester;
    }

    /**
     * Every kind does the same thing: it builds a fresh instance through r and runs t with unit.
     */
    @Override
    public final Object n(Object receiver, Object continuationArg) {
        int kind = this.kind;
        z_2 coroutineScope = (z_2) receiver;
        d_2 continuation = (d_2) continuationArg;
        switch (kind) {
            case 0: {
                ScreenEffect effect = (ScreenEffect) r(coroutineScope, continuation);
                a0_2 unit = a0_2.a;
                effect.t(unit);
                return unit;
            }
            case 1: {
                ScreenEffect effect = (ScreenEffect) r(coroutineScope, continuation);
                a0_2 unit = a0_2.a;
                effect.t(unit);
                return unit;
            }
            case 2: {
                ScreenEffect effect = (ScreenEffect) r(coroutineScope, continuation);
                a0_2 unit = a0_2.a;
                effect.t(unit);
                return unit;
            }
            default: {
                ScreenEffect effect = (ScreenEffect) r(coroutineScope, continuation);
                a0_2 unit = a0_2.a;
                effect.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        int kind = this.kind;
        z_2 coroutineScope = (z_2) this.scope;
        switch (kind) {
            case 0: {
                a_2.e(result);
                AtomicLong sequence = Counters.sequence;
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Only s_2.b is inside the try; any Throwable it raises goes to a_2.b instead
                    // of passing up from here.
                    try {
                        s_2.b(this.modifier);
                    } catch (Throwable th) {
                        a_2.b(th);
                    }
                }
                return a0_2.a;
            }
            case 1: {
                a_2.e(result);
                AtomicLong sequence = Counters.sequence;
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    try {
                        s_2.b(this.modifier);
                    } catch (Throwable th) {
                        a_2.b(th);
                    }
                }
                return a0_2.a;
            }
            case 2:
                a_2.e(result);
                if (((StorageReport) this.state.getValue()) != null) {
                    try {
                        s_2.b(this.modifier);
                    } catch (Throwable th) {
                        a_2.b(th);
                    }
                }
                return a0_2.a;
            default: {
                a_2.e(result);
                a0_2 unit = a0_2.a;
                k1.a0_2 brush = ContentCardsKt.backgroundBrush;
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    try {
                        s_2.b(this.modifier);
                    } catch (Throwable th2) {
                        a_2.b(th2);
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final d_2 r(Object receiver, d_2 continuation) {
        switch (this.kind) {
            case 0: {
                ScreenEffect effect = new ScreenEffect(0, this.modifier, continuation, this.state);
                effect.scope = receiver;
                return effect;
            }
            case 1: {
                ScreenEffect effect = new ScreenEffect(1, this.modifier, continuation, this.state);
                effect.scope = receiver;
                return effect;
            }
            case 2: {
                ScreenEffect effect = new ScreenEffect(2, this.modifier, continuation, this.state);
                effect.scope = receiver;
                return effect;
            }
            default: {
                ScreenEffect effect = new ScreenEffect(3, this.modifier, continuation, this.state);
                effect.scope = receiver;
                return effect;
            }
        }
    }
}

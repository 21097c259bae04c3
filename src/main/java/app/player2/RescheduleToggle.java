package app.player2;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.playback.ContentCardsKt;

/**
 * One class for three suspend blocks picked by kind. 0 sets a state to "all" when enabled. 1 sets
 * a state to false when not enabled. 2 hands the Context, RescheduleReceiver and enabled to
 * w7.f_2.a.
 */
public final class RescheduleToggle extends pb.i_2 implements xb.f_2 {
    public final int kind;
    public final Object target;
    public boolean enabled;

    /**
     * The Context form is always kind 2. Here enabled is set later by r from the Boolean argument.
     */
    public RescheduleToggle(Context context, nb.d_2 completion) {
        this.kind = 2;
        this.target = context;
        super(2, completion);
    }

    public RescheduleToggle(boolean enabled, r0.w0_2 state, nb.d_2 completion, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = state;
        super(2, completion);
    }

    @Override
    public final nb.d_2 r(Object obj, nb.d_2 completion) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 copy enabled from this instance and ignore obj.
                RescheduleToggle toggle = new RescheduleToggle(this.enabled, (r0.w0_2) this.target, completion, 0);
                return toggle;
            case 1:
                return new RescheduleToggle(this.enabled, (r0.w0_2) this.target, completion, 1);
            default:
                RescheduleToggle contextToggle = new RescheduleToggle((Context) this.target, completion);
                // Kind 2 takes enabled from the argument instead, so each call of n acts on its
                // own value.
                contextToggle.enabled = ((Boolean) obj).booleanValue();
                return contextToggle;
        }
    }

    @Override
    public final Object t(Object obj) {
        int currentKind = this.kind;
        jb.a0_2 unit = jb.a0_2.a;
        Object targetValue = this.target;
        switch (currentKind) {
            case 0:
                jb.a_2.e(obj);
                if (this.enabled) {
                    r0.w0_2 state = (r0.w0_2) targetValue;
                    k1.k0 headerFill = GuideScreenKt.headerFill;
                    state.setValue("all");
                }
                return unit;
            case 1:
                jb.a_2.e(obj);
                if (!this.enabled) {
                    r0.w0_2 state2 = (r0.w0_2) targetValue;
                    k1.a0_2 cardFill = ContentCardsKt.cardFill;
                    state2.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                jb.a_2.e(obj);
                w7.f_2.a((Context) targetValue, RescheduleReceiver.class, this.enabled);
                return unit;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // n builds a fresh instance through r and runs it at once. This instance's own
                // fields are never changed by it.
                return ((RescheduleToggle) r((jc.z_2) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
            case 1:
                return ((RescheduleToggle) r((jc.z_2) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
            default:
                return ((RescheduleToggle) r(Boolean.valueOf(((Boolean) obj).booleanValue()), (nb.d_2) obj2)).t(jb.a0_2.a);
        }
    }
}

package app.player2;

import app.sports.ui.SportsStateLoader;
import sports.SportsViewModel;

/**
 * Two lambdas by lambdaId: 0 is a DisposableEffect body for a SportsViewModel, and any other id
 * sets focus properties. captured must be a SportsViewModel for 0 and an i1.s_2 otherwise.
 */
public final class PlayerEffectHandler implements xb.d_2 {
    public final int lambdaId;
    public final boolean condition;
    public final Object captured;

    public PlayerEffectHandler(int lambdaId, Object captured, boolean condition) {
        this.lambdaId = lambdaId;
        this.condition = condition;
        this.captured = captured;
    }

    @Override
    public final Object a(Object object0) {
        switch (this.lambdaId) {
            case 0: {
                SportsViewModel sportsViewModel0 = (SportsViewModel) this.captured;
                yb.j_2.e((r0.e0_2) object0, "$this$DisposableEffect");
                boolean active = this.condition;
                if (active) {
                    jc.c0_2.w(androidx.lifecycle.r0_2.g(sportsViewModel0), null, null, new SportsStateLoader(sportsViewModel0, null, 2), 3);
                    sportsViewModel0.refresh(true);
                    jc.l1_2 job1 = sportsViewModel0.refreshJob;
                    // The previous refreshJob gets d(null) before the field is overwritten, so the
                    // old job is not dropped without that call.
                    if (job1 != null) {
                        job1.d(null);
                    }
                    sportsViewModel0.refreshJob = jc.c0_2.w(androidx.lifecycle.r0_2.g(sportsViewModel0), null, null, new ChannelAction(sportsViewModel0, null), 3);
                } else {
                    jc.l1_2 job2 = sportsViewModel0.refreshJob;
                    if (job2 != null) {
                        job2.d(null);
                    }
                    // Clearing the field lets the next active call start from null.
                    sportsViewModel0.refreshJob = null;
                }
                return new PlaybackJobCanceller(active, sportsViewModel0);
            }
            default: {
                i1.s_2 focusRequester0 = (i1.s_2) this.captured;
                i1.m_2 focusProperties0 = (i1.m_2) object0;
                yb.j_2.e(focusProperties0, "$this$focusProperties");
                // When condition is true, the captured requester is ignored and i1.s_2.c is
                // passed.
                focusProperties0.e(this.condition ? i1.s_2.c : focusRequester0);
                return jb.a0_2.a;
            }
        }
    }
}

package app.ui;

import o0.m2_2;

/**
 * Stateless dialog title. The single shared instance is wrapped by RecordingLambdas.stopLambda.
 */
public final class StopDialogLambda implements xb.f_2 {
    public static final StopDialogLambda instance = new StopDialogLambda();

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            m2_2.b("Stop recording?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return jb.a0_2.a;
    }
}

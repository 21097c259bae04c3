package app.settings;

/**
 * Two bodies share one captured long. Kind 0 saves it as the EPG auto-refresh interval. Kind 1
 * passes it to t.m1_2.a together with the controller taken from L$0.
 */
public final class PositionSaveContinuation extends pb.i_2 implements xb.f_2 {
    public Object L$0;
    // Selects which of the coroutine bodies sharing this class runs.
    public final int kind;
    public final long arg0;

    public PositionSaveContinuation(long j, nb.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg0 = j;
    }

    @Override
    public final nb.d_2 r(Object obj, nb.d_2 continuation) {
        int i = this.kind;
        long j = this.arg0;
        switch (i) {
            case 0:
                PositionSaveContinuation positionSaveContinuation = new PositionSaveContinuation(j, continuation, 0);
                positionSaveContinuation.L$0 = obj;
                return positionSaveContinuation;
            default:
                PositionSaveContinuation positionSaveContinuation2 = new PositionSaveContinuation(j, continuation, 1);
                positionSaveContinuation2.L$0 = obj;
                return positionSaveContinuation2;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                PositionSaveContinuation positionSaveContinuation = (PositionSaveContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit = jb.a0_2.a;
                positionSaveContinuation.t(unit);
                return unit;
            default:
                PositionSaveContinuation positionSaveContinuation2 = (PositionSaveContinuation) r((t.k1_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit2 = jb.a0_2.a;
                positionSaveContinuation2.t(unit2);
                return unit2;
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        jb.a0_2 unit = jb.a0_2.a;
        long j = this.arg0;
        switch (i) {
            case 0: {
                jb.a_2.e(obj);
                x3.b_2 preferences = (x3.b_2) this.L$0;
                x3.d_2 cloudSyncKey = PrefKeys.appearanceCloudSync;
                x3.d_2 intervalKey = PrefKeys.epgAutoRefreshIntervalMillis;
                // Negative values are stored as zero.
                long value = j < 0L ? 0L : j;
                // For example, -5000 is stored as 0, while 900000 is stored unchanged, boxed as a
                // Long.
                preferences.e(intervalKey, Long.valueOf(value));
                return unit;
            }
            default: {
                jb.a_2.e(obj);
                t.m1_2 controller = ((t.k1_2) this.L$0).a;
                // The controller's own j field and the captured long are both passed, with 1 as
                // the last argument.
                t.m1_2.a(controller, controller.j, j, 1);
                return unit;
            }
        }
    }
}

package app.player2;

/**
 * Two roles chosen by stateIndex. With 0, an invocation yields its first argument as a string.
 * With 1, an invocation calls d(null) on the source given at construction, ignoring the collector
 * and throwable.
 */
public final class SuspendStringLambda extends pb.i_2 implements xb.g_2 {
    public final int stateIndex;
    public Object resultValue;

    public SuspendStringLambda(jc.t1_2 source, nb.d_2 continuation) {
        super(3, continuation);
        this.stateIndex = 1;
        this.resultValue = source;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.stateIndex) {
            case 0:
                String defaultValue = (String) object;
                ((Number) object2).intValue();
                nb.d_2 continuation = (nb.d_2) object3;
                // Each invocation builds a fresh instance, so stored results are never shared
                // between calls.
                SuspendStringLambda lambda = new SuspendStringLambda(3, continuation);
                lambda.resultValue = defaultValue;
                jb.a_2.e(jb.a0_2.a);
                return (String) lambda.resultValue;
            default:
                mc.i_2 flowCollector = (mc.i_2) object;
                Throwable th = (Throwable) object2;
                nb.d_2 continuation2 = (nb.d_2) object3;
                SuspendStringLambda lambda2 = new SuspendStringLambda((jc.t1_2) this.resultValue, continuation2);
                jb.a0_2 unit = jb.a0_2.a;
                lambda2.t(unit);
                return unit;
        }
    }

    @Override
    public final Object t(Object object) {
        switch (this.stateIndex) {
            case 0:
                jb.a_2.e(object);
                return (String) this.resultValue;
            default:
                jb.a_2.e(object);
                ((jc.t1_2) this.resultValue).d(null);
                return jb.a0_2.a;
        }
    }

    public SuspendStringLambda(int arity, nb.d_2 completion) {
        super(arity, completion);
        this.stateIndex = 0;
    }
}

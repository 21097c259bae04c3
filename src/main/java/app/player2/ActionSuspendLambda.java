package app.player2;

/**
 * Suspend wrapper that runs action once and returns Unit. All three variants behave the same;
 * variant is only carried into each copy.
 */
public final class ActionSuspendLambda extends pb.SuspendLambda implements xb.Function2 {

    public final xb.Function0 action;
    public final int variant;

    public ActionSuspendLambda(xb.Function0 action, nb.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // n never runs this instance. It asks r for a fresh copy bound to the given
                // continuation, then starts that copy with Unit.
                return ((ActionSuspendLambda)this.r(((jc.CoroutineScope)p1), ((nb.Continuation)p2))).t(jb.Unit.a);
            case 1:
                return ((ActionSuspendLambda)this.r(((jc.CoroutineScope)p1), ((nb.Continuation)p2))).t(jb.Unit.a);
            default:
                return ((ActionSuspendLambda)this.r(((jc.CoroutineScope)p1), ((nb.Continuation)p2))).t(jb.Unit.a);
        }
    }

    @Override
    public final nb.Continuation r(Object obj, nb.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ActionSuspendLambda(this.action, continuation, 0);
            case 1:
                return new ActionSuspendLambda(this.action, continuation, 1);
            default:
                return new ActionSuspendLambda(this.action, continuation, 2);
        }
    }

    @Override
    public final Object t(Object obj) {
        jb.Unit unit = jb.Unit.a;
        xb.Function0 action = this.action;
        switch (this.variant) {
            case 0: {
                jb.ResultKt.e(obj);
                // action runs directly inside t without suspending. Whatever it returns is
                // dropped, and t always returns Unit.
                action.b();
                return unit;
            }
            case 1: {
                jb.ResultKt.e(obj);
                action.b();
                return unit;
            }
            default: {
                jb.ResultKt.e(obj);
                action.b();
                return unit;
            }
        }
    }
}

package app.player2;

public final class CoroutineStarter extends pb.i_2 implements xb.d_2 {
    public CoroutineStarter() {
        super(1, null);
    }

    @Override
    public final Object a(Object obj) {
        nb.d_2 continuation = (nb.d_2) obj;
        new CoroutineStarter(1, continuation).t(jb.a0_2.a);
        return null;
    }

    @Override
    public final Object t(Object obj) {
        // obj is passed to jb.a_2.e first; the body then returns null.
        jb.a_2.e(obj);
        return null;
    }

    public CoroutineStarter(int arity, nb.d_2 continuation) {
        super(arity, continuation);
    }
}

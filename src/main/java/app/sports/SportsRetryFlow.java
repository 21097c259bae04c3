package app.sports;

public final class SportsRetryFlow implements mc.h_2 {

    /* Selects the ConfigMapper mode used to wrap the collector. */
    public final int kind;
    public final mc.h_2 result;
    public final String timestamp;

    /**
     * The tag argument is stored as timestamp and handed to every ConfigMapper.
     */
    public SportsRetryFlow(mc.h_2 upstream, String tag, int kind) {
        this.kind = kind;
        this.result = upstream;
        this.timestamp = tag;
    }

    @Override
    public final Object a(mc.i_2 collector, nb.d_2 continuation) {
        // kind 0, 1 and 2 select ConfigMapper modes 0, 2 and 4. Any other kind, such as 7, selects
        // mode 5.
        switch (this.kind) {
            case 0:
                ConfigMapper upstream2 = new ConfigMapper(collector, this.timestamp, 0);
                Object obj = this.result.a(upstream2, continuation);
                // A suspension marker passes up unchanged. Any other upstream result is replaced
                // with jb.a0_2.a.
                return obj == ob.a_2.COROUTINE_SUSPENDED ? obj : jb.a0_2.a;
            case 1:
                ConfigMapper upstream3 = new ConfigMapper(collector, this.timestamp, 2);
                Object obj2 = this.result.a(upstream3, continuation);
                return obj2 == ob.a_2.COROUTINE_SUSPENDED ? obj2 : jb.a0_2.a;
            case 2:
                ConfigMapper upstream4 = new ConfigMapper(collector, this.timestamp, 4);
                Object obj3 = this.result.a(upstream4, continuation);
                return obj3 == ob.a_2.COROUTINE_SUSPENDED ? obj3 : jb.a0_2.a;
            default:
                ConfigMapper upstream5 = new ConfigMapper(collector, this.timestamp, 5);
                Object obj4 = this.result.a(upstream5, continuation);
                return obj4 == ob.a_2.COROUTINE_SUSPENDED ? obj4 : jb.a0_2.a;
        }
    }
}

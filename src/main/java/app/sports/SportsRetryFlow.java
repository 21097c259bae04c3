package app.sports;

public final class SportsRetryFlow implements kotlinx.coroutines.flow.Flow {

    /* Selects the ConfigMapper mode used to wrap the collector. */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow result;
    public final String timestamp;

    /**
     * The tag argument is stored as timestamp and handed to every ConfigMapper.
     */
    public SportsRetryFlow(kotlinx.coroutines.flow.Flow upstream, String tag, int kind) {
        this.kind = kind;
        this.result = upstream;
        this.timestamp = tag;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // kind 0, 1 and 2 select ConfigMapper modes 0, 2 and 4. Any other kind, such as 7, selects
        // mode 5.
        switch (this.kind) {
            case 0:
                ConfigMapper upstream2 = new ConfigMapper(collector, this.timestamp, 0);
                Object obj = this.result.collect(upstream2, continuation);
                // A suspension marker passes up unchanged. Any other upstream result is replaced
                // with kotlin.Unit.a.
                return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : kotlin.Unit.INSTANCE;
            case 1:
                ConfigMapper upstream3 = new ConfigMapper(collector, this.timestamp, 2);
                Object obj2 = this.result.collect(upstream3, continuation);
                return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : kotlin.Unit.INSTANCE;
            case 2:
                ConfigMapper upstream4 = new ConfigMapper(collector, this.timestamp, 4);
                Object obj3 = this.result.collect(upstream4, continuation);
                return obj3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : kotlin.Unit.INSTANCE;
            default:
                ConfigMapper upstream5 = new ConfigMapper(collector, this.timestamp, 5);
                Object obj4 = this.result.collect(upstream5, continuation);
                return obj4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj4 : kotlin.Unit.INSTANCE;
        }
    }
}

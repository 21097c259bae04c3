/*
 * A Flow that wraps an upstream flow. On collect, it wraps the caller's collector in a
 * ConfigMapper built with a stored tag and a mode number, then collects the upstream into that
 * mapper. kind picks the mode: 0 gives mode 0, 1 gives 2, 2 gives 4, and any other value gives 5.
 * The result is either the suspension marker or Unit, never the upstream's own return value.
 */
package app.sports;

public final class SportsRetryFlow implements kotlinx.coroutines.flow.Flow {

    /* Selects the ConfigMapper mode used to wrap the collector. */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow result;
    /**
     * The tag, stored under the name timestamp, is passed unchanged to every ConfigMapper this
     * flow creates.
     */
    public final String timestamp;

    public SportsRetryFlow(kotlinx.coroutines.flow.Flow upstream, String tag, int kind) {
        this.kind = kind;
        this.result = upstream;
        this.timestamp = tag;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ConfigMapper mode0Collector = new ConfigMapper(collector, this.timestamp, 0);
                Object mode0Result = this.result.collect(mode0Collector, continuation);
                // A suspension marker passes up unchanged. Any other upstream result is replaced
                // with kotlin.Unit.INSTANCE.
                return mode0Result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? mode0Result : kotlin.Unit.INSTANCE;
            case 1:
                ConfigMapper mode2Collector = new ConfigMapper(collector, this.timestamp, 2);
                Object mode2Result = this.result.collect(mode2Collector, continuation);
                return mode2Result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? mode2Result : kotlin.Unit.INSTANCE;
            case 2:
                ConfigMapper mode4Collector = new ConfigMapper(collector, this.timestamp, 4);
                Object mode4Result = this.result.collect(mode4Collector, continuation);
                return mode4Result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? mode4Result : kotlin.Unit.INSTANCE;
            default:
                ConfigMapper mode5Collector = new ConfigMapper(collector, this.timestamp, 5);
                Object mode5Result = this.result.collect(mode5Collector, continuation);
                return mode5Result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? mode5Result : kotlin.Unit.INSTANCE;
        }
    }
}

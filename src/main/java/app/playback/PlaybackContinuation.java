/*
 * Suspension frame for ApiContext.loadPlayback: its fields carry that call's working values, and v
 * resumes the call.
 */
package app.playback;

public final class PlaybackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public ApiContext context;

    public VodPlaybackItem item;

    public Integer firstNumber;

    public Integer secondNumber;
    public String text;
    public Object firstValue;
    public Object secondValue;
    public long position;
    public Object result;
    public final ApiContext owner;

    public PlaybackContinuation(ApiContext apiContext, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiContext;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Stores the delivered result and sets the sign bit of label, then re-enters loadPlayback
        // with null and 0 arguments and this object as the last argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlayback(null, 0L, null, null, null, null, this);
    }
}

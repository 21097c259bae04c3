/*
 * Resumption frame for ContentStore.fetch, shaped like RefreshContinuation: it records the resumed
 * value, sets the label's sign bit and calls fetch again.
 */
package app.ui2;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public Object data;
  public final app.sync.ContentStore source;

  public RetryContinuation(app.sync.ContentStore source, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.data = data;
    this.label |= Integer.MIN_VALUE;
    return source.fetch(null, this);
  }
}

/*
 * Suspension frame for ContentStore.fetch. It keeps the store, the label and the last resumed
 * value, and on resume calls fetch again with null and this frame.
 */
package app.ui2;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public Object data;
  public final app.sync.ContentStore source;

  public RefreshContinuation(app.sync.ContentStore source, kotlin.coroutines.Continuation continuation) {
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

/*
 * Keeps the state of a suspended WatchProgressRepository.updateProgress call across a suspension.
 * It holds the saved watchProgress, progressResult, the resume value and the label, so
 * updateProgress can carry on where it stopped.
 */
package app.repository;

import com.ralvavo.tv.data.model.WatchProgress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressInsertContinuation extends ContinuationImpl {
    public Object progressResult;
    public final WatchProgressRepository repository;
    public Object value;
    public WatchProgress watchProgress;
    public int label;

    public ProgressInsertContinuation(WatchProgressRepository watchProgressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = watchProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // The sign bit marks this object as a resumed frame before updateProgress is re-entered
        // with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProgress(null, this);
    }
}

/*
 * Resume frame for CategoryOverrideRepository.applyOverride; it saves the resumed value and
 * re-enters applyOverride with this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentSyncStepV extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryOverrideRepository repository;
    public ContentSyncStepV(CategoryOverrideRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, hence the null arguments below.
        this.label |= 1 << 31;
        return this.repository.applyOverride(null, null, this);
    }
}

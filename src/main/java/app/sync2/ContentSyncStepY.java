/*
 * Holds the paused state of CategoryOverrideRepository.saveOverride, keeping the CategoryOverride,
 * its ProfileContext, a boolean flag and the repository across the suspension.
 */
package app.sync2;

import app.iptv.model.CategoryOverride;
import app.sync4.ProfileContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentSyncStepY extends ContinuationImpl {
    public boolean flag;
    public CategoryOverrideRepository savedRepository;
    public CategoryOverride override;
    public ProfileContext profile;
    public Object result;
    public final CategoryOverrideRepository repository;
    public int label;
    public ContentSyncStepY(CategoryOverrideRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so the call below passes null and false in
        // place of the original arguments.
        this.label |= 1 << 31;
        return this.repository.saveOverride(null, null, false, this);
    }
}

/*
 * Holds the paused state of CategoryOverrideRepository.deleteOverride: a category id, a playlist
 * id and a ProfileContext survive the suspension, and invokeSuspend re-enters deleteOverride with
 * this frame.
 */
package app.sync2;

import app.sync4.ProfileContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentSyncStepZ extends ContinuationImpl {
    public CategoryOverrideRepository savedRepository;
    public String categoryId;
    public ProfileContext profile;
    public String playlistId;
    public Object result;
    public final CategoryOverrideRepository repository;
    public int label;
    public ContentSyncStepZ(CategoryOverrideRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption; the two arguments below are null.
        this.label |= 1 << 31;
        return this.repository.deleteOverride(null, null, this);
    }
}

/*
 * Holds the paused state of CategoryOverrideRepository.reconcileOverrides: a playlist id, the
 * overrides list, a keep set and a remove set, and an iterator that lets a loop go on after the
 * pause.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentSyncStepW extends ContinuationImpl {
    public Iterator iterator;
    public CategoryOverrideRepository savedRepository;
    public Set removeSet;
    public List overrides;
    public Object result;
    public String playlistId;
    public Set keepSet;
    public final CategoryOverrideRepository repository;
    public int label;
    public ContentSyncStepW(CategoryOverrideRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells reconcileOverrides it is resuming, so the three arguments
        // below are null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.reconcileOverrides(null, null, null, this);
    }
}

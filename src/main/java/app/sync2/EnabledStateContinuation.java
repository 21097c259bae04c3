/*
 * Saved state for CloudCatalogSource.syncEnabledState. It keeps a mutex, shared reference holders
 * and the enabled flag across suspensions. invokeSuspend records the resumed value and calls the
 * method again.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;

public final class EnabledStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource cachedRepository;
    public kotlin.jvm.internal.Ref.ObjectRef sourceA;
    public kotlin.jvm.internal.Ref.BooleanRef sourceB;
    public kotlin.jvm.internal.Ref.ObjectRef sourceC;
    public kotlinx.coroutines.sync.Mutex mapper;
    public Object savedState;
    public boolean isEnabled;
    public Object result;
    public int resumeLabel;
    public final CloudCatalogSource repository;

    public EnabledStateContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label and keeps its low bits. Example: 2 becomes 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The boolean argument is always false on re-entry.
        return this.repository.syncEnabledState(false, this);
    }

}

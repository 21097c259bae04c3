/*
 * Continuation for ProfileSettingsRepository.phoneResumeProfileSettings that holds a repository
 * and a SuspendLambda across suspension; on resumption it stores the result, sets the sign bit of
 * label and calls that method again with null and itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class RepositoryResumer extends ContinuationImpl {
    public ProfileSettingsRepository L$0;
    public SuspendLambda L$1;
    public Object result;
    public int label;
    public final ProfileSettingsRepository this$0;

    public RepositoryResumer(ProfileSettingsRepository this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.phoneResumeProfileSettings(null, this);
    }
}

/*
 * Resume frame for RenameRepository.loadRenames, keeping the repository and a String in L$0 and
 * L$1 while it waits; invokeSuspend records the resume value, flags the resume and calls the
 * static method back with this object.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {
    public RenameRepository L$0;
    public String L$1;
    public Object result;
    public final RenameRepository this$0;
    public int label;

    public ClientCallContinuation(RenameRepository renameRepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = renameRepository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return RenameRepository.loadRenames(this$0, null, this);
    }
}

/*
 * Resume frame for RenameRepository.saveRenames: the repository, a String and a Map stay in L$0 to
 * L$2 across the wait, and invokeSuspend re-enters saveRenames with this frame after recording the
 * resume value.
 */
package app.catalog;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapCallContinuation extends ContinuationImpl {
    public Object result;
    public final RenameRepository this$0;
    public int label;
    public RenameRepository L$0;
    public String L$1;
    public Map L$2;

    public MapCallContinuation(RenameRepository client, ContinuationImpl continuation) {
        super(continuation);
        this$0 = client;
    }

    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.saveRenames(null, null, this);
    }
}

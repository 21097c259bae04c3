/*
 * Adapts an upstream Flow. Each collect wraps the downstream collector in a new AccountFlowMapper
 * built with this flow's repository and mode, then collects the upstream into that mapper, so
 * every emission reaches the collector through the mapper. The three switch branches differ only
 * in the mode passed on.
 */
package app.account;

import com.ralvavo.tv.data.account.AccountRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {

    /**
     * Passed to AccountFlowMapper as is for 0 and 1; every other value becomes mode 2.
     */
    public final int mode;

    public final AccountRepository repository;

    public final Flow upstream;

    public TransformedFlow(Flow flow, AccountRepository repository, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        AccountFlowMapper flowMapper;
        Flow flow = this.upstream;
        AccountRepository accountRepository = this.repository;
        switch (this.mode) {
            case 0:
                flowMapper = new AccountFlowMapper(collector, accountRepository, 0);
                Object result = flow.collect(flowMapper, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the upstream suspended, COROUTINE_SUSPENDED is passed up so the caller waits;
                // any other completion is reported as Unit.
                return result != suspended ? Unit.INSTANCE : result;
            case 1:
                flowMapper = new AccountFlowMapper(collector, accountRepository, 1);
                Object result1 = flow.collect(flowMapper, continuation);
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result1 != suspended1 ? Unit.INSTANCE : result1;
            default:
                flowMapper = new AccountFlowMapper(collector, accountRepository, 2);
                Object result2 = flow.collect(flowMapper, continuation);
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result2 != suspended2 ? Unit.INSTANCE : result2;
        }
    }
}

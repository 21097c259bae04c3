/*
 * Wraps an upstream Flow so that each collection puts one intermediate collector between upstream
 * and the caller's FlowCollector, chosen by the integer tag. On collect, tags 0 to 7 wrap the
 * collector in a MapStage and all other tags, negative ones included, in an AccountRepository,
 * each with its own selector number, and upstream is then collected into that wrapper. A new
 * wrapper is built on every collect call, so separate collections share no wrapper state, and
 * upstream is not touched until collect runs.
 */
package app.player2;

import app.catalog2.AccountRepository;
import app.channels.MapStage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectWrapper implements Flow {
    /**
     * Fixed at construction; picks the wrapper class and its selector number on every collect.
     */
    public final int $tag;
    public final Flow $upstream;

    /**
     * Arguments arrive flow first and tag second, the reverse of the field order.
     */
    public FlowCollectWrapper(Flow flow, int i) {
        this.$tag = i;
        this.$upstream = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED unchanged when upstream suspends, so the caller suspends and is
     * resumed later through continuation; any other return means upstream finished without
     * suspending, and its value is replaced by Unit.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object invoke;
        switch (this.$tag) {
            case 0:
                // The MapStage selectors are not a fixed offset from the tag: tags 0 to 2 give 19
                // to 21, tag 3 jumps to 23, and tags 6 and 7 give 27 and 29, so 22, 26 and 28 are
                // never used here.
                MapStage mapStage = new MapStage(flowCollector, 19);
                invoke = this.$upstream.collect(mapStage, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 1:
                MapStage mapStage2 = new MapStage(flowCollector, 20);
                invoke = this.$upstream.collect(mapStage2, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 2:
                MapStage mapStage3 = new MapStage(flowCollector, 21);
                invoke = this.$upstream.collect(mapStage3, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 3:
                MapStage mapStage4 = new MapStage(flowCollector, 23);
                invoke = this.$upstream.collect(mapStage4, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 4:
                MapStage mapStage5 = new MapStage(flowCollector, 24);
                invoke = this.$upstream.collect(mapStage5, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 5:
                MapStage mapStage6 = new MapStage(flowCollector, 25);
                invoke = this.$upstream.collect(mapStage6, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 6:
                MapStage mapStage7 = new MapStage(flowCollector, 27);
                invoke = this.$upstream.collect(mapStage7, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 7:
                MapStage mapStage8 = new MapStage(flowCollector, 29);
                invoke = this.$upstream.collect(mapStage8, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 8:
                // For tags 8 to 13 the AccountRepository selector is tag minus 8, giving 0 to 5;
                // tag 14 then gives 8 and the default gives 9, so 6 and 7 are never used here.
                AccountRepository accountRepository = new AccountRepository(flowCollector, 0);
                invoke = this.$upstream.collect(accountRepository, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 9:
                AccountRepository accountRepository2 = new AccountRepository(flowCollector, 1);
                invoke = this.$upstream.collect(accountRepository2, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 10:
                AccountRepository accountRepository3 = new AccountRepository(flowCollector, 2);
                invoke = this.$upstream.collect(accountRepository3, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 11:
                AccountRepository accountRepository4 = new AccountRepository(flowCollector, 3);
                invoke = this.$upstream.collect(accountRepository4, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 12:
                AccountRepository accountRepository5 = new AccountRepository(flowCollector, 4);
                invoke = this.$upstream.collect(accountRepository5, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 13:
                AccountRepository accountRepository6 = new AccountRepository(flowCollector, 5);
                invoke = this.$upstream.collect(accountRepository6, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 14:
                AccountRepository accountRepository7 = new AccountRepository(flowCollector, 8);
                invoke = this.$upstream.collect(accountRepository7, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            default:
                // Tag 15 and every value outside 0 to 14 land here.
                AccountRepository accountRepository8 = new AccountRepository(flowCollector, 9);
                invoke = this.$upstream.collect(accountRepository8, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
        }
    }
}

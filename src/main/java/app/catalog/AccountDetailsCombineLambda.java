/*
 * Turns two lists and a map into one value for LiveChannelRepository: the repository and both
 * lists go to fillMissingChannels, and that result with the map goes to applyRenames, whose return
 * value becomes the lambda's result. The body has no suspension point, so invoke gets back a
 * finished value rather than a suspension marker.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class AccountDetailsCombineLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List L$0;
    public List L$1;
    public Map L$2;
    public final String $baseUrl;
    public final LiveChannelRepository this$0;

    public AccountDetailsCombineLambda(LiveChannelRepository liveChannelRepository, String str, Continuation continuation) {
        super(4, continuation);
        this.this$0 = liveChannelRepository;
        this.$baseUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Map map = (Map) obj3;
        Continuation continuation = (Continuation) obj4;
        // A fresh instance per call gives each call its own copy of the mutable L$0 to L$2 fields,
        // so concurrent invocations cannot overwrite each other's arguments; this instance only
        // supplies the repository and base URL.
        AccountDetailsCombineLambda accountDetailsCombineLambda = new AccountDetailsCombineLambda(this.this$0, this.$baseUrl, continuation);
        accountDetailsCombineLambda.L$0 = list;
        accountDetailsCombineLambda.L$1 = list2;
        accountDetailsCombineLambda.L$2 = map;
        return accountDetailsCombineLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return LiveChannelRepository.applyRenames(LiveChannelRepository.fillMissingChannels(this.this$0, this.L$0, this.L$1), this.L$2);
    }
}

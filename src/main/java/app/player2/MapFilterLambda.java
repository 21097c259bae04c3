/*
 * Suspend transform with two modes that takes three inputs and a continuation. invoke does not
 * reuse itself: it builds a fresh instance holding the inputs in source, keyFilter and overrides,
 * then runs invokeSuspend on it, which returns without suspending. Mode 0 keeps the entries of a
 * category map whose keys are in a set and reorders each list with per-key overrides. Mode 1 wraps
 * two lists and a String into a RecordingsUiState.
 */
package app.player2;

import app.downloads.RecordingsUiState;
import app.quickconnect.QuickConnectKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class MapFilterLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object source;
    public final int mode;
    /**
     * These two fields change type by mode: in mode 0 overrides is a Map and keyFilter a Set,
     * while in mode 1 overrides is a List and keyFilter a String.
     */
    public Object overrides;
    public Object keyFilter;

    public MapFilterLambda(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        switch (this.mode) {
            case 0:
                Map map = (Map) first;
                Map map2 = (Map) third;
                MapFilterLambda lambda = new MapFilterLambda(4, (Continuation) continuation, 0);
                lambda.source = map;
                lambda.keyFilter = (Set) second;
                lambda.overrides = map2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                List list = (List) first;
                MapFilterLambda lambda2 = new MapFilterLambda(4, (Continuation) continuation, 1);
                lambda2.source = list;
                lambda2.overrides = (List) second;
                lambda2.keyFilter = (String) third;
                return lambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        Object overrides = this.overrides;
        Object keyFilter = this.keyFilter;
        switch (i) {
            case 0:
                // Rethrows if the incoming result is a failure, before any input is read.
                ResultKt.throwOnFailure(result);
                Map map = (Map) this.source;
                Set set = (Set) keyFilter;
                Map map2 = (Map) overrides;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // LinkedHashMap keeps the source iteration order. Example: source {a, b, c} with
                // set {c, a} keeps a then c, in source order rather than set order.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (set.contains((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // mapCapacity sizes the second map for the filtered count, so filling it does not
                // trigger a resize.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    // When overrides has no entry for a key, null is passed to reorderCategories.
                    linkedHashMap2.put(entry2.getKey(), QuickConnectKt.reorderCategories((List) entry2.getValue(), (Map) map2.get((String) entry2.getKey())));
                }
                return linkedHashMap2;
            default:
                ResultKt.throwOnFailure(result);
                return new RecordingsUiState((String) keyFilter, (List) this.source, (List) overrides);
        }
    }
}

/*
 * Three-argument suspend lambda that takes a SettingsUiState and a Map and returns a copy of the
 * state with the map put into one slot, chosen by mode. invoke builds a fresh instance with the
 * same mode for each call, stores both arguments and runs invokeSuspend at once, so no two calls
 * share state or map.
 */
package app.playlist;

import app.playlist2.SettingsUiState;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StateUpdateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SettingsUiState state;
    public Map map;
    public final int mode;

    public StateUpdateContinuation(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override 
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The branches differ only in the mode they give the new instance; the third argument
        // becomes that instance's parent continuation.
        if (this.mode != 0) {
            StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(3, (Continuation) p3, 1);
            stateUpdateContinuation.state = (SettingsUiState) p1;
            stateUpdateContinuation.map = (Map) p2;
            return stateUpdateContinuation.invokeSuspend(Unit.INSTANCE);
        }
        StateUpdateContinuation stateUpdateContinuation2 = new StateUpdateContinuation(3, (Continuation) p3, 0);
        stateUpdateContinuation2.state = (SettingsUiState) p1;
        stateUpdateContinuation2.map = (Map) p2;
        return stateUpdateContinuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        if (this.mode != 0) {
            ResultKt.throwOnFailure(result);
            // Here the map is the second copy argument and -3 has every bit set except value 2;
            // mode 0 below passes it first with -2, where only value 1 is clear. throwOnFailure
            // never throws on the Unit that invoke passes.
            return SettingsUiState.copy$default(this.state, null, this.map, null, null, null, null, null, -3, -1);
        }
        ResultKt.throwOnFailure(result);
        return SettingsUiState.copy$default(this.state, this.map, null, null, null, null, null, null, -2, -1);
    }
}

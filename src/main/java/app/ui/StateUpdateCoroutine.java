/*
 * A two-argument suspend lambda whose one step writes a fixed value into a shared MutableState state
 * object. The index chooses the value, and one class serves all ten variants. invoke is the entry
 * point: it asks t for a fresh instance bound to the given continuation, then runs that instance's
 * v once with the unit value. v never suspends, so each run finishes in one call and returns the
 * unit value. The only state it touches is the object passed at construction, which every copy
 * made by t shares.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.recorder.RecordingScreensKt;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.ComposeHelpers;
import app.ui2.PlayerComposables;
import app.player2.SearchScreenKt;
import app.player2.SettingsScreen;

// The index picks which value the coroutine writes into the shared state.
public final class StateUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Drives the switch in both t and v. Values 0 to 8 have their own cases, and any other value
     * falls to the default branch, which acts as 9.
     */
    public final int index;
    /**
     * Every copy made by t gets this same object, so all runs of one lambda write into one state.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Passes 2 and the continuation up to kotlin.coroutines.jvm.internal.SuspendLambda; invoke takes exactly two arguments, the scope and the
     * continuation.
     */
    public StateUpdateCoroutine(int variantIndex, androidx.compose.runtime.MutableState sharedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = variantIndex;
        this.state = sharedState;
    }

    /**
     * Every case is the same. The first argument is cast to the scope type and the second to the
     * continuation, t builds a new instance, and v runs on it with the unit value. The state write
     * therefore happens before invoke returns, and an argument of the wrong type throws
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        int index = this.index;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (index) {
            case 0: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies index and state into a new instance tied to the continuation and ignores receiver.
     * Out-of-range indexes are normalised: index 12 yields a copy with index 9, which invokeSuspend still
     * sends to its default branch.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0:
                return new StateUpdateCoroutine(0, this.state, continuation);
            case 1:
                return new StateUpdateCoroutine(1, this.state, continuation);
            case 2:
                return new StateUpdateCoroutine(2, this.state, continuation);
            case 3:
                return new StateUpdateCoroutine(3, this.state, continuation);
            case 4:
                return new StateUpdateCoroutine(4, this.state, continuation);
            case 5:
                return new StateUpdateCoroutine(5, this.state, continuation);
            case 6:
                return new StateUpdateCoroutine(6, this.state, continuation);
            case 7:
                return new StateUpdateCoroutine(7, this.state, continuation);
            case 8:
                return new StateUpdateCoroutine(8, this.state, continuation);
            default:
                return new StateUpdateCoroutine(9, this.state, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        // Read once up front because cases 1, 3, 4 and 5 all write Playlists; only case 2 writes
        // Categories instead.
        SettingsScreen settingsPage = SettingsScreen.Playlists;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (index) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Case 0 is the only branch that stores a Boolean, so readers of this state see
                // TRUE after it runs.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                List lists = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(settingsPage);
                return unit;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                List lists = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(SettingsScreen.Categories);
                return unit;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                List lists = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(settingsPage);
                return unit;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                List lists = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(settingsPage);
                return unit;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                List lists = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(settingsPage);
                return unit;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                float padding = SearchScreenKt.ContentPadding;
                // Cases 6, 8 and the default all clear the state to null.
                mutableState.setValue(null);
                return unit;
            }
            case 7: {
                kotlin.ResultKt.throwOnFailure(result);
                AtomicLong counter = PlayerComposables.idCounter;
                // Reads the current value as a Number and hands it, a step of 1 and the state
                // itself to ComposeHelpers.incrementState. The state must hold a Number in this
                // variant, or the cast throws.
                ComposeHelpers.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            }
            case 8: {
                kotlin.ResultKt.throwOnFailure(result);
                mutableState.setValue(null);
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}

/*
 * Coroutine body that resets picker state, but only when built with resetRequested true. In a
 * fixed order, it passes the isLoading state to GuideScreenKt.setCategoryPanelOpen with false,
 * sets playlists and value to true, clears selectionState and copies keepFavorites into
 * loadedState. Finally, it hands the channels string to onSelected when that string is non-null.
 * invoke builds a fresh copy through create and runs it once; the body has no suspension point.
 */
package app.player2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class PickerResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $keepFavorites;
    public final androidx.compose.runtime.MutableState $loadedState;
    public final Function1 $onSelected;
    public final boolean $resetRequested;
    public final androidx.compose.runtime.MutableState $selectionState;
    public final String channels;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState playlists;
    public final androidx.compose.runtime.MutableState value;

    public PickerResetEffect(boolean resetRequested, boolean keepFavorites, String channels, Function1 onSelected, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState playlists, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState loadedState, androidx.compose.runtime.MutableState value, Continuation continuation) {
        super(2, continuation);
        this.$resetRequested = resetRequested;
        this.$keepFavorites = keepFavorites;
        this.channels = channels;
        this.$onSelected = onSelected;
        this.isLoading = isLoading;
        this.playlists = playlists;
        this.$selectionState = selectionState;
        this.$loadedState = loadedState;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((PickerResetEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // pb.BaseContinuationImpl
    public final Continuation create(Object scopeArg, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // run starts from the same inputs.
        return new PickerResetEffect(this.$resetRequested, this.$keepFavorites, this.channels, this.$onSelected, this.isLoading, this.playlists, this.$selectionState, this.$loadedState, this.value, continuation);
    }

    @Override // pb.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean resetRequested = this.$resetRequested;
        Unit unit = Unit.INSTANCE;
        // With resetRequested false, no state is touched and no callback runs.
        if (!resetRequested) {
            return unit;
        }
        GuideScreenKt.setCategoryPanelOpen(this.isLoading, false);
        this.playlists.setValue(Boolean.TRUE);
        this.$selectionState.setValue(null);
        // loadedState takes the keepFavorites flag as given, so false is stored rather than the
        // old value being kept.
        this.$loadedState.setValue(Boolean.valueOf(this.$keepFavorites));
        this.value.setValue(Boolean.TRUE);
        String str = this.channels;
        // A null channels string skips only the callback; the state writes above have already
        // happened by then.
        if (str != null) {
            this.$onSelected.invoke(str);
        }
        return unit;
    }
}

package app.player2;

import jb.ResultKt;
import jb.Unit;
import jc.CoroutineScope;
import nb.Continuation;
import pb.SuspendLambda;
import xb.Function1;
import xb.Function2;

/**
 * Effect body that does nothing unless resetRequested was true when it was built. create copies
 * every captured value, so a rerun sees the same inputs.
 */
public final class PickerResetEffect extends SuspendLambda implements Function2 {
    public final boolean $keepFavorites;
    public final r0.w0_2 $loadedState;
    public final Function1 $onSelected;
    public final boolean $resetRequested;
    public final r0.w0_2 $selectionState;
    public final String channels;
    public final r0.w0_2 isLoading;
    public final r0.w0_2 playlists;
    public final r0.w0_2 value;

    public PickerResetEffect(boolean resetRequested, boolean keepFavorites, String channels, Function1 onSelected, r0.w0_2 isLoading, r0.w0_2 playlists, r0.w0_2 selectionState, r0.w0_2 loadedState, r0.w0_2 value, Continuation continuation) {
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

    @Override // xb.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PickerResetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // pb.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickerResetEffect(this.$resetRequested, this.$keepFavorites, this.channels, this.$onSelected, this.isLoading, this.playlists, this.$selectionState, this.$loadedState, this.value, continuation);
    }

    @Override // pb.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean resetRequested = this.$resetRequested;
        Unit unit = Unit.INSTANCE;
        if (!resetRequested) {
            return unit;
        }
        // All five state writes happen before onSelected runs, so the callback is invoked with the
        // reset already applied.
        MultiviewPickerKt.setBooleanState(this.isLoading, false);
        this.playlists.setValue(Boolean.TRUE);
        this.$selectionState.setValue(null);
        // loadedState takes the captured keepFavorites flag rather than a constant.
        this.$loadedState.setValue(Boolean.valueOf(this.$keepFavorites));
        this.value.setValue(Boolean.TRUE);
        String str = this.channels;
        // A null channels string skips only the callback; the states are still reset.
        if (str != null) {
            this.$onSelected.invoke(str);
        }
        return unit;
    }
}

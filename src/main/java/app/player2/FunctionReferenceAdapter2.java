/*
 * Turns a method reference into a two-argument function whose behaviour depends on variant.
 * Variant 0 passes a String key and a Boolean to HomeViewModel.setPlaylistSelected with false as
 * its third argument. Variant 2 launches a ViewModelJob for two Strings in the
 * RecordingsViewModel's viewModelScope. Every other value calls the receiver as a
 * ComposableLambdaImpl with a composer and an Int. The receiver comes from
 * AdaptedFunctionReference, so its runtime type must agree with variant.
 */
package app.player2;

import app.playlist.HomeViewModel;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.library.RecordingsViewModel;

/**
 * Adapts one of three methods to a two-argument function. The variant picks which method and fixes
 * the receiver's type. (The merged foundation scroll-node reference, variant 1, is the library's
 * own.)
 */
public final class FunctionReferenceAdapter2 extends AdaptedFunctionReference implements Function2 {
    /**
     * A variant that does not match the receiver's class makes the cast in invoke throw
     * ClassCastException.
     */
    public final int variant;

    public FunctionReferenceAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    String key = (String) obj;
                    boolean value = (Boolean) obj2;
                    // A null key fails here; a null Boolean has already failed while unboxing on
                    // the line above.
                    Intrinsics.checkNotNullParameter(key, "p0");
                    ((HomeViewModel) this.receiver).setPlaylistSelected(key, value, false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    Intrinsics.checkNotNullParameter(first, "p0");
                    Intrinsics.checkNotNullParameter(second, "p1");
                    RecordingsViewModel viewModel = (RecordingsViewModel) this.receiver;
                    viewModel.getClass();
                    // launch returns at once and the job runs later in viewModelScope, which
                    // cancels it when the view model is cleared; invoke returns Unit before the
                    // job finishes.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ViewModelJob(viewModel, first, second, null, 18));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.receiver).invoke(composer, Integer.valueOf(changed));
                    return Unit.INSTANCE;
                }
        }
    }
}

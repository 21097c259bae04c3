/*
 * Re-invokes LibraryComposables.LibraryScreen with the four callbacks, view model and navigator
 * captured at construction, passing along the composer it receives. Both branches of invoke make
 * the same call with the same constant flag value, so index does not change the output.
 */
package app.library;

import app.download2.DownloadViewModel;
import app.downloads.ui.LibraryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Restartable group lambda that recomposes the library screen.
 */
public final class ScreenHost implements Function2 {

    public final int index;
    public final Function1 onBack;
    public final Function1 onOpen;
    public final Function0 onClose;
    public final Function1 onRetry;
    public final RecordingsViewModel viewModel;
    public final DownloadViewModel navigator;

    /**
     * Parameter changed is accepted but never stored; index comes from variantIndex.
     */
    public ScreenHost(Function1 onBack, Function1 onOpen, Function0 onClose,
            Function1 onRetry, RecordingsViewModel viewModel, DownloadViewModel navigator,
            int changed, int variantIndex) {
        index = variantIndex;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                // The flag passed on is always derived from the constant 439, never from the
                // changed argument.
                int paramInt = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
                LibraryComposables.LibraryScreen(onBack, onOpen, onClose, onRetry, viewModel, navigator, composer1, paramInt);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int paramInt = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
                LibraryComposables.LibraryScreen(onBack, onOpen, onClose, onRetry, viewModel, navigator, composer1, paramInt);
                return Unit.INSTANCE;
            }
        }
    }
}

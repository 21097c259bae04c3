/*
 * Re-invokes LibraryComposables.LibraryContent with the full set of state, lists, callbacks and
 * view model it captured at construction, passing along the composer it receives. Both switch
 * branches perform the same call, so index has no effect on the result. The two flag words are
 * passed through updateChangedFlags on every call, and flags has bit 0 forced on first.
 */
package app.library;

import app.downloads.RecordingsUiState;

import java.util.List;

import app.downloads.ui.LibraryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Restartable group lambda that recomposes the library content.
 */
public final class LibraryScreen implements Function2 {

    /**
     * Only selects a branch in invoke; both branches are identical, so any value produces the same
     * call.
     */
    public final int index;
    public final RecordingsUiState state;
    public final List primaryItems;
    public final List secondaryItems;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDownload;
    public final Function0 onDelete;
    public final Function1 onPause;
    public final Function1 onResume;
    public final Function1 onCancel;
    public final Function2 dialogContent;
    public final Function1 onSave;
    public final Function1 onRemove;
    public final Function1 onRefresh;
    public final RecordingsViewModel viewModel;
    /**
     * Captured change bits for the original call; invoke recomputes the two flag arguments from
     * these fields and from no other source.
     */
    public final int flags;
    public final int flagsAlt;

    public LibraryScreen(RecordingsUiState state, List primaryItems, List secondaryItems,
            Function1 onItemClick, Function1 onItemLongClick,
            Function0 onDownload, Function0 onDelete,
            Function1 onPause, Function1 onResume,
            Function1 onCancel,
            Function2 dialogContent,
            Function1 onSave, Function1 onRemove,
            Function1 onRefresh,
            RecordingsViewModel viewModel,
            int flags,
            int flagsAlt, int i) {
        index = i;
        this.state = state;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.dialogContent = dialogContent;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.flags = flags;
        this.flagsAlt = flagsAlt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = index;
        Composer composer1 = (Composer) composer;
        switch (i) {
        default: {
            ((Integer) changed).intValue();
            // Bit 0 is ORed in before updateChangedFlags: flags 6 becomes 7 and flags 7 stays 7, while flagsAlt
            // is passed to updateChangedFlags without that bit added.
            int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            int changedAlt = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsAlt);
            // The arguments are positional and must stay in LibraryContent's parameter order;
            // swapping two Function1 callbacks of the same type would still compile.
            LibraryComposables.LibraryContent(state, primaryItems, secondaryItems, onItemClick, onItemLongClick, onDownload, onDelete, onPause, onResume, onCancel, dialogContent, onSave, onRemove, onRefresh, viewModel, composer1, changed1, changedAlt);
            break;
        }
        case 0: {
            ((Integer) changed).intValue();
            int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            int changedAlt = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsAlt);
            LibraryComposables.LibraryContent(state, primaryItems, secondaryItems, onItemClick, onItemLongClick, onDownload, onDelete, onPause, onResume, onCancel, dialogContent, onSave, onRemove, onRefresh, viewModel, composer1, changed1, changedAlt);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Forwards either the captured recording or its id to onSelected, then passes the three captured
 * states to LibraryComposables.clearPendingJob. The callback always runs before the reset, so it
 * sees the states as they were.
 */
package app.library;

import app.store.RecordingEntity;
import app.downloads.ui.LibraryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Passes the recording or its id to a callback, then resets the menu state.
 */
public final class InvokeCallbackAction implements Function0 {

    /**
     * Index 0 passes the whole RecordingEntity; every other index passes only recording.id, so the
     * callback must accept whatever type matches its index.
     */
    public final int index;
    public final Function1 onSelected;
    public final RecordingEntity recording;
    public final MutableState dialogVisible;
    public final MutableState selected;
    public final MutableState menuVisible;

    public InvokeCallbackAction(Function1 onSelected, RecordingEntity recording, MutableState dialogVisible, MutableState selected, MutableState menuVisible, int i) {
        index = i;
        this.onSelected = onSelected;
        this.recording = recording;
        this.dialogVisible = dialogVisible;
        this.selected = selected;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                onSelected.invoke(recording);
                // This call comes after the callback in every branch; if onSelected throws,
                // clearPendingJob is skipped.
                LibraryComposables.clearPendingJob(dialogVisible, selected, menuVisible);
                return Unit.INSTANCE;
            case 1:
                onSelected.invoke(recording.id);
                LibraryComposables.clearPendingJob(dialogVisible, selected, menuVisible);
                return Unit.INSTANCE;
            default:
                onSelected.invoke(recording.id);
                LibraryComposables.clearPendingJob(dialogVisible, selected, menuVisible);
                return Unit.INSTANCE;
        }
    }
}

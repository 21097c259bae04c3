/*
 * Runs one of three fixed actions on the captured RecordingsViewModel, chosen by index. Indexes 0
 * and 1 write the DVR or DOWNLOADS tab into dvrTab, which LibraryGridContent reads to choose its
 * layout. Any other index clears the selected recording.
 */
package app.library;

import app.downloads.RecordingsTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects a recordings tab, or clears the selected recording.
 */
public final class SetTabAction implements Function0 {

    public final int index;
    public final RecordingsViewModel viewModel;

    public SetTabAction(RecordingsViewModel viewModel, int i) {
        index = i;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                RecordingsTab tab = RecordingsTab.DVR;
                viewModel.dvrTab.setValue(tab);
                break;
            }
            case 1: {
                RecordingsTab tab = RecordingsTab.DOWNLOADS;
                viewModel.dvrTab.setValue(tab);
                break;
            }
            // Leaves dvrTab unchanged; only selectedRecording is written, set to null.
            default:
                viewModel.selectedRecording.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

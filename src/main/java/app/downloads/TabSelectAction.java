/*
 * Three no-argument actions on the recordings state, chosen by kind: 0 selects the DVR tab, 1
 * selects the downloads tab, and any other value clears the selected group. Each action writes one
 * observable value and returns Unit.
 */
package app.downloads;

public final class TabSelectAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final RecordingsViewModel state;

    public TabSelectAction(RecordingsViewModel state, int kind) { this.kind = kind; this.state = state; }


    @Override public final Object invoke() {

        switch (this.kind) {
            case 0: {

                state.selectedTab.setValue(RecordingsTab.DVR);
                break;
            }
            case 1: {

                state.selectedTab.setValue(RecordingsTab.DOWNLOADS);
                break;
            }
            default: {

                // Only the group selection is cleared; the current tab is kept.
                state.selectedGroup.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

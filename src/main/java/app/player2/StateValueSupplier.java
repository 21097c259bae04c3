/*
 * Returns a value read from state on each call: caseId 0 and 1 both format the state's
 * SettingsUiState with SettingsFormat.format, and any other caseId returns the value cast to
 * String.
 */
package app.player2;

public final class StateValueSupplier implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.State state;
    public final int caseId;

    public StateValueSupplier(int caseId, androidx.compose.runtime.State state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return app.ui.channels.SettingsFormat.format((app.playlist2.SettingsUiState) state.getValue());
            case 1:
                return app.ui.channels.SettingsFormat.format((app.playlist2.SettingsUiState) state.getValue());
            default:
                return (String) state.getValue();
        }
    }
}

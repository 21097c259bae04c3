/*
 * Returns a value read from a shared state cell. Kinds 0 and 1 map the held SettingsUiState
 * through SettingsUiMapper.B, and any other kind returns the held value as a String.
 */
package app.ui2;

import app.playlist2.SettingsUiState;
import app.ui.SettingsUiMapper;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.State stateRef;

    public StateValueProvider(int i, androidx.compose.runtime.State stateRef) {
        this.kind = i;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the cell's value, so a kind paired with a cell holding another type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                SettingsUiState settingsUiState = (SettingsUiState) this.stateRef.getValue();
                return SettingsUiMapper.B(settingsUiState);
            case 1:
                SettingsUiState state = (SettingsUiState) this.stateRef.getValue();
                return SettingsUiMapper.B(state);
            default:
                return (String) this.stateRef.getValue();
        }
    }
}

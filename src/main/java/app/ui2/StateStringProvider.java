/*
 * Produces the text of one settings field from the SettingsUiState given at construction, chosen
 * by field, and returns it passed through SnapshotStateKt.mutableStateOf.
 */
package app.ui2;

import app.playlist2.SettingsUiState;
import kotlin.jvm.functions.Function0;

public final class StateStringProvider implements Function0 {
    public final int field;
    public final SettingsUiState state;

    public StateStringProvider(SettingsUiState state, int field) {
        this.field = field;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.field) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.channelNamePrefixesToRemove, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.channelNameSuffixesToRemove, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(String.valueOf(state.guideFullscreenSwitchTimeoutSeconds), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.proxyHost, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // A port of 0 or below becomes an empty string rather than "0"; 8080 becomes
                // "8080".
                int proxyPort = state.proxyPort;
                String text = "";
                if (proxyPort > 0) {
                    text = String.valueOf(proxyPort);
                }
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.proxyUsername, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Field 6 and any other unmatched value return the proxy password.
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.proxyPassword, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}

package app.player2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial text of a proxy page field for rememberSaveable: kind 3 the host, 4 the port (empty while
 * no port is set), 5 the username, 6 the password, each read from the settings.
 */
public final class SettingsFieldInitializer implements Function0 {
    public final app.playlist2.SettingsUiState settings;
    public final int kind;

    public SettingsFieldInitializer(app.playlist2.SettingsUiState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text;
        switch (this.kind) {
            case 3:
                text = this.settings.proxyHost;
                break;
            case 4:
                text = this.settings.proxyPort > 0 ? String.valueOf(this.settings.proxyPort) : "";
                break;
            case 5:
                text = this.settings.proxyUsername;
                break;
            default:
                text = this.settings.proxyPassword;
                break;
        }
        return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
    }
}

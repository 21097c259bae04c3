/*
 * The Recently deleted settings page's effect (app.playback.ContentLambda2, kind 3), keyed on
 * whether any deleted playlist is still listed and on the playlist being restored: once nothing is
 * left to restore and no restore is running, the page goes back to its parent, Playlists.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.player2.SettingsScreen;
import app.playlist2.SettingsUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsSyncEffect implements Function2<Object, Object, Object> {
    public final boolean hasEntries;
    public final SettingsUiState state;
    public final MutableState page;
    public final int kind;

    public SettingsSyncEffect(boolean hasEntries, SettingsUiState state, MutableState page, Continuation completion, int kind) {
        this.hasEntries = hasEntries;
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.hasEntries && this.state.restoringPlaylistId == null && this.page.getValue() == SettingsScreen.RecentlyDeleted) {
            this.page.setValue(SettingsScreen.Playlists);
        }
        return Unit.INSTANCE;
    }
}

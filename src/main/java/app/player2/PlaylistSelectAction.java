/*
 * Click callback that opens one playlist's details by writing its id into one state holder and
 * SettingsScreen.PlaylistDetails into another. Each selector value runs the same two writes.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class PlaylistSelectAction implements Function0 {
    public final int selector;
    public final SavedPlaylist playlist;
    public final androidx.compose.runtime.MutableState selectedName;
    public final androidx.compose.runtime.MutableState selectedTab;

    /**
     * The first state holder becomes selectedName and the second selectedTab; selector comes last
     * here but is assigned first.
     */
    public PlaylistSelectAction(SavedPlaylist playlist, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int selector) {
        this.selector = selector;
        this.playlist = playlist;
        this.selectedName = mutableState;
        this.selectedTab = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        // The same screen value is written in every branch; only playlist.id differs between
        // instances.
        SettingsScreen settingsScreen = SettingsScreen.PlaylistDetails;
        androidx.compose.runtime.MutableState selectedTab = this.selectedTab;
        androidx.compose.runtime.MutableState selectedName = this.selectedName;
        SavedPlaylist playlist = this.playlist;
        switch (i) {
            case 0:
                String id = playlist.id;
                // The id is written before the screen value, in every branch.
                selectedName.setValue(id);
                selectedTab.setValue(settingsScreen);
                return unit;
            case 1:
                String id2 = playlist.id;
                selectedName.setValue(id2);
                selectedTab.setValue(settingsScreen);
                return unit;
            default:
                String id3 = playlist.id;
                selectedName.setValue(id3);
                selectedTab.setValue(settingsScreen);
                return unit;
        }
    }
}

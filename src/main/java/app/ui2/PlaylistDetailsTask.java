/*
 * Callback that, when run, writes a saved playlist's id into titleState and
 * AppScreen.PlaylistDetails into typeState, then returns Unit. The variant given at construction
 * picks a switch branch. Every branch performs the same two writes, so variant 0, 1 or any other
 * value gives the same result.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class PlaylistDetailsTask implements Function0 {
    public final int variant;
    public final SavedPlaylist playlist;
    public final MutableState titleState;
    public final MutableState typeState;

    /**
     * Parameter order differs from field order: p3 is the variant, p1 is the title state and p2 is
     * the type state.
     */
    public PlaylistDetailsTask(SavedPlaylist p0, MutableState p1, MutableState p2, int p3) {
        this.variant = p3;
        this.playlist = p0;
        this.titleState = p1;
        this.typeState = p2;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AppScreen screen = AppScreen.PlaylistDetails;
        MutableState typeState = this.typeState;
        MutableState titleState = this.titleState;
        SavedPlaylist playlist = this.playlist;
        switch (variant) {
            case 0:
                {
                    String id = playlist.id;
                    List screens = ScreenCatalog.screens;
                    // titleState receives the playlist id, not a display name, and it is written
                    // before typeState.
                    titleState.setValue(id);
                    typeState.setValue(screen);
                    return unit;
                }
            case 1:
                {
                    String id = playlist.id;
                    List screens = ScreenCatalog.screens;
                    titleState.setValue(id);
                    typeState.setValue(screen);
                    return unit;
                }
            default:
                {
                    String id = playlist.id;
                    List screens = ScreenCatalog.screens;
                    titleState.setValue(id);
                    typeState.setValue(screen);
                    return unit;
                }
        }
    }
}

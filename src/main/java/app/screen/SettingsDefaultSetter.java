/*
 * Acts as a zero-argument callback that writes one preset value into a single shared MutableState,
 * with the constructor's int picking which value. Each instance is fixed when it is built, so the
 * same class serves many callers: some assign a navigation destination, some a SettingsPage, some
 * a PlaylistType, and some a Boolean flag that is set, cleared or flipped. Every branch returns
 * Unit except one, which reads a stored Function0 out of the state, runs it and hands back its
 * Boolean result.
 */
package app.screen;

import java.util.List;

import app.iptv.model.PlaylistType;

import app.ui.LogoFolderPicker;

import app.ui2.AddPlaylistScreenKt;
import app.player2.SettingsScreen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class SettingsDefaultSetter implements Function0 {
    // Selects which of the state updates below this instance performs.
    public final int classId;
    /**
     * The only state this object touches. Every case writes to it except 16, which only reads it,
     * so the type it holds must match what the chosen case writes or reads.
     */
    public final MutableState state;

    public SettingsDefaultSetter(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each case makes one assignment and then falls through to the shared Unit return. Only
        // the toggle and callback cases read the existing value.
        int i = this.classId;
        List list;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Wraps the settings destination as the screen to go back to, so leaving
                // CustomizeSports lands on Settings.
                mutableState.setValue(new CustomizeSports(SettingsDestination.INSTANCE));
                break;
            case 1:
                mutableState.setValue(EmptyDestination.INSTANCE);
                break;
            case 2:
                mutableState.setValue(EmptyDestination.INSTANCE);
                break;
            case 3:
                mutableState.setValue(EmptyDestination.INSTANCE);
                break;
            case 4:
                mutableState.setValue(ConnectDestination.INSTANCE);
                break;
            case 5:
                mutableState.setValue(HomeDestination.INSTANCE);
                break;
            case 6:
                mutableState.setValue(EpgDestination.INSTANCE);
                break;
            case 7:
                mutableState.setValue(ConnectDestination.INSTANCE);
                break;
            case 8:
                mutableState.setValue(HomeDestination.INSTANCE);
                break;
            case 9:
                mutableState.setValue(EmptyDestination.INSTANCE);
                break;
            case 10:
                list = LogoFolderPicker.imageExtensions;
                // Clears the state to null rather than choosing a value.
                mutableState.setValue(null);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                // Toggle: the current value must already be a non-null Boolean, and true becomes
                // false while false becomes true. Case 17 does the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                // Here the state holds a Function0 rather than a value. It is called, and its
                // result, cast to Boolean, is returned directly instead of Unit; nothing is
                // written.
                return (Boolean) ((Function0) mutableState.getValue()).invoke();
            case 17:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 18:
                list = AddPlaylistScreenKt.cachedLists;
                // Cases 18 and 19 pick the playlist type for the same state: XTREAM or M3U.
                mutableState.setValue(PlaylistType.XTREAM);
                break;
            case 19:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(PlaylistType.M3U);
                break;
            case 20:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                list = AddPlaylistScreenKt.cachedLists;
                // Cases 21 and 23 both open the Playlists page, while cases 24 to 28 open the
                // individual appearance pages.
                mutableState.setValue(SettingsScreen.Playlists);
                break;
            case 22:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(SettingsScreen.Playlists);
                break;
            case 24:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(SettingsScreen.AppearanceLogosPriority);
                break;
            case 25:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(SettingsScreen.AppearanceTvGuideChannelSorting);
                break;
            case 26:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(SettingsScreen.AppearanceTvGuidePreview);
                break;
            case 27:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(SettingsScreen.AppearanceTvGuideChannelNames);
                break;
            case 28:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(SettingsScreen.AppearanceTvGuideLayout);
                break;
            // Any classId not listed above, including negatives and values past 28, opens the
            // Categories page, so an id outside 0 to 28 lands there rather than throwing.
            default:
                list = AddPlaylistScreenKt.cachedLists;
                mutableState.setValue(SettingsScreen.Categories);
                break;
        }
        return unit;
    }
}

/*
 * Click action for one saved playlist: invoke writes the playlist id into nameState and, only when
 * the playlist is not locked, hands the other captured values together with the id to
 * ChannelListPanels.selectSource. All inputs are captured by the constructor, so each call works
 * with the objects given when the action was built.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.iptv.model.SavedPlaylist;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class PlaylistNameAction implements Function0 {
    public final SavedPlaylist item;
    public final MutableState nameState;
    public final PlayerCategoryActions headerState;
    public final boolean enabled;
    public final Map channelEpgMap;
    public final boolean mainScaffoldNav;
    public final EpgGridNavActions lockState;
    public final MutableState anchorState;
    public final MutableState viewModel;

    public PlaylistNameAction(SavedPlaylist savedPlaylist, MutableState intStateRef, PlayerCategoryActions playerCategoryActions, boolean enabled, Map map, boolean mainScaffoldNav, EpgGridNavActions epgGridNavActions, MutableState intStateRef2, MutableState intStateRef3) {
        this.item = savedPlaylist;
        this.nameState = intStateRef;
        this.headerState = playerCategoryActions;
        this.enabled = enabled;
        this.channelEpgMap = map;
        this.mainScaffoldNav = mainScaffoldNav;
        this.lockState = epgGridNavActions;
        this.anchorState = intStateRef2;
        this.viewModel = intStateRef3;
    }

    /**
     * Returns Unit.INSTANCE because a Function0 must return an object.
     */
    @Override
    public final Object invoke() {
        SavedPlaylist savedPlaylist = this.item;
        String id = savedPlaylist.id;
        this.nameState.setValue(id);
        // A locked playlist stops here: its id is still recorded in nameState, but selectSource is
        // not called, so no source switch happens.
        if (!savedPlaylist.locked) {
            MutableState intStateRef = this.viewModel;
            String str = savedPlaylist.id;
            ChannelListPanels.selectSource(this.headerState, this.enabled, this.channelEpgMap, this.mainScaffoldNav, this.lockState, this.anchorState, intStateRef, str);
        }
        return Unit.INSTANCE;
    }
}

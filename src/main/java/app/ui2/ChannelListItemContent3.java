/*
 * Row content for a lazy list of saved playlists. Given an index, it looks up the playlist and
 * marks it selected when its id equals selectedId. It then renders the playlist as HintText with a
 * click action. The click action is remembered in the composer and rebuilt only when one of its
 * inputs changes, so recompositions reuse the same ClickAction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.multiview.MultiviewUtils;
import app.playback.ClickAction;
import functions.ActionFourArg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import lazy.ItemScope;

public final class ChannelListItemContent3 extends Lambda implements ActionFourArg {
    public final List channels;
    /**
     * When true, no row shows as selected, whatever selectedId holds.
     */
    public final boolean ignoreSelection;
    public final String selectedId;
    public final MutableState expanded;
    public final Function1 onSelect;
    public final Channel channel;

    public ChannelListItemContent3(List channels, boolean ignoreSelection, String selectedId, MutableState expanded, Function1 onSelect, Channel channel) {
        super(4);
        this.channels = channels;
        this.ignoreSelection = ignoreSelection;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        int index1 = ((Number) index).intValue();
        Composer composer1 = (Composer) composer;
        int changed1 = ((Number) changed).intValue();
        int dirty;
        // If the caller left both bits of mask 6 unset, this records 4 when the scope changed and
        // 2 when it did not. Otherwise the caller's bits are kept.
        if ((changed1 & 6) == 0) {
            dirty = (composer1.changed(itemScope) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty |= composer1.changed(index1) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146, meaning the low bit is clear and
        // bits 2, 16 and 128 are set. Bit 128 can only come from the caller. So with changed1 = 0
        // and nothing changed, dirty is 18 and the row still runs.
        if (composer1.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The elements are read as SavedPlaylist despite the field name; an index outside the
            // list throws.
            SavedPlaylist playlist = (SavedPlaylist) this.channels.get(index1);
            composer1.startReplaceableGroup(899909369);
            String name = playlist.name;
            boolean selected = !this.ignoreSelection && Intrinsics.areEqual(playlist.id, this.selectedId);
            composer1.startReplaceableGroup(-386606493);
            MutableState state = this.expanded;
            boolean changedState = composer1.changed(state);
            Function1 select = this.onSelect;
            boolean changedSelect = changedState | composer1.changed(select) | composer1.changedInstance(playlist);
            Channel channelValue = this.channel;
            boolean changedChannel = changedSelect | composer1.changedInstance(channelValue);
            Object clickAction = composer1.rememberedValue();
            // A new ClickAction is built when the state, onSelect, the playlist or the channel
            // changed. It is also built on the first pass, when nothing is remembered yet.
            if (changedChannel || clickAction == ComposerEmpty.INSTANCE) {
                clickAction = new ClickAction(playlist, channelValue, select, state);
                composer1.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer1.endReplaceableGroup(false);
            MultiviewUtils.HintText(name, selected, null, onClick, composer1, 0, 4);
            composer1.endReplaceableGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

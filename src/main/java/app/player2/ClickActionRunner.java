/*
 * Runs one of nine click handlers chosen by $variant, with three untyped captured values whose
 * types depend on the variant. invoke() casts target, value and extra, then either forwards ids to
 * a callback, writes Compose MutableState values or calls a navigation function. Every branch
 * returns Unit, so the object fits wherever a no-argument callback is expected. The variant given
 * to the constructor must match the kinds of objects passed, because a mismatch only fails with a
 * ClassCastException when the click runs, not at construction.
 */
package app.player2;

import kotlin.collections.CollectionsKt;
import com.ralvavo.tv.data.sports.SportsEventDto;
import app.download.DownloadItem;
import app.library.RecordingsViewModel;
import app.downloads.SavedVodGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.playback.VodPlaybackItem;
import plex.MediaType;
import plex.PlexMediaItem;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.Map;

public final class ClickActionRunner implements Function0 {
    /**
     * Values 0 to 7 pick a case; any other value, including negatives, falls to the default Plex
     * branch.
     */
    public final int $variant;
    public final Object $target;
    public final Object $value;
    public final Object $extra;

    public ClickActionRunner(Object target, Object value, Object extra, int variant) {
        this.$variant = variant;
        this.$target = target;
        this.$value = value;
        this.$extra = extra;
    }

    @Override
    public final Object invoke() {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        Object extra = this.$extra;
        Object value = this.$value;
        Object target = this.$target;
        switch (variant) {
            // Cases 0 and 1 are identical: the callback receives the playlist id first and the
            // category id second.
            case 0: {
                ((Function2) target).invoke(((SavedPlaylist) value).id, ((CategoryEntry) extra).id);
                return unit;
            }
            case 1: {
                ((Function2) target).invoke(((SavedPlaylist) value).id, ((CategoryEntry) extra).id);
                return unit;
            }
            case 2: {
                EpgGridNavActions actions = (EpgGridNavActions) target;
                actions.onHighlightChannel.invoke((Channel) value);
                // Highlighting from the categories pane also switches to the channels pane; from
                // any other pane only the highlight changes.
                if ((MainTab) extra == MainTab.Categories) {
                    actions.onChangePane.invoke(MainTab.Channels);
                }
                return unit;
            }
            // Sets the boolean state first, then stores the tapped sports event in the second
            // state; case 4 does the same for a channel.
            case 3:
                ((MutableState) value).setValue(Boolean.TRUE);
                ((MutableState) extra).setValue((SportsEventDto) target);
                return unit;
            case 4:
                ((MutableState) value).setValue(Boolean.TRUE);
                ((MutableState) extra).setValue((Channel) target);
                return unit;
            case 5: {
                Function1 onNavigate = (Function1) extra;
                MutableState targetState = (MutableState) value;
                MultiviewPickerBrowseState current = (MultiviewPickerBrowseState) targetState.getValue();
                CategoryEntry category = (CategoryEntry) target;
                String categoryId = category.id;
                String playlistId = category.playlistId;
                // getClass() only forces a null check on the current browse state; its value is
                // not otherwise used, since the new state is built from the category alone.
                current.getClass();
                // The new state always opens the BROWSE tab for the category's own playlist, and
                // the same object is both stored and passed to onNavigate.
                MultiviewPickerBrowseState browseTarget = new MultiviewPickerBrowseState(playlistId, categoryId, BrowseTab.BROWSE);
                targetState.setValue(browseTarget);
                onNavigate.invoke(browseTarget);
                return unit;
            }
            case 6: {
                Map map = (Map) target;
                Channel channel = (Channel) value;
                // The callback runs only for a channel whose id is not yet a key in the map; a
                // channel already present does nothing.
                if (!map.containsKey(channel.id)) {
                    ((Function1) extra).invoke(channel);
                }
                return unit;
            }
            case 7: {
                SavedVodGroup group = (SavedVodGroup) target;
                // Only the group's first download decides the branch, and an empty items list
                // makes first() throw NoSuchElementException. Episode groups are selected by key
                // in the view model; other groups are stored whole in the extra state.
                if (((DownloadItem) CollectionsKt.first(group.items)).isEpisode()) {
                    RecordingsViewModel viewModel = (RecordingsViewModel) value;
                    String groupId = group.key;
                    viewModel.selectedRecording.setValue(groupId);
                } else {
                    ((MutableState) extra).setValue(group);
                }
                return unit;
            }
            default: {
                PlexMediaItem item = (PlexMediaItem) target;
                // Music plays straight away; other media opens its detail view.
                if (item.type == MediaType.MUSIC) {
                    ((Function1) value)
                            .invoke(new VodPlaybackItem(CollectionsKt.listOf(item.mediaUrl), item.title, null, null, null, 0, null, null, 0, 0, null, null,
                            item.artworkUrl, 0L, null, null, null, null, null, 2093052));
                } else {
                    MutableState detailState = (MutableState) extra;
                    detailState.setValue(item);
                }
                return unit;
            }
        }
    }
}

package app.player2;

import androidx.compose.runtime.MutableState;
import app.epg.data.CategoryEntry;
import app.iptv.model.RecentChannel;
import app.iptv.model.SavedPlaylist;
import app.sports.ui.RowItem;
import app.ui.PlaylistLogo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click, focus and long-click actions of list rows that act on one row's subject; kind picks
 * the action and what subject and target hold.
 * 5: a playlist-entry row got focus: its category id goes into the selection state.
 * 7: a logo row was clicked: the select callback gets the logo's key.
 * 9: a changelog release row was clicked: the release becomes the selected one.
 * 10: a guide rail category was clicked: the guide highlights it.
 * 11: a recent-channel card was clicked: the select callback gets its channel.
 * 12: a playlist tab was clicked: its id becomes the selected one.
 * 13 and 16: a VOD or programme search result was long-clicked: it becomes the result the menu
 * acts on (as the PlayerSearchResult the search screen's menu reads).
 * 20: the delete button of a recording row: the callback gets the recording.
 * 21: a conference row was clicked: its id becomes the selected one.
 * 14: the down key on a channel card (app.playback.RowItemContent): focus moves to the programme
 * rows when there are any (the key counts as handled only then).
 * 15: a channel card was long-clicked: it becomes the result the menu acts on.
 * 22: the callback gets the row's item (the action button of a conference row, the sport toggles
 * of EpgGridContent2, the rows and cards of CastListItems, the Plex tiles of CategoryItemLambda).
 */
public final class ItemAction implements Function0 {
    public final Object subject;
    public final int kind;
    public final Object target;

    public ItemAction(Object subject, int kind, Object target) {
        this.subject = subject;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((MutableState) target).setValue(((CategoryEntry) subject).id);
                break;
            case 7:
                ((Function1) subject).invoke(((PlaylistLogo) target).key);
                break;
            case 10:
                ((EpgGridNavActions) subject).onHighlightCategory.invoke(((CategoryEntry) target).id);
                break;
            case 11:
                ((Function1) subject).invoke(((RecentChannel) target).channel);
                break;
            case 12:
                ((MutableState) target).setValue(((SavedPlaylist) subject).id);
                break;
            case 20:
            case 22:
                ((Function1) subject).invoke(target);
                break;
            case 21:
                ((MutableState) target).setValue(((RowItem) subject).id);
                break;
            case 13:
                ((MutableState) target).setValue(new PlayerSearchResult.VodSearchResult((PlayerVodSearchResult) subject));
                break;
            case 15:
                ((MutableState) target).setValue(new PlayerSearchResult.ChannelSearchResult((app.epg.data.Channel) subject));
                break;
            case 16:
                ((MutableState) target).setValue(new PlayerSearchResult.ProgramSearchResult(((SearchProgramMatch) subject).channel, ((SearchProgramMatch) subject).program));
                break;
            case 14:
                // The rows below may not be composed yet (out of the list's sight): the request then fails
                // and the key goes on to the list's own focus search, which brings them in.
                return Boolean.valueOf(!((java.util.List) subject).isEmpty() && SearchScreenKt.requestFocusSafely((androidx.compose.ui.focus.FocusRequester) target));
            default:
                // 9: the row's subject itself is selected.
                ((MutableState) target).setValue(subject);
                break;
        }
        return Unit.INSTANCE;
    }
}

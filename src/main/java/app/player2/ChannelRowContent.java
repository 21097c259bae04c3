/*
 * Supplies the per-item body for a lazy list (mode 0) or a lazy grid (mode 1). Each call reads the
 * row at the given index from items, builds its text and click action, and draws it with
 * showHiddenItem or SportsEventViews.EventItem. The click action is kept in the composer's
 * remembered slot and rebuilt only when onSelect or the row changes, so recompositions with the
 * same inputs reuse one lambda.
 */
package app.player2;

import java.util.List;

import app.epg.data.Channel;
import app.sports.ui.SportsChannelResult;
import app.sports.ui.SportsEventViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Row content in two modes, chosen by constructor argument order rather than a flag. (rows,
 * focusRequester, onSelect) gives mode 1, sports results; (rows, onSelect, focusRequester) gives
 * mode 0, hidden or locked rows.
 */
public final class ChannelRowContent extends Lambda implements Function4 {
    /**
     * Only the constructors set mode, to 0 or 1; invoke treats any value other than 0 as the
     * sports-result mode.
     */
    public final int mode;
    /**
     * A raw list whose elements invoke casts to HiddenLockedRow in mode 0 and to
     * SportsChannelResult in mode 1. A list of the other type throws ClassCastException on first
     * draw, and an index past the end throws IndexOutOfBoundsException.
     */
    public final List items;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final Function1 onSelect;

    public ChannelRowContent(List rows, androidx.compose.ui.focus.FocusRequester focusRequester, Function1 onSelect) {
        super(4);
        this.mode = 1;
        this.items = rows;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    public ChannelRowContent(List rows, Function1 onSelect, androidx.compose.ui.focus.FocusRequester focusRequester) {
        super(4);
        this.mode = 0;
        this.items = rows;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits in mask 6 describe the item scope: if the caller left them at 0, the
                // composer is asked and 4 (changed) or 2 (same) is added. Mask 48 does the same
                // for the index with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Only the value 146 (128 + 16 + 2) lets the composer skip. For example, a caller
                // that passes 0 with scope and index both unchanged yields 18, which is not 146,
                // so the row is still drawn.
                int i = changed & 147;
                if (composer.shouldExecute(i != 146, changed & 1)) {
                    final HiddenLockedRow row = (HiddenLockedRow) this.items.get(index);
                    // This startReplaceGroup is closed by the endReplaceGroup() after resultRow, and the inner startReplaceGroup around
                    // the remembered callback is closed right after that block. Keep both pairs
                    // balanced.
                    composer.startReplaceGroup(977835927);
                    String rowTitle = row.name;
                    // Locked rows get two spaces and a lock symbol after the name, so "News"
                    // becomes "News  🔒".
                    String title = row.locked ? (rowTitle + "  🔒") : rowTitle;
                    String type = row.kind;
                    int typeHash = type.hashCode();
                    // The hash tests narrow the choice and equals confirms it, so only the exact
                    // lowercase kinds channel, movie and series are capitalised. Any other kind,
                    // such as "Movie" or "radio", is shown as stored.
                    if (typeHash != -905838985) {
                        if (typeHash != 104087344) {
                            if (typeHash == 738950403 && type.equals("channel")) {
                                type = "Channel";
                            }
                        } else if (type.equals("movie")) {
                            type = "Movie";
                        }
                    } else if (type.equals("series")) {
                        type = "Series";
                    }
                    // Example: kind "series" in playlist "Home" gives the subtitle "Series ·
                    // Home".
                    String subtitle = type + " · " + row.playlistName;
                    composer.startReplaceGroup(1832665289);
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's comparison slots in step across recompositions.
                    boolean inputsChanged = composer.changed(this.onSelect) | composer.changed(row);
                    Object remembered = composer.rememberedValue();
                    // Empty marks the first composition, when nothing has been stored yet. The new
                    // lambda captures this row, so a click reports the row it was built for.
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function1 selectCallback = this.onSelect;
                        remembered = (Function0) () -> {
                            selectCallback.invoke(row);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // Only the first row takes the focus requester.
                    if (index == 0) {
                        modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
                    }
                    app.ui2.AddPlaylistScreenKt.showHiddenItem(title, subtitle, onClick, modifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the previous output, and items is not read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 1 follows the same steps with a grid item scope. Its click passes
            // result.channel to onSelect rather than the whole result.
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemArg;
                int index2 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                int i2 = changed2 & 147;
                if (composer2.shouldExecute(i2 != 146, changed2 & 1)) {
                    final SportsChannelResult result = (SportsChannelResult) this.items.get(index2);
                    composer2.startReplaceGroup(-1554391414);
                    Channel liveChannel = result.channel;
                    String playlistName = result.playlistName;
                    boolean onNow = result.onNow;
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
                    if (index2 == 0) {
                        modifier2 = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier2, this.focusRequester);
                    }
                    androidx.compose.ui.Modifier modifier3 = modifier2;
                    composer2.startReplaceGroup(-465772588);
                    boolean inputsChanged2 = composer2.changed(this.onSelect) | composer2.changed(result);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function1 selectCallback = this.onSelect;
                        remembered2 = (Function0) () -> {
                            selectCallback.invoke(result.channel);
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // EventItem receives the channel, the playlist name, the on-now flag, the
                    // cached click and the modifier, which carries the focus requester only at
                    // index 0.
                    SportsEventViews.EventItem(liveChannel, playlistName, onNow, onClick, modifier3, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

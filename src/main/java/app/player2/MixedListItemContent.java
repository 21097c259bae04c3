/*
 * Draws one row of a lazy channel list for a given index, and can reuse earlier work when Compose
 * reports the item scope and index unchanged. The row's item is read from items, and the first row
 * gets the focus requester. A programme title for that channel at timeMillis is looked up through
 * ChannelListPanels.findTitleAtTime. A select action wrapping onSelect and the item is kept in the
 * composition slot table and handed to the row composable together with the modifier and title.
 */
package app.player2;

import app.epg.data.Channel;
import app.iptv.model.RecentChannel;
import app.plex.ui.ComposeHelpers;
import java.util.List;
import java.util.Map;

/**
 * Item content for a lazy list of channels. Kind 0 reads items as Channel and any other kind
 * as RecentChannel, so the list passed in must match kind.
 */
public final class MixedListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 draws with ComposeHelpers.ItemRow and DispatchSelectionAction; any other value uses
     * ItemCardWithState and ItemAction.
     */
    public final int kind;
    public final List items;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Passed with timeMillis and a channel id to findTitleAtTime; it is not read anywhere else
     * here.
     */
    public final Map translations;
    public final long timeMillis;

    public MixedListItemContent(List channelItems, androidx.compose.ui.focus.FocusRequester firstItemFocus, kotlin.jvm.functions.Function1 onSelectCallback,
            Map programsByChannel, long lookupTimeMillis, int kind) {
        super(4);
        this.kind = kind;
        this.items = channelItems;
        this.modifier = firstItemFocus;
        this.onSelect = onSelectCallback;
        this.translations = programsByChannel;
        this.timeMillis = lookupTimeMillis;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // If the caller sent no state for the item scope (bits 1 and 2 clear), the
                // composer is asked, and 4 is set for changed or 2 for same.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same for the index in bits 4 and 5: 32 when it changed, 16 when not.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 masks bits 0, 1, 4 and 7. The first argument is false only when they read
                // exactly 146 (scope same, index same, bit 7 set, bit 0 clear). For example, dirty
                // 146 lets shouldExecute skip, while 18 or 147 forces the body to run.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    List list = this.items;
                    // index must be within the size of items, or List.get throws.
                    Channel liveChannel = (Channel) list.get(index);
                    // Opened here and closed just before the branch returns. The nested group
                    // around the remembered action must close first, or the group stack is
                    // unbalanced.
                    composer.startReplaceGroup(-405787953);
                    // Only the first row is built from this.modifier; every later row uses plain
                    // androidx.compose.ui.Modifier.Companion.
                    if (index == 0) {
                        modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier);
                    } else {
                        modifier = androidx.compose.ui.Modifier.Companion;
                    }
                    long lookupTimeMillis = this.timeMillis;
                    String channelId = liveChannel.id;
                    // The title is looked up again on every run of the body; it is not remembered.
                    String title = ChannelListPanels.findTitleAtTime(this.translations, lookupTimeMillis, channelId);
                    composer.startReplaceGroup(-2091292821);
                    kotlin.jvm.functions.Function1 onSelectCallback = this.onSelect;
                    // changed compares by equality, so a new but equal channel object keeps the
                    // remembered action. The | operator, not ||, makes both checks run and record
                    // their values in the slot table.
                    boolean changed = composer.changed(onSelectCallback) | composer.changed(liveChannel);
                    Object rememberedValue = composer.rememberedValue();
                    // The select action is rebuilt only when onSelect or the channel differs, or
                    // the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the value read back is reused.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchSelectionAction(onSelectCallback, liveChannel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Passes 0 as the changed bits for ItemRow rather than anything derived from
                    // dirty.
                    ComposeHelpers.ItemRow(liveChannel, (kotlin.jvm.functions.Function0) rememberedValue, modifier, title, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Nothing is read from items on this path, so the list is only indexed when
                    // the body runs.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same steps as kind 0, but each element must be a RecentChannel, and the title lookup
            // uses the id of its inner channel.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
                    List list2 = this.items;
                    RecentChannel recentChannel = (RecentChannel) list2.get(index2);
                    composer2.startReplaceGroup(-404972746);
                    if (index2 == 0) {
                        modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, this.modifier);
                    } else {
                        modifier = androidx.compose.ui.Modifier.Companion;
                    }
                    String channelId = recentChannel.channel.id;
                    String title = ChannelListPanels.findTitleAtTime(this.translations, this.timeMillis, channelId);
                    composer2.startReplaceGroup(-2091266505);
                    kotlin.jvm.functions.Function1 onSelectCallback = this.onSelect;
                    // recentChannel itself, not its inner channel, is the key for rebuilding the
                    // action.
                    boolean changed2 = composer2.changed(onSelectCallback) | composer2.changed(recentChannel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ItemAction(onSelectCallback, 11, recentChannel);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    ComposeHelpers.ItemCardWithState(recentChannel, (kotlin.jvm.functions.Function0) rememberedValue2, modifier, title, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

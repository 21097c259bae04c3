/*
 * Renders one row of a lazy channel list. Compose calls invoke with the item scope, the row index,
 * the Composer and change bits, and the lambda reads the Channel at that index from channels and
 * compares it with the captured channel. It then remembers a derived Boolean built from
 * selectedState and the index, and looks up the row's list in logos and its favorite flag in
 * favoriteIds, both by channel id. It also remembers a click callback and hands everything to
 * ChannelListPanels.programRow. Every captured field is final and shared by all rows the lambda
 * draws.
 */
package app.player2;

import app.epg.data.Channel;
import app.sports.ui.IndexStepAction;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final Channel channel;
    /**
     * Read only through derivedStateOf, so a row is told to update when the derived Boolean
     * changes rather than on every change of this state.
     */
    public final androidx.compose.runtime.State selectedState;
    public final Map logos;
    public final long delay;
    public final Set favoriteIds;
    public final GuideDisplaySettings colors;
    public final EpgGridNavActions actions;
    public final MainTab callbacks;

    public ChannelListItem(List channels, Channel channel, androidx.compose.runtime.State selectedState, Map logos, long delay,
            Set favoriteIds, GuideDisplaySettings colors, EpgGridNavActions actions, MainTab callbacks) {
        super(4);
        this.channels = channels;
        this.channel = channel;
        this.selectedState = selectedState;
        this.logos = logos;
        this.delay = delay;
        this.favoriteIds = favoriteIds;
        this.colors = colors;
        this.actions = actions;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerIn, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexObj).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When bits 6 of changed are clear, composer.changed(itemScope) supplies 4 or 2. Bits 0x30 for
        // index are filled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean allowed = true;
        // 0x93 is 147. A masked dirty of 146 means 0x80, 0x10 and 0x02 are set and 0x01 is clear;
        // that value and dirty & 1 are both passed to composer.shouldExecute.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // index must lie within channels, or List.get throws IndexOutOfBoundsException. The
            // two inner replace groups open and close inside the outer one, which stays open until
            // the end of this branch.
            Channel item = (Channel) this.channels.get(index);
            composer.startReplaceGroup(-1195419828);
            boolean isCurrent = app.ui2.ListScrollUtils.isSameChannel(item, channel);
            String id = item.id;
            composer.startReplaceGroup(1069822288);
            // (dirty & 0x70) ^ 0x30 is computed before the comparison. When dirty & 0x30 is 0x20
            // the result is true, when it is 0x10 the result is false, and otherwise
            // composer.changed(index) decides.
            boolean indexChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : allowed;
            androidx.compose.runtime.State selected = this.selectedState;
            // The derived state is rebuilt when the State object or the index changes, or when the
            // slot still holds Composer.Empty on first composition; otherwise the remembered one
            // is reused.
            boolean changedState = composer.changed(selected) | indexChanged;
            Object next = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedState || next == empty) {
                next = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new IndexStepAction(index, selected));
                composer.updateRememberedValue(next);
            }
            androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) next;
            composer.endReplaceGroup();
            List list = (List) logos.get(id);
            // A channel with no entry in logos gets kotlin.collections.EmptyList.INSTANCE instead of null.
            List programList = list == null ? kotlin.collections.EmptyList.INSTANCE : list;
            // Reading the derived value here subscribes this row to it; IndexStepAction decides
            // the Boolean, which programRow receives as its fourth argument.
            boolean booleanValue = (Boolean) stateHolder.getValue();
            boolean contains = favoriteIds.contains(id);
            composer.startReplaceGroup(1069845212);
            EpgGridNavActions currentActions = actions;
            // Bitwise | rather than || makes every composer.changed call run, so each key is
            // recorded on every pass even when an earlier one already reports a change.
            boolean actionsChanged = composer.changed(currentActions) | composer.changed(item);
            MainTab currentCallbacks = this.callbacks;
            boolean callbacksChanged = actionsChanged | composer.changed(currentCallbacks);
            Object clickAction = composer.rememberedValue();
            if (callbacksChanged || clickAction == empty) {
                // A new ClickActionRunner is built only when actions, the item or callbacks
                // changed, so otherwise the onClick given to programRow keeps its identity across
                // recompositions.
                clickAction = new ClickActionRunner(currentActions, item, currentCallbacks, 2);
                composer.updateRememberedValue(clickAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
            composer.endReplaceGroup();
            ChannelListPanels.programRow(item, programList, delay, booleanValue, isCurrent, contains, colors, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Taken when shouldExecute returns false; the row group is skipped and its earlier
            // output kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

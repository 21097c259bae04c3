/*
 * Builds one list item: from an item scope, an index, a composer and change bits, it takes the
 * event at that index and passes it to SportsEventViews.eventRow. Two callbacks are held through
 * the composer, a DialogAction built from the compact flag, style values, id lists and
 * stateHolder, and a ClickAction built from the handlers, channelId and the event. Only the first
 * item receives modifier as its focus requester.
 */
package app.ui2;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;

public final class SportsEventItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List events;
    public final androidx.compose.ui.focus.FocusRequester modifier;
    public final boolean compact;
    public final List favoriteIds;
    public final List lockedIds;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String channelId;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final androidx.compose.ui.focus.FocusRequester titleStyle;
    public final androidx.compose.ui.focus.FocusRequester subtitleStyle;
    public final androidx.compose.ui.focus.FocusRequester iconStyle;
    public final androidx.compose.runtime.MutableState stateHolder;

    /**
     * Parameters are stored by position under different names: onConfirm becomes onClick and
     * function1 becomes onLongClick. The three focusRequester values become titleStyle,
     * subtitleStyle and iconStyle, and str, list, list2 and list3 become channelId, events,
     * favoriteIds and lockedIds.
     */
    public SportsEventItem(kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.focus.FocusRequester modifier, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.ui.focus.FocusRequester focusRequester3, String str, List list, List list2, List list3, androidx.compose.runtime.MutableState mutableState, boolean z) {
        super(4);
        this.onClick = onConfirm;
        this.onLongClick = function1;
        this.modifier = modifier;
        this.titleStyle = focusRequester;
        this.subtitleStyle = focusRequester2;
        this.iconStyle = focusRequester3;
        this.channelId = str;
        this.events = list;
        this.favoriteIds = list2;
        this.lockedIds = list3;
        this.stateHolder = mutableState;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope bits get 4 or 2 from composer.changed, and the index bits get 32 or 16 from
        // composer.changed, each only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // composer.shouldExecute chooses between building the item and calling skipToGroupEnd(); its second argument is false
        // only when the bits under 0x93 read 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // index must lie within events, since List.get throws IndexOutOfBoundsException
            // otherwise.
            SportsEventDto event = (SportsEventDto) this.events.get(index);
            composer.startReplaceGroup(-2003851646);
            androidx.compose.ui.focus.FocusRequester focusRequester = index == 0 ? this.modifier : null;
            composer.startReplaceGroup(766651306);
            boolean compactChanged = composer.changed(this.compact);
            List favoriteIds = this.favoriteIds;
            // Only compact, favoriteIds and lockedIds are checked here; the style values and
            // stateHolder are read only when a new DialogAction is built.
            boolean dialogInvalid = compactChanged | composer.changedInstance(favoriteIds) | composer.changedInstance(this.lockedIds);
            Object dialogValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dialogInvalid || dialogValue == empty) {
                DialogAction dialogAction = new DialogAction(this.compact, this.titleStyle, favoriteIds, this.subtitleStyle, this.lockedIds, this.iconStyle, this.stateHolder);
                composer.updateRememberedValue(dialogAction);
                dialogValue = dialogAction;
            }
            kotlin.jvm.functions.Function0 dialogCallback = (kotlin.jvm.functions.Function0) dialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(766678321);
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            String channelId = this.channelId;
            boolean channelChanged = clickChanged | composer.changed(channelId);
            kotlin.jvm.functions.Function1 onLongClick = this.onLongClick;
            // The ClickAction is rebuilt when onClick, channelId, onLongClick or the event itself
            // is flagged.
            boolean clickInvalid = channelChanged | composer.changed(onLongClick) | composer.changedInstance(event);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                app.playback.ClickAction clickAction = new app.playback.ClickAction(onClick, channelId, onLongClick, event, 3);
                composer.updateRememberedValue(clickAction);
                clickValue = clickAction;
            }
            kotlin.jvm.functions.Function0 clickCallback = (kotlin.jvm.functions.Function0) clickValue;
            composer.endReplaceGroup();
            app.sports.ui.SportsEventViews.eventRow(event, focusRequester, dialogCallback, clickCallback, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

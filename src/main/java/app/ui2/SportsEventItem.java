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

public final class SportsEventItem extends cc.l_2 implements bc.h_2 {
    public final List events;
    public final i1.s_2 modifier;
    public final boolean compact;
    public final List favoriteIds;
    public final List lockedIds;
    public final bc.d_2 onClick;
    public final String channelId;
    public final bc.d_2 onLongClick;
    public final i1.s_2 titleStyle;
    public final i1.s_2 subtitleStyle;
    public final i1.s_2 iconStyle;
    public final r0.w0_2 stateHolder;

    /**
     * Parameters are stored by position under different names: onConfirm becomes onClick and
     * function1 becomes onLongClick. The three focusRequester values become titleStyle,
     * subtitleStyle and iconStyle, and str, list, list2 and list3 become channelId, events,
     * favoriteIds and lockedIds.
     */
    public SportsEventItem(bc.d_2 onConfirm, bc.d_2 function1, i1.s_2 modifier, i1.s_2 focusRequester, i1.s_2 focusRequester2, i1.s_2 focusRequester3, String str, List list, List list2, List list3, r0.w0_2 mutableState, boolean z) {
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
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.a_2 itemScope = (z.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope bits get 4 or 2 from composer.f, and the index bits get 32 or 16 from
        // composer.d, each only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // composer.T chooses between building the item and calling W; its second argument is false
        // only when the bits under 0x93 read 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within events, since List.get throws IndexOutOfBoundsException
            // otherwise.
            SportsEventDto event = (SportsEventDto) this.events.get(index);
            composer.c0(-2003851646);
            i1.s_2 focusRequester = index == 0 ? this.modifier : null;
            composer.c0(766651306);
            boolean compactChanged = composer.g(this.compact);
            List favoriteIds = this.favoriteIds;
            // Only compact, favoriteIds and lockedIds are checked here; the style values and
            // stateHolder are read only when a new DialogAction is built.
            boolean dialogInvalid = compactChanged | composer.h(favoriteIds) | composer.h(this.lockedIds);
            Object dialogValue = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (dialogInvalid || dialogValue == empty) {
                DialogAction dialogAction = new DialogAction(this.compact, this.titleStyle, favoriteIds, this.subtitleStyle, this.lockedIds, this.iconStyle, this.stateHolder);
                composer.n0(dialogAction);
                dialogValue = dialogAction;
            }
            bc.a_2 dialogCallback = (bc.a_2) dialogValue;
            composer.p(false);
            composer.c0(766678321);
            bc.d_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            String channelId = this.channelId;
            boolean channelChanged = clickChanged | composer.f(channelId);
            bc.d_2 onLongClick = this.onLongClick;
            // The ClickAction is rebuilt when onClick, channelId, onLongClick or the event itself
            // is flagged.
            boolean clickInvalid = channelChanged | composer.f(onLongClick) | composer.h(event);
            Object clickValue = composer.O();
            if (clickInvalid || clickValue == empty) {
                app.playback.ClickAction clickAction = new app.playback.ClickAction(onClick, channelId, onLongClick, event, 3);
                composer.n0(clickAction);
                clickValue = clickAction;
            }
            bc.a_2 clickCallback = (bc.a_2) clickValue;
            composer.p(false);
            app.sports.ui.SportsEventViews.eventRow(event, focusRequester, dialogCallback, clickCallback, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return nb.z_2.a;
    }
}

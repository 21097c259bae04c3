package app.ui2;

import app.epg.data.Channel;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;

/**
 * One row of the sports guide's channel panel. In sports mode a header is a SectionLabel and a
 * game an EventRow (focus shows it in the preview, click opens it); the first game carries the
 * list's focus requesters. Otherwise a ChannelRow: marked while it plays, with its programmes from
 * the EPG map, focus makes the list the focused panel and click tunes it; the channel to focus
 * carries the list's requester and the initial channel the guide's. Left goes back (onOpenGoTo).
 */
public final class CategoryListRow implements kotlin.jvm.functions.Function4 {
    public final CategoryListItems list;

    public CategoryListRow(CategoryListItems list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int index = ((Number) indexObj).intValue();
        CategoryListItems list = this.list;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        if (list.sportsMode) {
            Object item = list.sportsItems.get(index);
            if (item instanceof HeaderItem) {
                SportsGuideKt.SectionLabel(((HeaderItem) item).title, modifier, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            Game game = (Game) item;
            SportsEventDto event = game.event;
            if (index == list.firstGameIndex) {
                modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                        androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, list.channelsFocus), list.focusRequester);
            }
            kotlin.jvm.functions.Function0 onFocus = () -> list.onEventFocused.invoke(event);
            kotlin.jvm.functions.Function0 onClick = () -> list.onOpenEvent.invoke(event);
            SportsGuideKt.EventRow(event, game.label, onFocus, list.onOpenGoTo, onClick, modifier, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        Channel channel = (Channel) list.channels.get(index);
        String id = channel.getId();
        if (id.equals(list.focusChannelId)) {
            modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, list.channelsFocus);
        }
        if (id.equals(list.initialChannelId)) {
            modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, list.focusRequester);
        }
        List programs = (List) list.channelEpgMap.get(id);
        kotlin.jvm.functions.Function0 onClick = () -> list.onTuneChannel.invoke(channel);
        SportsGuideKt.ChannelRow(channel, id.equals(list.currentChannelId), programs == null ? kotlin.collections.EmptyList.INSTANCE : programs,
                list.now, list.onChannelsFocused, list.onOpenGoTo, onClick, modifier, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

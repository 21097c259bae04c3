/*
 * When invoked with a LazyListScope, registers sessions.size() items, keyed by event id, with one
 * item lambda wrapped in a ComposableLambdaImpl. Each item reads its session by index, attaches
 * the focus requester when it is the default session, remembers a click lambda and draws the card.
 * An empty session list registers no items.
 */
package app.sports.ui;

import app.sports2.RaceWeekend;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Session list of a race weekend (SportsEventViews.drawEventCard, variant 2): one sportsEventCard
 * per session in the weekend's order; a click hands the session to onClickSession, and the default
 * session's card carries the focus requester, so the list opens focused on it.
 */
public final class WeekendSessionListContent implements Function1 {
    public final RaceWeekend weekend;
    public final Function1 onClickSession;
    public final SportsEventDto defaultSession;
    public final androidx.compose.ui.focus.FocusRequester sessionFocus;
    public final int variant;

    public WeekendSessionListContent(RaceWeekend weekend, Function1 onClickSession, SportsEventDto defaultSession, androidx.compose.ui.focus.FocusRequester sessionFocus, int variant) {
        this.weekend = weekend;
        this.onClickSession = onClickSession;
        this.defaultSession = defaultSession;
        this.sessionFocus = sessionFocus;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        List sessions = weekend.sessions;
        // Keys are the sessions' event ids. A lazy list needs them unique, so two sessions sharing
        // an id would clash.
        Function1 key = index -> ((SportsEventDto) sessions.get(((Number) index).intValue())).eventId;
        Function1 contentType = index -> null;
        kotlin.jvm.functions.Function4 item = (itemScope, indexArg, composerArg, changedArg) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int index = ((Number) indexArg).intValue();
            int changed = ((Number) changedArg).intValue();
            int dirty = changed;
            // Bits 16 and 32 hold the index's change state. When the caller left both clear,
            // composer.changed decides: a new index sets 32 and the same index sets 16.
            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // Masks bits 1, 16 and 128. With changed 128 and an unchanged index, dirty is 144 and
            // 144 & 145 is 144, so a skipping composer leaves the card as it was.
            if ((dirty & 145) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            SportsEventDto session = (SportsEventDto) sessions.get(index);
            // Only a session equal to defaultSession gets the requester. If none matches, no card
            // can take the requested focus.
            androidx.compose.ui.Modifier modifier = kotlin.jvm.internal.Intrinsics.areEqual(session, defaultSession)
                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, sessionFocus)
                    : androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(-1203517418);
            boolean invalid = composer.changedInstance(session) | composer.changedInstance(onClickSession);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt only on first composition, or when session or
            // onClickSession is another instance; otherwise the remembered one is reused.
            if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = (kotlin.jvm.functions.Function0) () -> onClickSession.invoke(session);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            SportsEventViews.sportsEventCard(session, (kotlin.jvm.functions.Function0) onClick, modifier, composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(sessions.size(), key, contentType,
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1203520162, true, item));
        return Unit.INSTANCE;
    }
}

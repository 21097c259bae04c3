/*
 * Renders one Compose composable chosen by `kind`, handing it the captured objects cast to the
 * types it expects. The constructors differ only in parameter order and in which field gets which
 * argument. The two typed constructors fix `kind` to 4 or 7, and the others take `kind` from the
 * caller. When Compose calls `invoke` with a composer, one `switch` branch reads the four object
 * fields, casts them and makes a single call. The result is always `Unit`.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import com.ralvavo.tv.data.metadata.EpisodeMeta;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;
import java.util.Map;

import app.epg.data.Channel;
import app.iptv.model.RecentChannel;
import app.playlist.HomeViewModel;
import app.plex.ui.ComposeHelpers;
import app.sports.ui.SportsEventViews;
import ui.settings.SettingsComposables;
import app.playback.ContentCardsKt;

// Renders one of several composables, selected by kind. (Kinds 2 and 3, app.home.HomeScreenKt's
// HomeScreen/ItemList, and 6, SettingsComposables.TraktSettings over an app.player.PlayerController,
// were dropped: nothing constructs them and those classes exist nowhere.)
public final class ActionLauncher implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in `invoke`; any value other than 0, 1, 4, 5, 7 or 8 falls to the default
     * branch, which draws the continue-watching list.
     */
    public final int kind;
    /**
     * Its meaning depends on `kind`: a `RecentChannel` for 0, a `Channel` for 1, a
     * `SportsEventDto` for 4 and 5, a `WatchProgress` for 7, a `SeriesEpisode` for 8 and a `List`
     * for the default branch.
     */
    public final Object subject;
    /**
     * Usually a `Function0` click callback, but in the default branch `invoke` casts it to a
     * `Map`.
     */
    public final Object callback;
    /**
     * Holds a `Modifier` for kinds 0, 1 and 5, a `FocusRequester` for 4, a `Function0` for 7, an
     * `EpisodeMeta` for 8 and a `Function1` for the default branch.
     */
    public final Object action;
    /**
     * A mismatch between what a constructor stored here and what `invoke` casts for that `kind`
     * surfaces as a `ClassCastException` only at composition time.
     */
    public final Object extra;

    /**
     * `mask` is accepted but not stored.
     */
    public ActionLauncher(Object subject, Object callback, Object action, Object extra, int mask, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
    }

    public ActionLauncher(Object subject, Object action, Object extra, kotlin.jvm.functions.Function0 callback, int mask, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.callback = callback;
    }

    public ActionLauncher(kotlin.jvm.functions.Function0 callback, Object subject, Object action, androidx.lifecycle.ViewModel extra, int mask, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Fixes `kind` to 4 and puts the focus requester in `action`, which is where `invoke` case 4
     * reads it as the second argument of `eventRow`.
     */
    public ActionLauncher(SportsEventDto sportsEventDto, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int mask) {
        this.kind = 4;
        this.subject = sportsEventDto;
        this.action = focusRequester;
        this.callback = firstAction;
        this.extra = secondAction;
    }

    /**
     * Fixes `kind` to 7; the text goes to `extra` and the second action to `action`, matching the
     * argument order `invoke` uses for `drawProgressCard`.
     */
    public ActionLauncher(WatchProgress watchProgress, String text, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int mask) {
        this.kind = 7;
        this.subject = watchProgress;
        this.extra = text;
        this.callback = firstAction;
        this.action = secondAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ComposeHelpers.ItemCardWithState((RecentChannel) this.subject, (kotlin.jvm.functions.Function0) this.callback, (androidx.compose.ui.Modifier) this.action, (String) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ComposeHelpers.ItemRow((Channel) this.subject, (kotlin.jvm.functions.Function0) this.callback, (androidx.compose.ui.Modifier) this.action, (String) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                SportsEventViews.eventRow((SportsEventDto) this.subject, (androidx.compose.ui.focus.FocusRequester) this.action, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function0) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                SportsEventViews.renderSportsEvent((SportsEventDto) this.subject, (kotlin.jvm.functions.Function0) this.callback, (androidx.compose.ui.Modifier) this.action, (List) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                ContentCardsKt.drawProgressCard((WatchProgress) this.subject, (String) this.extra, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function0) this.action, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                ContentCardsKt.drawEpisodeCard((SeriesEpisode) this.subject, (EpisodeMeta) this.action, (WatchProgress) this.extra, (kotlin.jvm.functions.Function0) this.callback, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Any unlisted `kind` lands here, so a wrong `kind` draws the continue-watching
                // list instead of failing.
                ContentCardsKt.drawContinueWatching((List) this.subject, (Map) this.callback, (kotlin.jvm.functions.Function1) this.action, (kotlin.jvm.functions.Function1) this.extra, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

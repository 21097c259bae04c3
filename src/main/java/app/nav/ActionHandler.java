/*
 * Adapts one two-argument function shape to several unrelated callbacks, choosing the behaviour by
 * the kind fixed at construction. Kinds 0, 3, 4 and 7, and every unlisted kind, treat the
 * arguments as a Composer plus an int and re-enter a composable with the stored target. Kinds 1, 5
 * and 6 treat them as user-input values and either update state or forward them. The target's
 * runtime type must match the kind, since each branch casts it without a check and a mismatch
 * throws ClassCastException. Every branch returns Unit.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.di.MainViewModel;
import app.iptv.model.PlaylistType;
import app.playback.ContentCardsKt;
import app.playback.VodContentType;
import app.player2.ChannelListPanels;
import app.sports.ui.SportsEventViews;
import com.ralvavo.tv.data.sports.SeasonCountdownDto;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function2 {
    /**
     * Selects the branch in invoke; values other than 0, 1, 3, 4, 5, 6 and 7 fall to the default
     * branch.
     */
    public final int kind;

    /**
     * The per-kind object the branch casts and uses: a callback, a state list, a model or a view
     * model.
     */
    public final Object target;

    /**
     * Ignores its first int; otherwise identical to the two-argument constructor.
     */
    public ActionHandler(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        // The default label sits mid-switch, but Java still sends only unmatched kinds there, so
        // kind 2 reaches versionsSection.
        switch (this.kind) {
            case 6:
                Function3 explorer = (Function3) this.target;
                String title = (String) first;
                String query = (String) second;


                Intrinsics.checkNotNullParameter(title, "title");


                // Forwards the pair with a third flag that is true exactly when no query was
                // given; the callback's result is discarded.
                explorer.invoke(title, query, query == null);


                break;
            case 5:
                androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) this.target;
                String id = (String) first;
                boolean checked = (Boolean) second;

                Intrinsics.checkNotNullParameter(id, "channelId");


                // Keeps the list free of duplicates: checking adds the id once, and unchecking
                // removes it if present.
                if (checked) {
                    if (!selected.contains(id)) {
                        selected.add(id);
                    }
                } else {
                    selected.remove(id);
                }
                return Unit.INSTANCE;
            case 3:
                PlaylistType playlistType = (PlaylistType) this.target;
                Composer composer = (Composer) first;


                ((Integer) second).getClass();
                // The incoming int is only cast-checked (null or a non-Integer throws) and is not
                // forwarded to the composable.
                app.account.ui.AccountLoginScreen.ProviderHeader(playlistType, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                SeasonCountdownDto season = (SeasonCountdownDto) this.target;

                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                SportsEventViews.seasonCountdown(season, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ArrayList versions = (ArrayList) this.target;
                Composer composer3 = (Composer) first;



                ((Integer) second).getClass();
                ContentCardsKt.versionsSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), versions, composer3);
                break;

            case 4:
                SportsEventDto eventDto = (SportsEventDto) this.target;
                Composer composer0 = (Composer) first;

                ((Integer) second).getClass();
                ChannelListPanels.EventRow(eventDto, composer0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                break;

            case 1:
                MutableState vodState = (MutableState) this.target;
                String openTitle = (String) first;
                String playlistId = (String) second;

                Intrinsics.checkNotNullParameter(openTitle, "title");

                // No playlist id means the destination is marked search-only.
                boolean searchOnly = playlistId == null;
                vodState.setValue(new app.screen.Vod(VodContentType.ALL, openTitle, playlistId, searchOnly));
                break;

            case 0:
                MainViewModel viewModel = (MainViewModel) this.target;
                Composer composer4 = (Composer) first;

                ((Integer) second).getClass();
                app.ui.KeyEventUtils.MainScreen(viewModel, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;

        }

        return Unit.INSTANCE;
    }

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

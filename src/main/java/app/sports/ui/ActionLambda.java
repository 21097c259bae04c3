/*
 * Packs thirteen unrelated two-argument callbacks into one class. The constructor stores a case
 * number and one captured object, and q casts that object and its arguments to whatever that case
 * needs. Most cases draw one piece of UI by passing the captured object and the first argument to
 * a UI function with a fixed third argument. Others replace a state value (a Vod destination, a
 * PendingRecording, a set of channel ids) or forward a title and subtitle to another callback. (Case 5,
 * the coroutine library's own flow-context check, is left to the library.)
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SeasonCountdownDto;
import com.ralvavo.tv.data.sports.SportsEventDto;

import app.detail.DetailItem;
import app.epg.data.Channel;
import app.epg.data.EpgEntry;
import app.epg.data.Program;
import app.epg.ui.EpgEntryKt;
import app.multiview.AppScreensKt;
import app.multiview.model.ViewLayout;
import app.multiview.model.ViewSlot;
import app.screen.ScreenModel;
import app.ui2.HomeUiState;
import app.ui2.PendingRecording;
import app.ui2.SportsEventCardKt;

import app.playback.VodContentType;
import app.screen.Vod;
import app.playback.EventListKt;
import app.playback.StatePaneKt;

import java.util.ArrayList;

/** Two-argument callbacks, selected by {@code kind}. */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of q that runs. Any value outside 0 to 12 falls to the default branch,
     * which treats target as a ViewSlot.
     */
    public final int kind;
    /**
     * The only captured value. Its runtime type must match the cast made by the chosen kind, or q
     * throws ClassCastException before doing anything.
     */
    public final Object target;

    public ActionLambda(int marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 4, 5, 8, 9 and 10 read the second argument; the UI-drawing kinds ignore it. Every
     * branch except kind 5 returns kotlin.Unit.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    SeasonCountdownDto countdown = (SeasonCountdownDto) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    SportsEventViews.seasonCountdown(countdown, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    ArrayList items = (ArrayList) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    EventListKt.EventList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), items, composer);
                    break;
                }
            case 2:
                {
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    StatePaneKt.StatePane(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    break;
                }
            case 3:
                {
                    DetailItem item = (DetailItem) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    androidx.compose.ui.input.key.KeyEvent_androidKt.e(item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 4:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                    String title = (String) first;
                    String subtitle = (String) second;
                    // The title must be present while the subtitle may be null, and a null
                    // subtitle sets the last Vod argument (search only) to true. For example, ("Live",
                    // null) stores Vod(ALL, "Live", null, true) and ("Live", "Today")
                    // stores the flag as false.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                    boolean noSubtitle = subtitle == null;
                    state.setValue(new Vod(VodContentType.ALL, title, subtitle, noSubtitle));
                    break;
                }
            case 6:
                {
                    EpgEntry entry = (EpgEntry) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    EpgEntryKt.EpgEntryRow(entry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 7:
                {
                    SportsEventDto event = (SportsEventDto) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    SportsEventCardKt.SportsEventCard(event, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 8:
                {
                    java.util.List channelIds = (java.util.List) this.target;
                    String channelId = (String) first;
                    boolean booleanValue = (Boolean) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
                    // A true flag adds the id only if it is absent, so an id appears at most once.
                    // A false flag removes it.
                    if (booleanValue) {
                        if (!channelIds.contains(channelId)) {
                            channelIds.add(channelId);
                        }
                    } else {
                        channelIds.remove(channelId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    HomeUiState homeState = (HomeUiState) this.target;
                    Channel channel = (Channel) first;
                    Program program = (Program) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
                    // Replaces any earlier pending recording with this channel and program, with
                    // its flag set to false.
                    homeState.searchQuery.setValue(new PendingRecording(channel, program, false));
                    break;
                }
            case 10:
                {
                    kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) this.target;
                    String title = (String) first;
                    String subtitle = (String) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                    // Applies the same rule as kind 4: the third argument is true exactly when the
                    // subtitle is null.
                    callback.invoke(title, subtitle, subtitle == null);
                    break;
                }
            case 11:
                {
                    ScreenModel screen = (ScreenModel) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    AppScreensKt.ScreenPane(screen, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            case 12:
                {
                    ViewLayout layout = (ViewLayout) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    AppScreensKt.LayoutPane(layout, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
            // Kind 12 has its own branch, so this branch serves kind 13 and any out-of-range kind.
            default:
                {
                    ViewSlot slot = (ViewSlot) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    AppScreensKt.SlotPane(slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
        }
        // Common result for every branch that breaks out of the switch.
        return kotlin.Unit.INSTANCE;
    }

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

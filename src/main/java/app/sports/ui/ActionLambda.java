/*
 * Packs unrelated two-argument callbacks into one class. The constructor stores a case number and
 * one captured object, and invoke casts that object and its arguments to whatever that case needs. Two
 * cases redraw a composable (the season countdown, the spotlight art) as their restart lambdas.
 * Others replace a state value (a Vod destination, a PendingRecording, a set of channel ids) or
 * forward a title and subtitle to another callback. (Case 5, the coroutine library's own
 * flow-context check, is left to the library. The restart cases of another app version's
 * composables, which exist nowhere here and which nothing constructs, are not kept.)
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SeasonCountdownDto;

import app.epg.data.Channel;
import app.epg.data.Program;
import app.ui2.HomeUiState;
import app.ui2.PendingRecording;

import app.playback.VodContentType;
import app.screen.Vod;
import app.playback.SpotlightKt;


/** Two-argument callbacks, selected by {@code kind}. */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke that runs. Any value without its own case falls to the default
     * branch, kind 10's, which treats target as a Function3.
     */
    public final int kind;
    /**
     * The only captured value. Its runtime type must match the cast made by the chosen kind, or invoke
     * throws ClassCastException before doing anything.
     */
    public final Object target;

    public ActionLambda(int marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 4, 5, 8, 9 and 10 read the second argument; the UI-drawing kinds ignore it. Every
     * branch except kind 5 returns kotlin.Unit.INSTANCE.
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
            case 2:
                {
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    SpotlightKt.SpotlightArt(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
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
            // Kind 10 and any kind not matched above.
            default:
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
        }
        // Common result for every branch that breaks out of the switch.
        return kotlin.Unit.INSTANCE;
    }

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

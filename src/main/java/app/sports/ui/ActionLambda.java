/*
 * Packs thirteen unrelated two-argument callbacks into one class. The constructor stores a case
 * number and one captured object, and q casts that object and its arguments to whatever that case
 * needs. Most cases draw one piece of UI by passing the captured object and the first argument to
 * a UI function with a fixed third argument. Others replace a state value (a SectionState, a
 * PendingRecording, a set of channel ids) or forward a title and subtitle to another callback. One
 * case folds over context elements and counts matches, and it throws when an emission comes from a
 * job outside the collecting job's line of scopes.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SeasonCountdownDto;
import com.ralvavo.tv.data.sports.SportsEventDto;

import app.browse.SectionState;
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

import app.playback.ContentFilter;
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
                    SeasonCountdownKt.SeasonCountdown(countdown, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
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
                    // subtitle sets the last SectionState argument to true. For example, ("Live",
                    // null) stores SectionState(ALL, "Live", null, true) and ("Live", "Today")
                    // stores the flag as false.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                    boolean noSubtitle = subtitle == null;
                    state.setValue(new SectionState(ContentFilter.ALL, title, subtitle, noSubtitle));
                    break;
                }
            case 5:
                {
                    // Acts as one step of a fold. The first argument carries the running count,
                    // and the second is the current context element, which is compared with the
                    // element that collector.r holds under the same key.
                    rc.r_2 collector = (rc.r_2) this.target;
                    int intValue = (Integer) first;
                    rb.g_2 element = (rb.g_2) second;
                    rb.h_2 key = element.getKey();
                    rb.g_2 collectElement = collector.r.F(key);
                    // Elements under this key are compared by ancestry rather than by identity.
                    // The emitting job may be a scope nested inside the collecting job, so the
                    // loop climbs parents until it reaches the collecting job, null, or a job that
                    // is not an sc.p_2.
                    if (key == nc.w_2.o) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job emitJob = (kotlinx.coroutines.Job) element;
                        // Walk up from the emitting job through scope coroutines until the collecting job is reached.
                        while (true) {
                            kotlinx.coroutines.Job parent = null;
                            if (emitJob == null) {
                                emitJob = null;
                                break;
                            }
                            if (emitJob == collectJob || !(emitJob instanceof sc.p_2)) {
                                break;
                            }
                            sc.p_2 scope = (sc.p_2) emitJob;
                            nc.o_2 handle = (nc.o_2) nc.k1_2.o.get(scope);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emitJob = parent;
                        }
                        // Reaching null, or stopping at a non-sc.p_2 job other than collectJob,
                        // means the emission did not come from the collecting job or its scope
                        // chain, so the fold aborts here.
                        if (emitJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emitJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A matching job adds to the count only when the collector has a job. When
                        // both sides are null the count passes through unchanged.
                        if (collectJob != null) {
                            intValue++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch resets the count to Integer.MIN_VALUE, so later increments
                        // can never reach a full-match total. Starting from 0 with three elements
                        // and a mismatch on the second, the steps give 1, then MIN_VALUE, then
                        // MIN_VALUE + 1.
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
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
                    b1.t_2 channelIds = (b1.t_2) this.target;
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
                    homeState.pendingRecording.setValue(new PendingRecording(channel, program, false));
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

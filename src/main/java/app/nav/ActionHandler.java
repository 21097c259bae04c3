package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.di.MainViewModel;
import app.iptv.model.PlaylistType;
import app.playback.ContentCardsKt;
import app.playback.VodContentType;
import app.player2.ChannelListPanels;
import app.playlist.SharedSQLiteStatementImpl;
import app.sports.ui.SportsEventViews;
import com.ralvavo.tv.data.sports.SeasonCountdownDto;
import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * One Function2 whose behaviour is chosen by kind. target's type depends on kind, and each case
 * casts it, so a mismatched pair fails with ClassCastException.
 */
public final class ActionHandler implements Function2 {
    public final int kind;

    public final Object target;

    /**
     * The first argument is ignored; this constructor behaves the same as the two-argument one.
     */
    public ActionHandler(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        switch (this.kind) {
            // Forwards title and query, plus true as the third argument when query is null.
            case 6:
                Function3 explorer = (Function3) this.target;
                String title = (String) first;
                String query = (String) second;


                Intrinsics.checkNotNullParameter(title, "title");


                explorer.invoke(title, query, query == null);


                break;
            // Adds or removes a channelId. The contains check keeps an id from being added twice.
            case 5:
                b1.s_2 selected = (b1.s_2) this.target;
                String id = (String) first;
                boolean checked = (Boolean) second;

                Intrinsics.checkNotNullParameter(id, "channelId");


                if (checked) {
                    if (!selected.contains(id)) {
                        selected.add(id);
                    }
                } else {
                    selected.remove(id);
                }
                return Unit.INSTANCE;
            // Folds over the emission context, counting elements that match the collector's
            // context. A differing non-Job element sets Integer.MIN_VALUE; adding any later count
            // up to Integer.MAX_VALUE still leaves it negative.
            case 2:
                SafeCollector collector = (SafeCollector) this.target;
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;


                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);

                // Emissions must come from the collecting coroutine or one of its scope coroutines
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks up through ScopeCoroutine parents until it reaches the collector's
                    // job, a job that is not a scope coroutine, or the end of the chain (null).
                    while (true) {
                        Job parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                        ChildHandle handle = (ChildHandle) kotlinx.coroutines.JobSupport.o.get(scopeCoroutine);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job element is counted only when the collector's context has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            // This case and the other Composer cases below draw content. The Integer is only
            // unboxed and otherwise unused.
            case 3:
                PlaylistType playlistType = (PlaylistType) this.target;
                Composer composer = (Composer) first;


                ((Integer) second).getClass();
                SharedSQLiteStatementImpl.PlaylistTypeItem(playlistType, composer, r0.b_2.E(1));
                break;
            case 7:
                SeasonCountdownDto season = (SeasonCountdownDto) this.target;

                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                SportsEventViews.seasonCountdown(season, composer2, r0.b_2.E(1));
                break;
            default:
                ArrayList versions = (ArrayList) this.target;
                Composer composer3 = (Composer) first;



                ((Integer) second).getClass();
                ContentCardsKt.versionsSection(r0.b_2.E(1), versions, composer3);
                break;

            case 4:
                SportsEventDto eventDto = (SportsEventDto) this.target;
                Composer composer0 = (Composer) first;

                ((Integer) second).getClass();
                ChannelListPanels.EventRow(eventDto, composer0, r0.b_2.E(9));
                break;

            // Opens the all-VOD list on a title. A null playlistId makes the open search-only.
            case 1:
                MutableState vodState = (MutableState) this.target;
                String openTitle = (String) first;
                String playlistId = (String) second;

                Intrinsics.checkNotNullParameter(openTitle, "title");

                boolean searchOnly = playlistId == null;
                vodState.setValue(new VodDestination(VodContentType.ALL, openTitle, playlistId, searchOnly));
                break;

            case 0:
                MainViewModel viewModel = (MainViewModel) this.target;
                Composer composer4 = (Composer) first;

                ((Integer) second).getClass();
                android.support.v4.media.session.b_2.b(viewModel, composer4, r0.b_2.E(1));
                break;

        }

        return Unit.INSTANCE;
    }

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

package app.player2;

import androidx.lifecycle.ViewModelKt;

import callbacks.CallbackTask;
import catalog.CatalogSource;
import app.playback.CatalogViewModel;
import kotlin.collections.CollectionsKt;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.entitlement.Feature;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import home.FlagTask;
import app.playlist.HomeViewModel;
import home.LongValueTask;
import home.PairTask;
import home.StringPairTask;
import jsondecode.ElementPresenceMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PlaybackType;
import media.VodStream;
import kotlin.ranges.RangesKt;
import ordering.ItemOrdering;
import sports.SportsState;
import app.sports.ui.SportsViewModel;
import app.sports.ui.SportsViewModel;
import tasks.MultiTask;
import app.search.TitleCleaner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapts a two-argument call to one of several receivers, chosen by caseId. Each case casts the
 * receiver to its own type, so a caseId paired with the wrong receiver fails with a
 * ClassCastException.
 */
public final class MappedFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    public final int caseId;

    public MappedFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(str2, "p1");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StringPairTask(homeViewModel, str, str2, null, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // When the feature is not allowed, nothing is launched and the call still returns
                // Unit.
                if (homeViewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IntStringTask(intValue, str, null, homeViewModel));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                if (homeViewModel.entitlementManager.requireFeature(Feature.ADVANCED_EPG, "EPG customization")) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiTask(homeViewModel, str2, str, null, 19));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                // A null flag would fail when unboxed.
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagTask(homeViewModel, str, booleanValue, null));
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                long longValue = ((Number) obj2).longValue();
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LongValueTask(homeViewModel, str, longValue, null, 0));
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                boolean booleanValue2 = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagTask(homeViewModel, booleanValue2, str, null));
                return Unit.INSTANCE;
            }
            case 6: {
                VodStream vodStream = (VodStream) obj;
                PlaybackType playbackType = (PlaybackType) obj2;
                Intrinsics.checkNotNullParameter(vodStream, "p0");
                Intrinsics.checkNotNullParameter(playbackType, "p1");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TripleArgTask(homeViewModel, vodStream, playbackType, null, 25));
                return Unit.INSTANCE;
            }
            case 7: {
                int fromIndex = ((Number) obj).intValue();
                int toIndex = ((Number) obj2).intValue();
                SportsViewModel sportsViewModel = (SportsViewModel) this.receiver;
                MutableStateFlow items = sportsViewModel.items;
                List value = (List) items.getValue();
                // An out-of-range source index, including any index into an empty list, is
                // ignored. This also keeps the clamp below from running with a last index of -1.
                if (fromIndex >= 0 && fromIndex < value.size()) {
                    // The destination is clamped rather than rejected. With five items, moving
                    // index 1 to 9 gives a target of 4, so the item goes to the end.
                    int target = RangesKt.coerceIn(toIndex, 0, CollectionsKt.getLastIndex(value));
                    if (fromIndex != target) {
                        ArrayList list = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) value);
                        // Removing first shifts later items down. Inserting at the clamped target
                        // still lands inside the shortened list, or exactly at its end.
                        list.add(target, list.remove(fromIndex));
                        // The state is published before the save is launched, so the new order
                        // shows without waiting for persistence.
                        items.setValue(list);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(sportsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PairTask(sportsViewModel, list, null, 13));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                int offset = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "p0");
                SportsViewModel sportsViewModel = (SportsViewModel) this.receiver;
                MutableStateFlow uiState = sportsViewModel.uiState;
                SportsState value = (SportsState) uiState.getValue();
                String groupId = value.selectedGroupId;
                // Reordering only happens while a group is selected. The selected group id is read
                // once here and later used for the save.
                if (groupId != null) {
                    ArrayList list = value.orderedIds();
                    int indexOf = list.indexOf(str);
                    if (indexOf >= 0) {
                        // The move is relative to the current position. With ids [a, b, c], moving
                        // "a" by +5 gives target 2. Moving "a" by -1 clamps to 0 and changes
                        // nothing.
                        int target = RangesKt.coerceIn(offset + indexOf, 0, CollectionsKt.getLastIndex(list));
                        if (target != indexOf) {
                            ArrayList reordered = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) list);
                            reordered.add(target, reordered.remove(indexOf));
                            Object expected;
                            SportsState snapshot;
                            Set hidden;
                            // Retry until the state is swapped without a concurrent change in between
                            do {
                                expected = uiState.getValue();
                                snapshot = (SportsState) expected;
                                hidden = snapshot.ordering.hidden;
                                Intrinsics.checkNotNullParameter(hidden, "hidden");
                            } while (!uiState.compareAndSet(expected,
                                    SportsState.copy(snapshot, false, null, null, null, null, null, null, null, null, null,
                                    null, false, false, null, new ItemOrdering(reordered, hidden), false, null, 229375)));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(sportsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TripleArgTask(sportsViewModel, groupId, reordered, null, 29));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                // This returns the suspending call's own result, which may be a suspension marker
                // rather than a finished value.
                return ((CatalogViewModel) this.receiver).searchCatalogInDb((String) obj, (Continuation) obj2);
            case 10: {
                VodMovie movie = (VodMovie) obj;
                WatchProgress watchProgress = (WatchProgress) obj2;
                Intrinsics.checkNotNullParameter(movie, "p0");
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                String name = movie.name;
                // Without stored progress, a new record is built with zero positions and the
                // current time. If the playlist id can't be resolved, nothing is recorded.
                if (watchProgress == null) {
                    String cleanedTitle = TitleCleaner.cleanDisplayName(name);
                    String displayTitle = TitleCleaner.cleanDisplayName(name);
                    String containerExtension = movie.containerExtension;
                    String icon = movie.icon;
                    long currentTimeMillis = System.currentTimeMillis();
                    String playlistId = catalogViewModel.resolvePlaylistId(movie.playlistId);
                    if (playlistId != null) {
                        Integer streamId = movie.streamId;
                        watchProgress = new WatchProgress("", 0, cleanedTitle, displayTitle, 0, 0, containerExtension, icon,
                                0L, 0L, currentTimeMillis, playlistId, streamId, "movie", 16384);
                        catalogViewModel.updatePlayback(watchProgress);
                    }
                } else {
                    catalogViewModel.updatePlayback(watchProgress);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                Function1 callback = (Function1) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(callback, "p1");
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                CatalogSource source = (CatalogSource) catalogViewModel.activeSource.getValue();
                // With no active source, the callback gets false at once, on the caller's thread,
                // and no task is launched.
                if (source == null) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CallbackTask(catalogViewModel, callback, source, str, null));
                }
                return Unit.INSTANCE;
            }
            // This covers every caseId above 11. An element is flagged when it is nullable but not
            // optional. The flag is stored on the receiver and also returned.
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                ElementPresenceMarker marker = (ElementPresenceMarker) this.receiver;
                boolean unmarkedNull;
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    unmarkedNull = true;
                } else {
                    unmarkedNull = false;
                }
                marker.isUnmarkedNull = unmarkedNull;
                return Boolean.valueOf(unmarkedNull);
            }
        }
    }

    /**
     * Only caseId 10 is named markMovieWatched; every other id gets the searchCatalogInDb name and
     * signature. The owner is always CatalogViewModel.
     */
    public MappedFunctionAdapter(int caseId, Object receiver) {
        super(2, receiver, CatalogViewModel.class, caseId == 10 ? "markMovieWatched" : "searchCatalogInDb", caseId == 10 ? "markMovieWatched(Lcom/ralvavo/tv/data/model/VodMovie;Lcom/ralvavo/tv/data/model/WatchProgress;)V" : "searchCatalogInDb(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = caseId;
    }
}

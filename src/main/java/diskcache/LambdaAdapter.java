package diskcache;

import android.media.audiofx.LoudnessEnhancer;
import android.view.KeyEvent;

import app.epg.EpgFieldSelector;
import app.iptv.model.CategoryOverride;
import app.iptv.model.CustomEpgSource;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsUiState;
import app.selection.StorageVolume;
import app.settings.ExternalPlayerMode;
import app.settings.SortMode;
import app.sports.ui.SportsFocusState;
import app.ui.BackKeyHandler;
import app.ui.ListIndexAccessor;

import b0.DownloadsState;


import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.CloudSyncRepository$RecentRowValue;
import com.ralvavo.tv.data.cloud.RemoteChannelOverride;

import app.imagecache2.SeriesData;

import androidx.compose.ui.focus.FocusState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;





import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// One Function1 shared by several lambdas: kind picks the body, receiver is the captured value.
public final class LambdaAdapter implements Function1 {

    public final int kind;

    public final Object receiver;

    public LambdaAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver's type must match kind; a mismatch fails with ClassCastException when the
        // cast runs.
        switch (this.kind) {
            case 1: {
                ExternalPlayerMode option = (ExternalPlayerMode) this.receiver;
                CategoryOverride override = (CategoryOverride) obj;
                Intrinsics.checkNotNullParameter(override, "it");
                // Returns a new override carrying the given display option; the override passed in
                // is left unchanged.
                return CategoryOverride.copy$default(override, null, false, false, false, null, null, option, 0L, 1535);
            }
            case 2: {
                SortMode sortMode = (SortMode) this.receiver;
                CategoryOverride override = (CategoryOverride) obj;
                Intrinsics.checkNotNullParameter(override, "override");
                // A custom order is kept only for SortMode.CUSTOM. Any other mode clears it to
                // null.
                return CategoryOverride.copy$default(override, null, false, false, false, sortMode,
                        sortMode == SortMode.CUSTOM ? override.channelOrder : null, null, 0L, 1663);
            }
            case 3: {
                CloudCatalogSource source = (CloudCatalogSource) this.receiver;
                RemoteChannelOverride row = (RemoteChannelOverride) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                Object decoded;
                // Any throwable from decoding is captured as a failure value and never propagates
                // to the caller.
                try {
                    Json json = source.json;
                    KSerializer serializer = CloudSyncRepository$RecentRowValue.Companion.serializer();
                    decoded = (CloudSyncRepository$RecentRowValue) json.decodeFromString(serializer, row.value);
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                // a row whose value fails to decode is skipped
                CloudSyncRepository$RecentRowValue value = (CloudSyncRepository$RecentRowValue) (decoded instanceof Failure
                        ? null : decoded);
                // Null when decoding failed or produced null; otherwise the row is paired with its
                // value.
                return value != null ? new Pair(row, value) : null;
            }
            case 4: {
                BackKeyHandler handler = (BackKeyHandler) this.receiver;
                KeyEvent event = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                return handler.handleKeyEvent(event);
            }
            case 5: {
                SettingsUiState state = (SettingsUiState) this.receiver;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Only the first component of the pair is read.
                String sourceId = (String) pair.getSecond();
                // This sentinel id is labelled before the custom sources are searched.
                if (Intrinsics.areEqual(sourceId, "__provider__")) {
                    return "Provider";
                }
                // The first source with a matching id wins, so later duplicates are never
                // consulted.
                CustomEpgSource match = null;
                Iterator iterator = state.customEpgSources.iterator();
                while (iterator.hasNext()) {
                    CustomEpgSource candidate = (CustomEpgSource) iterator.next();
                    if (Intrinsics.areEqual(candidate.id, sourceId)) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    String name = match.name;
                    if (name != null) {
                        return name;
                    }
                }
                // Reached both when no source matches and when the matching source has a null
                // name.
                return "Custom source";
            }
            case 6: {
                List items = (List) this.receiver;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                EpgFieldSelector selector = new EpgFieldSelector(29);
                // Key, content type and content all read the same list, so the count passed to n
                // must be its size.
                int size = items.size();
                app.ui2.ItemFactory key = new app.ui2.ItemFactory(selector, 29, items);
                ListIndexAccessor contentType = new ListIndexAccessor(16, items);
                SeriesData content = new SeriesData(2, items);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 7: {
                LoudnessEnhancer enhancer = (LoudnessEnhancer) this.receiver;
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                // The returned object is the disposal result handed back to DisposableEffect.
                return new DownloadsState(11, enhancer);
            }
            case 10: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                // Each call decrements exactly once, so it has to run once per counted item or the
                // count drifts.
                viewModel.tracker.pendingCount.decrementAndGet();
                return Unit.INSTANCE;
            }
            case 11: {
                SportsFocusState focusState = (SportsFocusState) this.receiver;
                FocusState model = (FocusState) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                // Both flags are copied on every call, so the state always mirrors the latest
                // model.
                boolean hasFocus = model.getHasFocus();
                focusState.hasFocus.setValue(hasFocus);
                boolean isFocused = model.isFocused();
                focusState.isFocused.setValue(isFocused);
                return Unit.INSTANCE;
            }
            case 15: {
                ArrayList items = (ArrayList) this.receiver;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size = items.size();
                ListIndexAccessor contentType = new ListIndexAccessor(9, items);
                SeriesData content = new SeriesData(4, items);
                // Unlike the column builder, no key is supplied here.
                scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 16: {
                StorageVolume selected = (StorageVolume) this.receiver;
                StorageVolume volume = (StorageVolume) obj;
                Intrinsics.checkNotNullParameter(volume, "it");
                // Keeps every volume except the selected one. With no selection, ids are compared
                // against null.
                return !Intrinsics.areEqual(volume.id, selected != null ? selected.id : null);
            }
            case 17: {
                SeriesItem current = (SeriesItem) this.receiver;
                SeriesItem item = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Keeps every item except those sharing the current item's id.
                return item.seriesId != current.seriesId;
            }
            // Kinds 1 to 7, 10, 11 and 15 to 17 are listed; the other kinds of this merged class
            // were library lambdas (okhttp's DiskLruCache, kotlinx Mutex and serialization
            // descriptors), which the libraries supply themselves, and 18 takes the default.
            default: {
                VodMovie current = (VodMovie) this.receiver;
                VodMovie movie = (VodMovie) obj;
                Intrinsics.checkNotNullParameter(movie, "it");
                return movie.streamId != current.streamId;
            }
        }
    }
}

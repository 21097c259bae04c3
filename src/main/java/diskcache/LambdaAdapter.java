package diskcache;

import android.media.audiofx.LoudnessEnhancer;
import android.view.KeyEvent;

import app.epg.EpgFieldSelector;
import app.iptv.model.CategoryOverride;
import app.iptv.model.CustomEpgSource;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.playlist.HomeViewModel;
import app.playlist.SettingsUiState;
import app.selection.StorageVolume;
import app.settings.DisplayOption;
import app.settings.SortMode;
import app.sports.ui.SportsFocusState;
import app.ui.BackKeyHandler;
import app.ui.ListIndexAccessor;

import b0.DownloadsState;

import c3.ListLambdas;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.CloudSyncRepository$RecentRowValue;
import com.ralvavo.tv.data.cloud.RemoteChannelOverride;

import e1.SeriesData;

import i1.ListItemModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import app.streamutil.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import app.crashdialog.g_2;

import q.ItemDaoImpl;

import sc.b_2;
import sc.c_2;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import vc.h_2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import zc.o_2;

// One Function1 shared by several lambdas: kind picks the body, receiver is the captured value.
public final class LambdaAdapter implements Function1 {

    public final int kind;

    public final Object receiver;

    public LambdaAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * This constructor always yields kind 8. The continuation is not stored, and only the mutex
     * becomes the receiver.
     */
    public LambdaAdapter(c_2 mutex, b_2 continuation) {
        this.kind = 8;
        this.receiver = mutex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver's type must match kind; a mismatch fails with ClassCastException when the
        // cast runs.
        switch (this.kind) {
            case 0: {
                DiskLruCache cache = (DiskLruCache) this.receiver;
                // The argument is ignored; each call only sets the journal-error flag on the
                // cache.
                cache.hasJournalErrors = true;
                return Unit.INSTANCE;
            }
            case 1: {
                DisplayOption option = (DisplayOption) this.receiver;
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
                        sortMode == SortMode.CUSTOM ? override.customOrder : null, null, 0L, 1663);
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
                    decoded = (CloudSyncRepository$RecentRowValue) json.a(row.valueJson, serializer);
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
                return handler.onKeyEvent(event);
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
                Iterator iterator = state.customSources.iterator();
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
                ItemDaoImpl key = new ItemDaoImpl(selector, 29, items);
                ListIndexAccessor contentType = new ListIndexAccessor(16, items);
                SeriesData content = new SeriesData(2, items);
                scope.n(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 7: {
                LoudnessEnhancer enhancer = (LoudnessEnhancer) this.receiver;
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                // The returned object is the disposal result handed back to DisposableEffect.
                return new DownloadsState(11, enhancer);
            }
            case 8: {
                c_2 mutex = (c_2) this.receiver;
                // The argument is ignored.
                mutex.g(null);
                return Unit.INSTANCE;
            }
            case 9: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.receiver;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ClassSerialDescriptorBuilder.a(builder, "type", StringSerializer.b);
                // If serializer.a.c() returns "Foo", this element's name is
                // "kotlinx.serialization.Polymorphic<Foo>".
                ClassSerialDescriptorBuilder.a(builder, "value",
                        g_2.S("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", h_2.b,
                        new SerialDescriptor[0]));
                return Unit.INSTANCE;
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
                ListItemModel model = (ListItemModel) obj;
                Intrinsics.e(model, "it");
                // Both flags are copied on every call, so the state always mirrors the latest
                // model.
                boolean hasFocus = model.hasFocus();
                focusState.hasFocus.setValue(hasFocus);
                boolean isFocused = model.isFocused();
                focusState.isFocused.setValue(isFocused);
                return Unit.INSTANCE;
            }
            case 12: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.receiver;
                // The index must be valid for both arrays, or the lookup throws
                // ArrayIndexOutOfBoundsException.
                int index = (Integer) obj;
                return descriptor.e[index] + ": " + descriptor.f[index].a();
            }
            case 13: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.receiver;
                int index = (Integer) obj;
                return descriptor.e[index] + ": " + descriptor.j(index).a();
            }
            case 14: {
                TripleSerializer serializer = (TripleSerializer) this.receiver;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                // Declaration order sets the element indices: first is 0, second is 1, third is 2.
                ClassSerialDescriptorBuilder.a(builder, "first", serializer.a.getDescriptor());
                ClassSerialDescriptorBuilder.a(builder, "second", serializer.b.getDescriptor());
                ClassSerialDescriptorBuilder.a(builder, "third", serializer.c.getDescriptor());
                return Unit.INSTANCE;
            }
            case 15: {
                ArrayList items = (ArrayList) this.receiver;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int size = items.size();
                ListLambdas contentType = new ListLambdas(9, items);
                SeriesData content = new SeriesData(4, items);
                // Unlike the column builder, no key is supplied here.
                scope.n(size, null, contentType, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 16: {
                StorageVolume selected = (StorageVolume) this.receiver;
                StorageVolume volume = (StorageVolume) obj;
                Intrinsics.e(volume, "it");
                // Keeps every volume except the selected one. With no selection, ids are compared
                // against null.
                return !Intrinsics.a(volume.id, selected != null ? selected.id : null);
            }
            case 17: {
                SeriesItem current = (SeriesItem) this.receiver;
                SeriesItem item = (SeriesItem) obj;
                Intrinsics.e(item, "it");
                // Keeps every item except those sharing the current item's id.
                return item.id != current.id;
            }
            case 18: {
                VodMovie current = (VodMovie) this.receiver;
                VodMovie movie = (VodMovie) obj;
                Intrinsics.e(movie, "it");
                return movie.id != current.id;
            }
            case 19: {
                o_2 encoder = (o_2) this.receiver;
                JsonElement node = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                encoder.N((String) n_2.H0(encoder.a), node);
                return Unit.INSTANCE;
            }
            // Any kind outside 0–19 lands here, so its receiver must be a kotlin.jvm.internal.Ref.ObjectRef.
            default: {
                kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) this.receiver;
                JsonElement element = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // The last element passed in overwrites any earlier one.
                result.element = element;
                return Unit.INSTANCE;
            }
        }
    }
}

package diskcache;

import android.media.audiofx.LoudnessEnhancer;
import android.view.KeyEvent;

import app.epg.EpgFieldSelector;
import app.iptv.model.CategoryOverride;
import app.iptv.model.CustomEpgSource;
import app.iptv.model.SeriesItem;
import app.iptv.model.VodMovie;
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

import jb.Failure;
import jb.Pair;
import jb.ResultKt;
import jb.Unit;

import app.streamutil.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import app.crashdialog.g_2;

import q.ItemDaoImpl;

import sc.b_2;
import sc.c_2;

import tc.PolymorphicSerializer;

import vc.ClassSerialDescriptorBuilder;
import vc.SerialDescriptorImpl;
import vc.h_2;

import xb.Function1;

import xc.PluginGeneratedSerialDescriptor;
import xc.StringSerializer;
import xc.TripleSerializer;

import yb.Intrinsics;

import yc.Json;

import z.e_2;

import z0.d_2;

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

    @Override // xb.Function1
    public final Object invoke(Object obj) {
        // The receiver's type must match kind; a mismatch fails with ClassCastException when the
        // cast runs.
        switch (this.kind) {
            case 0: {
                DiskLruCache cache = (DiskLruCache) this.receiver;
                // The argument is ignored; each call only sets the journal-error flag on the
                // cache.
                cache.hasJournalErrors = true;
                return Unit.a;
            }
            case 1: {
                DisplayOption option = (DisplayOption) this.receiver;
                CategoryOverride override = (CategoryOverride) obj;
                Intrinsics.e(override, "it");
                // Returns a new override carrying the given display option; the override passed in
                // is left unchanged.
                return CategoryOverride.copy$default(override, null, false, false, false, null, null, option, 0L, 1535);
            }
            case 2: {
                SortMode sortMode = (SortMode) this.receiver;
                CategoryOverride override = (CategoryOverride) obj;
                Intrinsics.e(override, "override");
                // A custom order is kept only for SortMode.CUSTOM. Any other mode clears it to
                // null.
                return CategoryOverride.copy$default(override, null, false, false, false, sortMode,
                        sortMode == SortMode.CUSTOM ? override.customOrder : null, null, 0L, 1663);
            }
            case 3: {
                CloudCatalogSource source = (CloudCatalogSource) this.receiver;
                RemoteChannelOverride row = (RemoteChannelOverride) obj;
                Intrinsics.e(row, "row");
                Object decoded;
                // Any throwable from decoding is captured as a failure value and never propagates
                // to the caller.
                try {
                    Json json = source.json;
                    KSerializer serializer = CloudSyncRepository$RecentRowValue.Companion.serializer();
                    decoded = (CloudSyncRepository$RecentRowValue) json.a(row.valueJson, serializer);
                } catch (Throwable th) {
                    decoded = ResultKt.b(th);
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
                Intrinsics.e(event, "event");
                return handler.onKeyEvent(event);
            }
            case 5: {
                SettingsUiState state = (SettingsUiState) this.receiver;
                Pair pair = (Pair) obj;
                Intrinsics.e(pair, "<destruct>");
                // Only the first component of the pair is read.
                String sourceId = (String) pair.o;
                // This sentinel id is labelled before the custom sources are searched.
                if (Intrinsics.a(sourceId, "__provider__")) {
                    return "Provider";
                }
                // The first source with a matching id wins, so later duplicates are never
                // consulted.
                CustomEpgSource match = null;
                Iterator iterator = state.customSources.iterator();
                while (iterator.hasNext()) {
                    CustomEpgSource candidate = (CustomEpgSource) iterator.next();
                    if (Intrinsics.a(candidate.id, sourceId)) {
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
                e_2 scope = (e_2) obj;
                Intrinsics.e(scope, "$this$LazyColumn");
                EpgFieldSelector selector = new EpgFieldSelector(29);
                // Key, content type and content all read the same list, so the count passed to n
                // must be its size.
                int size = items.size();
                ItemDaoImpl key = new ItemDaoImpl(selector, 29, items);
                ListIndexAccessor contentType = new ListIndexAccessor(16, items);
                SeriesData content = new SeriesData(2, items);
                scope.n(size, key, contentType, new d_2(-632812321, content, true));
                return Unit.a;
            }
            case 7: {
                LoudnessEnhancer enhancer = (LoudnessEnhancer) this.receiver;
                Intrinsics.e(obj, "$this$DisposableEffect");
                // The returned object is the disposal result handed back to DisposableEffect.
                return new DownloadsState(11, enhancer);
            }
            case 8: {
                c_2 mutex = (c_2) this.receiver;
                // The argument is ignored.
                mutex.g(null);
                return Unit.a;
            }
            case 9: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.receiver;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.e(builder, "$this$buildSerialDescriptor");
                ClassSerialDescriptorBuilder.a(builder, "type", StringSerializer.b);
                // If serializer.a.c() returns "Foo", this element's name is
                // "kotlinx.serialization.Polymorphic<Foo>".
                ClassSerialDescriptorBuilder.a(builder, "value",
                        g_2.S("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", h_2.b,
                        new SerialDescriptor[0]));
                return Unit.a;
            }
            case 10: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                // Each call decrements exactly once, so it has to run once per counted item or the
                // count drifts.
                viewModel.tracker.pendingCount.decrementAndGet();
                return Unit.a;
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
                return Unit.a;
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
                Intrinsics.e(builder, "$this$buildClassSerialDescriptor");
                // Declaration order sets the element indices: first is 0, second is 1, third is 2.
                ClassSerialDescriptorBuilder.a(builder, "first", serializer.a.getDescriptor());
                ClassSerialDescriptorBuilder.a(builder, "second", serializer.b.getDescriptor());
                ClassSerialDescriptorBuilder.a(builder, "third", serializer.c.getDescriptor());
                return Unit.a;
            }
            case 15: {
                ArrayList items = (ArrayList) this.receiver;
                e_2 scope = (e_2) obj;
                Intrinsics.e(scope, "$this$LazyRow");
                int size = items.size();
                ListLambdas contentType = new ListLambdas(9, items);
                SeriesData content = new SeriesData(4, items);
                // Unlike the column builder, no key is supplied here.
                scope.n(size, null, contentType, new d_2(-632812321, content, true));
                return Unit.a;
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
                Intrinsics.e(node, "node");
                encoder.N((String) n_2.H0(encoder.a), node);
                return Unit.a;
            }
            // Any kind outside 0–19 lands here, so its receiver must be a yb.u.
            default: {
                yb.u result = (yb.u) this.receiver;
                JsonElement element = (JsonElement) obj;
                Intrinsics.e(element, "it");
                // The last element passed in overwrites any earlier one.
                result.n = element;
                return Unit.a;
            }
        }
    }
}

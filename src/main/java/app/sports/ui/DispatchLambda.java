/*
 * Bundles many small one-argument callbacks into a single Function1 class: each instance carries a
 * caseIndex that picks a branch in invoke, and a receiver object that the branch casts to the type
 * it needs. The branches serve unrelated callers, such as focus bookkeeping, serial descriptor
 * building, data-channel sends, lazy row and column content, dispose actions for effects, and
 * predicates that filter lists. Instances share no state; each branch reads or changes only its
 * own receiver and the argument. The receiver's runtime type must match the case, or the cast in
 * invoke throws ClassCastException.
 */
package app.sports.ui;

import android.media.audiofx.LoudnessEnhancer;
import android.view.KeyEvent;

import com.ralvavo.tv.data.cloud.CloudSyncRepository$RecentRowValue;
import com.ralvavo.tv.data.cloud.CloudSyncService;
import com.ralvavo.tv.data.cloud.RemoteChannelOverride;

import app.cache.JournalCache;
import app.compose.internal.ComposableLambda;
import app.compose.runtime.ModifierScope;
import app.epg.data.ChannelQuery;
import app.epg.data.ChannelRef;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import app.lang.Pair;
import app.lang.ResultFailure;
import kotlin.ResultKt;
import kotlin.Unit;
import app.lang.collections.ListsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.ObjectRef;
import kotlin.text.Charsets;
import app.lazy.LazyListBuilder;
import app.media.DetailLoadCoroutine;
import app.media.DisposeAction;
import app.peer.PeerSession;
import app.peer.RecordingConnection;
import app.playlist2.MainViewModel;
import app.playlist2.SettingsUiState;
import app.recorder.RecordingViewModel;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.serial.descriptors.ContextualKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import app.serial.encoding.JsonTreeWriter;
import app.serial.internal.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import app.serial.json.JsonCodec;
import kotlinx.serialization.PolymorphicSerializer;
import app.settings.SortMode;
import app.settings.ExternalPlayerMode;
import app.sync.OwnedContinuation;
import app.sync.SuspendMutex;
import app.task.LoadOwner;
import app.task.RowItemContent;
import app.ui.BackKeyHandler;
import app.ui.CloseUtil;
import app.ui2.HomeUiState;
import app.ui2.ItemFactory;
import app.ui2.ItemLambda;
import app.ui2.MappingLambda;

import app.playback.ConnectKt;
import app.playback.VodTitleSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import org.webrtc.DataChannel;

public final class DispatchLambda implements Function1 {

    /**
     * Selects the branch of invoke; any value other than 0 to 25 falls through to the default
     * descriptor-naming branch.
     */
    public final int caseIndex;
    /**
     * Captured object that the chosen branch works on; its type depends entirely on caseIndex.
     */
    public final Object receiver;

    public DispatchLambda(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Fixes the case to 23 so that invoke releases the given mutex; only the mutex is kept.
     */
    public DispatchLambda(SuspendMutex mutex, OwnedContinuation continuation) {
        caseIndex = 23;
        this.receiver = mutex;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            // Get-or-create: returns the requester stored under the id, or creates and stores one
            // on first use, so repeated calls with the same id give back the same FocusRequester.
            case 0:
                Map map = (Map) this.receiver;
                String key = (String) p0;
                Intrinsics.checkNotNullParameter(key, "id");
                Object requester = map.get(key);
                if (requester == null) {
                    requester = new FocusRequester();
                    map.put(key, requester);
                }
                return (FocusRequester) requester;
            case 1:
                SportsFocusState dialogState = (SportsFocusState) this.receiver;
                FocusState focusState = (FocusState) p0;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // expanded follows focus on this node itself, while visible follows focus anywhere
                // within it, so a focused child keeps the dialog visible without marking it
                // expanded.
                dialogState.leftFocused.setValue(Boolean.valueOf(focusState.isFocused()));
                dialogState.rightFocused.setValue(Boolean.valueOf(focusState.hasFocus()));
                return Unit.INSTANCE;
            case 2:
                GeneratedSerialDescriptor generatedDescriptor = (GeneratedSerialDescriptor) this.receiver;
                int intValue = ((Integer) p0).intValue();
                // Builds the text for element intValue as its name, a colon and its element
                // descriptor's serial name; an index beyond names throws
                // ArrayIndexOutOfBoundsException.
                return generatedDescriptor.names[intValue] + ": " + generatedDescriptor.getElementDescriptor(intValue).getSerialName();
            case 3:
                TripleSerializer tripleSerializer = (TripleSerializer) this.receiver;
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // Elements are added in the order first, second, third, which fixes their indices
                // at 0, 1 and 2 in the built descriptor.
                ClassSerialDescriptorBuilder.element(buildClassSerialDescriptor, "first", tripleSerializer.aSerializer.getDescriptor());
                ClassSerialDescriptorBuilder.element(buildClassSerialDescriptor, "second", tripleSerializer.bSerializer.getDescriptor());
                ClassSerialDescriptorBuilder.element(buildClassSerialDescriptor, "third", tripleSerializer.cSerializer.getDescriptor());
                return Unit.INSTANCE;
            case 4:
                PeerSession peerSession = (PeerSession) this.receiver;
                // Acts as a completion handler: a non-null Throwable closes the session, and a
                // null one leaves it open.
                if (((Throwable) p0) != null) {
                    peerSession.close();
                }
                return Unit.INSTANCE;
            case 5:
                RecordingConnection recordingConnection = (RecordingConnection) this.receiver;
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "text");
                DataChannel dataChannel = recordingConnection.dataChannel;
                boolean sent = false;
                // Sends only when the connection is not closed, the channel exists and is OPEN,
                // and fewer than 1048576 bytes are already buffered; otherwise the text is dropped
                // and false is returned, so callers see back-pressure as a false result.
                if (!recordingConnection.closed.get() && (dataChannel != null ? dataChannel.state() : null) == DataChannel.State.OPEN && dataChannel.bufferedAmount() < 1048576) {
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    ByteBuffer wrap = ByteBuffer.wrap(bytes);
                    // The false flag marks a text rather than a binary message; if send itself
                    // fails, the result also stays false.
                    if (dataChannel.send(new DataChannel.Buffer(wrap, false))) {
                        sent = true;
                    }
                }
                return Boolean.valueOf(sent);
            case 6:
                LoadOwner owner = (LoadOwner) this.receiver;
                Intrinsics.checkNotNullParameter((ModifierScope) p0, "$this$DisposableEffect");
                DetailLoadCoroutine loadCoroutine = new DetailLoadCoroutine(owner, null);
                // Publishes the new load as the global active one before returning; the returned
                // DisposeAction holds the same coroutine, so disposal acts on it.
                ConnectKt.activeLoad = loadCoroutine;
                return new DisposeAction(8, loadCoroutine);
            case 7:
                ArrayList arrayList = (ArrayList) this.receiver;
                LazyListBuilder lazyRow = (LazyListBuilder) p0;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                int size = arrayList.size();
                IndexedItemBlock itemBlock = new IndexedItemBlock(3, arrayList);
                RowItemContent contentLambda = new RowItemContent(1, arrayList);
                // No key function is passed (null), and both itemBlock and contentLambda index
                // into the same arrayList by position.
                lazyRow.items(size, null, itemBlock, new ComposableLambda(-632812321, contentLambda, true));
                return Unit.INSTANCE;
            case 8:
                VodTitleSource vodTitleSource = (VodTitleSource) this.receiver;
                VodTitleSource vodTitleSource2 = (VodTitleSource) p0;
                Intrinsics.checkNotNullParameter(vodTitleSource2, "it");
                // Keeps sources whose playlist differs from the receiver's; when the receiver is
                // null, every source with a non-null playlistId passes and any with a null
                // playlistId is dropped.
                return Boolean.valueOf(!Intrinsics.areEqual(vodTitleSource2.playlistId, vodTitleSource != null ? vodTitleSource.playlistId : null));
            case 9:
                SeriesItem seriesItem = (SeriesItem) this.receiver;
                SeriesItem series = (SeriesItem) p0;
                Intrinsics.checkNotNullParameter(series, "it");
                // Predicate that keeps every series except the one whose seriesId equals the
                // receiver's.
                return Boolean.valueOf(series.seriesId != seriesItem.seriesId);
            case 10:
                VodMovie vodMovie = (VodMovie) this.receiver;
                VodMovie movie2 = (VodMovie) p0;
                Intrinsics.checkNotNullParameter(movie2, "it");
                return Boolean.valueOf(movie2.streamId != vodMovie.streamId);
            case 11:
                JsonTreeWriter encoder = (JsonTreeWriter) this.receiver;
                JsonElement node = (JsonElement) p0;
                Intrinsics.checkNotNullParameter(node, "node");
                // The node is written under the tag most recently pushed onto tagStack, so a tag
                // must already be on the stack when this runs.
                encoder.putElement((String) ListsKt.last(encoder.tagStack), node);
                return Unit.INSTANCE;
            case 12:
                ObjectRef ref = (ObjectRef) this.receiver;
                JsonElement element = (JsonElement) p0;
                Intrinsics.checkNotNullParameter(element, "it");
                // Stores the produced element in the shared ref so that the caller can read it
                // after the encoding call returns.
                ref.element = element;
                return Unit.INSTANCE;
            case 13:
                JournalCache cache = (JournalCache) this.receiver;
                IOException it = (IOException) p0;
                // The exception itself is discarded; only the fact that a journal error occurred
                // is recorded.
                cache.hasJournalErrors = true;
                return Unit.INSTANCE;
            case 14:
                ExternalPlayerMode externalPlayerMode = (ExternalPlayerMode) this.receiver;
                ChannelQuery override = (ChannelQuery) p0;
                Intrinsics.checkNotNullParameter(override, "it");
                // Returns a copy of the override that carries the new external player mode.
                return ChannelQuery.copy(override, null, false, false, false, null, null, externalPlayerMode, 0L, 1535);
            case 15:
                SortMode categoryChannelSortMode = (SortMode) this.receiver;
                ChannelQuery override2 = (ChannelQuery) p0;
                Intrinsics.checkNotNullParameter(override2, "override");
                // The custom order survives only when the new mode is CUSTOM; switching to any
                // other mode stores null in its place.
                return ChannelQuery.copy(override2, null, false, false, false, categoryChannelSortMode, categoryChannelSortMode == SortMode.CUSTOM ? override2.customOrder : null, null, 0L, 1663);
            case 16:
                CloudSyncService cloudSyncService = (CloudSyncService) this.receiver;
                RemoteChannelOverride remoteChannelOverride = (RemoteChannelOverride) p0;
                Intrinsics.checkNotNullParameter(remoteChannelOverride, "row");
                Object decoded;
                // Decoding errors are caught and turned into a failure value instead of
                // propagating, so one malformed payload does not throw out of this callback.
                try {
                    JsonCodec json = cloudSyncService.json;
                    KSerializer serializer = CloudSyncRepository$RecentRowValue.Companion.serializer();
                    decoded = (CloudSyncRepository$RecentRowValue) json.decode(remoteChannelOverride.payloadJson, serializer);
                } catch (Throwable error) {
                    decoded = ResultKt.createFailure(error);
                }
                CloudSyncRepository$RecentRowValue rowValue = (CloudSyncRepository$RecentRowValue) (decoded instanceof ResultFailure ? null : decoded);
                // A row whose payload fails to decode maps to null, so callers can drop it; on
                // success, the raw row is paired with its decoded value.
                return rowValue != null ? new Pair(remoteChannelOverride, rowValue) : null;
            case 17:
                BackKeyHandler handler = (BackKeyHandler) this.receiver;
                KeyEvent event = (KeyEvent) p0;
                Intrinsics.checkNotNullParameter(event, "event");
                return handler.handleKeyEvent(event);
            case 18:
                SettingsUiState settingsUiState = (SettingsUiState) this.receiver;
                Pair tab = (Pair) p0;
                Intrinsics.checkNotNullParameter(tab, "<destruct>");
                String id = (String) tab.first;
                // The reserved id "__provider__" is labelled "Provider" without searching the
                // custom sources.
                if (Intrinsics.areEqual(id, "__provider__")) {
                    return "Provider";
                }
                // Linear search for the first custom source with a matching id; no match, or a
                // match without a name, falls back to "Custom source".
                Iterator iterator = settingsUiState.customEpgSources.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((ChannelRef) next).id, id)) {
                        ChannelRef channelRef = (ChannelRef) next;
                        return (channelRef == null || channelRef.name == null) ? "Custom source" : channelRef.name;
                    }
                }
                return "Custom source";
            case 19:
                List list = (List) this.receiver;
                LazyListBuilder lazyColumn = (LazyListBuilder) p0;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                MappingLambda mappingLambda = new MappingLambda(2);
                int size2 = list.size();
                ItemFactory itemFactory = new ItemFactory(mappingLambda, 0, list);
                ItemLambda itemLambda = new ItemLambda(14, list);
                RowItemContent contentLambda2 = new RowItemContent(5, list);
                // Unlike case 7, this column passes itemFactory as the key argument to items,
                // where case 7 passes null.
                lazyColumn.items(size2, itemFactory, itemLambda, new ComposableLambda(-632812321, contentLambda2, true));
                return Unit.INSTANCE;
            case 20:
                LoudnessEnhancer enhancer = (LoudnessEnhancer) this.receiver;
                Intrinsics.checkNotNullParameter((ModifierScope) p0, "$this$DisposableEffect");
                // Returns a dispose action tied to the enhancer, so leaving the effect runs that
                // action on it.
                return new DisposeAction(12, enhancer);
            case 21:
                HomeUiState homeUiState = (HomeUiState) this.receiver;
                Boolean colorA = (Boolean) p0;
                homeUiState.toggleState.setValue(colorA);
                return Unit.INSTANCE;
            case 22:
                RecordingViewModel play = (RecordingViewModel) this.receiver;
                Intrinsics.checkNotNullParameter((ModifierScope) p0, "$this$DisposableEffect");
                return new DisposeAction(14, play);
            // Releases the mutex with a null owner; the argument is ignored.
            case 23:
                ((SuspendMutex) this.receiver).unlock(null);
                return Unit.INSTANCE;
            case 24:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.receiver;
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                ClassSerialDescriptorBuilder.element(buildSerialDescriptor, "type", StringSerializer.DESCRIPTOR);
                // For a base class whose simple name is Foo, the contextual value descriptor is
                // named "kotlinx.serialization.Polymorphic<Foo>", and it follows the "type" string
                // element added above.
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                sb.append(polymorphicSerializer.baseClass.getSimpleName());
                sb.append('>');
                ClassSerialDescriptorBuilder.element(buildSerialDescriptor, "value", CloseUtil.buildSerialDescriptor(sb.toString(), ContextualKind.INSTANCE, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            // Atomically decrements the repository's pending counter; the argument is ignored.
            case 25:
                ((MainViewModel) this.receiver).cloudSyncRepository.pendingCount.decrementAndGet();
                return Unit.INSTANCE;
            default:
                // Formats like case 2, but reads the elementNames and elementDescriptors arrays
                // directly.
                SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) this.receiver;
                int intValue2 = ((Integer) p0).intValue();
                return descriptorImpl.elementNames[intValue2] + ": " + descriptorImpl.elementDescriptors[intValue2].getSerialName();
        }
    }
}

/*
 * Cases 3, 6, 7, 11, 13, 16, 19, 21, 22 and 25 of DispatchLambda, kept aside until their classes
 * build: they name classes no file holds yet (a triple serializer's and a JSON tree encoder's
 * private members, a load owner, dispose actions, lazy-list item helpers, a journal cache, a
 * cloud sync service, the home UI state and the playlist main view
 * model). Until then DispatchLambda takes them to its default branch. They go back into
 * DispatchLambda.invoke's switch, at their index order, once those compile.
 */
package app.sports.ui;

import android.media.audiofx.LoudnessEnhancer;
import android.view.KeyEvent;

import com.ralvavo.tv.data.cloud.CloudSyncRepository$RecentRowValue;
import com.ralvavo.tv.data.cloud.CloudSyncService;
import com.ralvavo.tv.data.cloud.RemoteChannelOverride;

import app.cache.JournalCache;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.DisposableEffectScope;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.ObjectRef;
import kotlin.text.Charsets;
import androidx.compose.foundation.lazy.LazyListScope;
import app.media.DetailLoadCoroutine;
import app.media.DisposeAction;
import app.peer.PeerSession;
import app.peer.RecordingConnection;
import app.playlist2.MainViewModel;
import app.recorder.RecordingViewModel;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.serial.descriptors.ContextualKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder;
import app.serial.internal.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import app.serial.json.JsonCodec;
import kotlinx.serialization.PolymorphicSerializer;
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

final class DispatchLambdaPending {
    static Object invoke(DispatchLambda self, Object p0) {
        switch (self.caseIndex) {
            case 3:
                TripleSerializer tripleSerializer = (TripleSerializer) self.receiver;
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // Elements are added in the order first, second, third, which fixes their indices
                // at 0, 1 and 2 in the built descriptor.
                ClassSerialDescriptorBuilder.element$default(buildClassSerialDescriptor, "first", tripleSerializer.aSerializer.getDescriptor(), null, false, 12, null);
                ClassSerialDescriptorBuilder.element$default(buildClassSerialDescriptor, "second", tripleSerializer.bSerializer.getDescriptor(), null, false, 12, null);
                ClassSerialDescriptorBuilder.element$default(buildClassSerialDescriptor, "third", tripleSerializer.cSerializer.getDescriptor(), null, false, 12, null);
                return Unit.INSTANCE;
            case 6:
                LoadOwner owner = (LoadOwner) self.receiver;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                DetailLoadCoroutine loadCoroutine = new DetailLoadCoroutine(owner, null);
                // Publishes the new load as the global active one before returning; the returned
                // DisposeAction holds the same coroutine, so disposal acts on it.
                ConnectKt.activeLoad = loadCoroutine;
                return new DisposeAction(8, loadCoroutine);
            case 7:
                ArrayList arrayList = (ArrayList) self.receiver;
                LazyListScope lazyRow = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                int size = arrayList.size();
                IndexedItemBlock itemBlock = new IndexedItemBlock(3, arrayList);
                RowItemContent contentLambda = new RowItemContent(1, arrayList);
                // No key function is passed (null), and both itemBlock and contentLambda index
                // into the same arrayList by position.
                lazyRow.items(size, null, itemBlock, new ComposableLambdaImpl(-632812321, true, contentLambda));
                return Unit.INSTANCE;
            case 11:
                AbstractJsonTreeEncoder encoder = (AbstractJsonTreeEncoder) self.receiver;
                JsonElement node = (JsonElement) p0;
                Intrinsics.checkNotNullParameter(node, "node");
                // The node is written under the tag most recently pushed onto tagStack, so a tag
                // must already be on the stack when this runs.
                encoder.putElement((String) CollectionsKt.last(encoder.tagStack), node);
                return Unit.INSTANCE;
            case 13:
                JournalCache cache = (JournalCache) self.receiver;
                IOException it = (IOException) p0;
                // The exception itself is discarded; only the fact that a journal error occurred
                // is recorded.
                cache.hasJournalErrors = true;
                return Unit.INSTANCE;
            case 16:
                CloudSyncService cloudSyncService = (CloudSyncService) self.receiver;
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
                CloudSyncRepository$RecentRowValue rowValue = (CloudSyncRepository$RecentRowValue) (decoded instanceof Result.Failure ? null : decoded);
                // A row whose payload fails to decode maps to null, so callers can drop it; on
                // success, the raw row is paired with its decoded value.
                return rowValue != null ? new Pair(remoteChannelOverride, rowValue) : null;
            case 19:
                List list = (List) self.receiver;
                LazyListScope lazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                MappingLambda mappingLambda = new MappingLambda(2);
                int size2 = list.size();
                ItemFactory itemFactory = new ItemFactory(mappingLambda, 0, list);
                ItemLambda itemLambda = new ItemLambda(14, list);
                RowItemContent contentLambda2 = new RowItemContent(5, list);
                // Unlike case 7, this column passes itemFactory as the key argument to items,
                // where case 7 passes null.
                lazyColumn.items(size2, itemFactory, itemLambda, new ComposableLambdaImpl(-632812321, true, contentLambda2));
                return Unit.INSTANCE;
            case 21:
                HomeUiState homeUiState = (HomeUiState) self.receiver;
                Boolean colorA = (Boolean) p0;
                homeUiState.toggleState.setValue(colorA);
                return Unit.INSTANCE;
            case 22:
                RecordingViewModel play = (RecordingViewModel) self.receiver;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                return new DisposeAction(14, play);
            // Atomically decrements the repository's pending counter; the argument is ignored.
            case 25:
                ((MainViewModel) self.receiver).cloudSyncRepository.pendingCount.decrementAndGet();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}

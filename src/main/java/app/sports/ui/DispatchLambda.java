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

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import app.epg.data.SeriesItem;
import app.iptv.model.CategoryOverride;
import app.iptv.model.CustomEpgSource;
import app.epg.data.VodMovie;
import app.peer.PeerSession;
import app.peer.RecordingConnection;
import app.playlist2.SettingsUiState;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import app.settings.ExternalPlayerMode;
import app.settings.SortMode;
import app.ui.BackKeyHandler;

import app.playback.VodTitleSource;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import org.webrtc.DataChannel;

public final class DispatchLambda implements Function1 {

    /**
     * Selects the branch of invoke; any value other than 0 to 25 falls through to the default
     * descriptor-naming branch, as do the cases kept aside in DispatchLambdaPending.java.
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
    public DispatchLambda(Mutex mutex, Object continuation) {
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
                dialogState.rightFocused.setValue(Boolean.valueOf(focusState.getHasFocus()));
                return Unit.INSTANCE;
            case 2:
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) this.receiver;
                int intValue = ((Integer) p0).intValue();
                // Builds the text for element intValue as its name, a colon and its element
                // descriptor's serial name; an index beyond names throws
                // ArrayIndexOutOfBoundsException.
                return generatedDescriptor.getElementName(intValue) + ": " + generatedDescriptor.getElementDescriptor(intValue).getSerialName();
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
            case 12:
                ObjectRef ref = (ObjectRef) this.receiver;
                JsonElement element = (JsonElement) p0;
                Intrinsics.checkNotNullParameter(element, "it");
                // Stores the produced element in the shared ref so that the caller can read it
                // after the encoding call returns.
                ref.element = element;
                return Unit.INSTANCE;
            case 14:
                ExternalPlayerMode externalPlayerMode = (ExternalPlayerMode) this.receiver;
                CategoryOverride override = (CategoryOverride) p0;
                Intrinsics.checkNotNullParameter(override, "it");
                // Returns a copy of the override that carries the new external player mode.
                return CategoryOverride.copy$default(override, null, false, false, false, null, null, externalPlayerMode, 0L, 1535);
            case 15:
                SortMode categoryChannelSortMode = (SortMode) this.receiver;
                CategoryOverride override2 = (CategoryOverride) p0;
                Intrinsics.checkNotNullParameter(override2, "override");
                // The custom order survives only when the new mode is CUSTOM; switching to any
                // other mode stores null in its place.
                return CategoryOverride.copy$default(override2, null, false, false, false, categoryChannelSortMode, categoryChannelSortMode == SortMode.CUSTOM ? override2.channelOrder : null, null, 0L, 1663);
            case 17:
                BackKeyHandler handler = (BackKeyHandler) this.receiver;
                KeyEvent event = (KeyEvent) p0;
                Intrinsics.checkNotNullParameter(event, "event");
                return handler.handleKeyEvent(event);
            case 18:
                SettingsUiState settingsUiState = (SettingsUiState) this.receiver;
                Pair tab = (Pair) p0;
                Intrinsics.checkNotNullParameter(tab, "<destruct>");
                String id = (String) tab.getFirst();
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
                    if (Intrinsics.areEqual(((CustomEpgSource) next).id, id)) {
                        CustomEpgSource channelRef = (CustomEpgSource) next;
                        return (channelRef == null || channelRef.name == null) ? "Custom source" : channelRef.name;
                    }
                }
                return "Custom source";
            case 20:
                LoudnessEnhancer enhancer = (LoudnessEnhancer) this.receiver;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // Returns a dispose action tied to the enhancer, so leaving the effect runs that
                // action on it (releases it; null when no enhancer could be attached).
                return (DisposableEffectResult) () -> {
                    if (enhancer != null) enhancer.release();
                };
            // Releases the mutex with a null owner; the argument is ignored.
            case 23:
                ((Mutex) this.receiver).unlock(null);
                return Unit.INSTANCE;
            case 24:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.receiver;
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                buildSerialDescriptor.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                // For a base class whose simple name is Foo, the contextual value descriptor is
                // named "kotlinx.serialization.Polymorphic<Foo>", and it follows the "type" string
                // element added above.
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                sb.append(polymorphicSerializer.getBaseClass().getSimpleName());
                sb.append('>');
                buildSerialDescriptor.element("value", SerialDescriptorsKt.buildSerialDescriptor(sb.toString(), SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            default:
                // Formats like case 2, for a descriptor built by buildSerialDescriptor.
                SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) this.receiver;
                int intValue2 = ((Integer) p0).intValue();
                return descriptorImpl.getElementName(intValue2) + ": " + descriptorImpl.getElementDescriptor(intValue2).getSerialName();
        }
    }
}

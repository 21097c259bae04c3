/*
 * Runs a small transform on obj, using receiver as the captured context. The branches build
 * CategoryOverride copies with a new player or sort mode, decode cloud rows into pairs, forward
 * key events, and label EPG sources. Others return a dispose callback for a LoudnessEnhancer, copy
 * Compose focus flags into state, or compare series or movie ids. Because kind and receiver are
 * final, each instance runs the same branch for its whole life.
 */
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
import app.settings.ExternalPlayerMode;
import app.settings.SortMode;
import app.sports.ui.SportsFocusState;
import app.ui.BackKeyHandler;
import app.ui.ListIndexAccessor;



import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.CloudSyncRepository$RecentRowValue;
import com.ralvavo.tv.data.cloud.RemoteChannelOverride;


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

    /**
     * Selects the branch in invoke; any value not matched by a case goes to the default branch,
     * which expects a VodMovie receiver.
     */
    public final int kind;

    /**
     * Its runtime type must match the branch that kind selects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object receiver;

    public LambdaAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                ExternalPlayerMode option = (ExternalPlayerMode) this.receiver;
                CategoryOverride override = (CategoryOverride) obj;
                Intrinsics.checkNotNullParameter(override, "it");
                // Mask 1535 is 2047 minus 512, so exactly one bit is clear: one field takes the
                // passed mode and every other field keeps the value from override.
                return CategoryOverride.copy$default(override, null, false, false, false, null, null, option, 0L, 1535);
            }
            case 2: {
                SortMode sortMode = (SortMode) this.receiver;
                CategoryOverride override = (CategoryOverride) obj;
                Intrinsics.checkNotNullParameter(override, "override");
                // Mask 1663 leaves two bits clear, so sort mode and channel order are replaced;
                // switching to any mode other than CUSTOM drops a saved channel order, while
                // CUSTOM keeps it.
                return CategoryOverride.copy$default(override, null, false, false, false, sortMode,
                        sortMode == SortMode.CUSTOM ? override.channelOrder : null, null, 0L, 1663);
            }
            case 3: {
                CloudCatalogSource source = (CloudCatalogSource) this.receiver;
                RemoteChannelOverride row = (RemoteChannelOverride) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                Object decoded;
                try {
                    Json json = source.getJson();
                    KSerializer serializer = CloudSyncRepository$RecentRowValue.Companion.serializer();
                    // decodeFromString throws on malformed or mismatched JSON; the catch turns
                    // that into a Result failure instead of letting it escape.
                    decoded = (CloudSyncRepository$RecentRowValue) json.decodeFromString(serializer, row.value);
                } catch (Throwable error) {
                    decoded = ResultKt.createFailure(error);
                }
                // a row whose value fails to decode is skipped
                CloudSyncRepository$RecentRowValue value = (CloudSyncRepository$RecentRowValue) (decoded instanceof Failure
                        ? null : decoded);
                // On success the original row stays paired with its decoded value, so callers keep
                // both.
                return value != null ? new Pair(row, value) : null;
            }
            case 4: {
                BackKeyHandler handler = (BackKeyHandler) this.receiver;
                KeyEvent event = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                // The handler decides the result, so this branch adds no key logic of its own.
                return handler.handleKeyEvent(event);
            }
            case 5: {
                SettingsUiState state = (SettingsUiState) this.receiver;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Only the pair's second element, the source id, is read; the first element is
                // ignored.
                String sourceId = (String) pair.getSecond();
                // The reserved id __provider__ maps to the fixed label without searching the list.
                if (Intrinsics.areEqual(sourceId, "__provider__")) {
                    return "Provider";
                }
                CustomEpgSource match = null;
                // Linear search that stops at the first source with an equal id, so later
                // duplicates are never used.
                Iterator iterator = state.customEpgSources.iterator();
                while (iterator.hasNext()) {
                    CustomEpgSource candidate = (CustomEpgSource) iterator.next();
                    if (Intrinsics.areEqual(candidate.id, sourceId)) {
                        match = candidate;
                        break;
                    }
                }
                // An id absent from customEpgSources, or a match whose name is null, falls back to
                // the generic "Custom source" label.
                if (match != null) {
                    String name = match.name;
                    if (name != null) {
                        return name;
                    }
                }
                return "Custom source";
            }
            case 7: {
                LoudnessEnhancer enhancer = (LoudnessEnhancer) this.receiver;
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                // Returns a dispose callback, so the enhancer is released only when the effect
                // leaves composition; a null enhancer is simply skipped.
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if (enhancer != null) enhancer.release();
                };
            }
            case 11: {
                SportsFocusState focusState = (SportsFocusState) this.receiver;
                FocusState model = (FocusState) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                boolean hasFocus = model.getHasFocus();
                // Compose hasFocus is true when this node or a child holds focus, and it drives
                // rightFocused; isFocused, true only for the node itself, drives leftFocused.
                focusState.rightFocused.setValue(hasFocus);
                boolean isFocused = model.isFocused();
                focusState.leftFocused.setValue(isFocused);
                return Unit.INSTANCE;
            }
            case 17: {
                SeriesItem current = (SeriesItem) this.receiver;
                SeriesItem item = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // For example, with a current seriesId of 7, an item with 7 gives false and an
                // item with 9 gives true.
                return item.seriesId != current.seriesId;
            }
            // Kinds 1 to 5, 7, 11 and 17 are listed (6, 10, 15 and 16 - a lazy column/row of an item
            // content class, a pending counter and a storage-volume filter - named classes and members
            // no file holds, and nothing constructed them); the other kinds of this merged class
            // were library lambdas (okhttp's DiskLruCache, kotlinx Mutex and serialization
            // descriptors), which the libraries supply themselves, and 18 takes the default.
            default: {
                // Kind 18 and every other unmatched value arrive here, so receiver must then be a
                // VodMovie.
                VodMovie current = (VodMovie) this.receiver;
                VodMovie movie = (VodMovie) obj;
                Intrinsics.checkNotNullParameter(movie, "it");
                // Same pattern on streamId: current 42 against movie 42 gives false, and any other
                // id gives true.
                return movie.streamId != current.streamId;
            }
        }
    }
}

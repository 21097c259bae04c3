/*
 * Three-argument suspend lambda whose caseIndex picks one of four transforms of two inputs:
 * forwarding a string and a preference edit to a function, turning stored live-channel rows into
 * channels with renames applied, merging freshly grouped guide entries into a playlist guide
 * state, and filtering in-progress catalog items. invoke binds the two values to a new instance
 * with the continuation from its third argument and runs invokeSuspend once, returning its result
 * directly.
 */
package app.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;
import app.catalog.LiveChannelRepository;
import app.epg.EpgRepository;
import app.epg.GuideEmission;
import app.epg.PlaylistGuideState;
import app.iptv.model.PlaylistType;
import app.playback.CatalogViewModel;
import app.playback.VodUiState;
import app.store.LiveChannelEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SuspendActionLambda extends SuspendLambda implements Function3 {
    /**
     * Per case: a Function2, LiveChannelRepository, EpgRepository or CatalogViewModel; invoke
     * casts it to match caseIndex.
     */
    public final Object owner;
    /**
     * Cases 0 to 2 are explicit; any other value is handled as the catalog filter.
     */
    public final int caseIndex;
    /**
     * input and secondInput are set by invoke on the new instance before invokeSuspend reads them.
     */
    public Object input;
    public Object secondInput;

    public SuspendActionLambda(int caseIndex, Object owner, Continuation completion) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (caseIndex) {
            case 0: {
                SuspendActionLambda lambda = new SuspendActionLambda(0, (Function2) owner, (Continuation) c);
                lambda.input = (String) a;
                lambda.secondInput = (MutablePreferences) b;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SuspendActionLambda lambda = new SuspendActionLambda(1, (LiveChannelRepository) owner, (Continuation) c);
                lambda.input = (List) a;
                lambda.secondInput = (Map) b;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SuspendActionLambda lambda = new SuspendActionLambda(2, (EpgRepository) owner, (Continuation) c);
                lambda.input = (PlaylistGuideState) a;
                lambda.secondInput = (GuideEmission) b;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any caseIndex other than 0 to 2 lands here and the copy gets caseIndex 3.
            default: {
                SuspendActionLambda lambda = new SuspendActionLambda(3, (CatalogViewModel) owner, (Continuation) c);
                lambda.input = (List) a;
                lambda.secondInput = (VodUiState) b;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String raw = (String) this.input;
                MutablePreferences preferences = (MutablePreferences) this.secondInput;
                // owner gets the arguments in swapped order: preferences first, then the string.
                return ((Function2) owner).invoke(preferences, raw);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                List<LiveChannelEntity> entities = (List<LiveChannelEntity>) this.input;
                Map renames = (Map) this.secondInput;
                // Presized to the list size; collectionSizeOrDefault falls back to 10 only for an
                // iterable that is not a collection.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                for (LiveChannelEntity e : entities) mapped.add(e.toChannel());
                // Renames are applied once to the whole converted list.
                return LiveChannelRepository.applyRenames(mapped, renames);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                PlaylistGuideState state = (PlaylistGuideState) this.input;
                GuideEmission emission = (GuideEmission) this.secondInput;
                List keys = emission.keys;
                List items = emission.items;
                int pending = emission.pending;
                // With no keys the incoming state is returned as is.
                if (!keys.isEmpty()) {
                    LinkedHashMap grouped = EpgRepository.groupEntries(keys, items);
                    HashMap merged = grouped;
                    int nonEmptyGroups = 0;
                    // Counts groups holding at least one item; the negative check only trips if
                    // the int count overflows.
                    for (List group : (Iterable<List>) grouped.values()) {
                        if (!group.isEmpty() && ++nonEmptyGroups < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    Map existing = state.entries;
                    int nonEmptyExisting = 0;
                    // Same count over the groups already in the state.
                    for (List group : (Iterable<List>) existing.values()) {
                        if (!group.isEmpty() && ++nonEmptyExisting < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // If the new groups hold items, they merge or replace and the state is marked
                    // true; if neither side holds items, the state takes the new groups with the
                    // flag true only while pending is positive; if only the existing state holds
                    // items, it is kept unchanged.
                    if (nonEmptyGroups > 0) {
                        // Keep the existing entries only while the combined map stays within 3000 entries.
                        if (merged.size() + existing.size() <= 3000) {
                            HashMap combined = new HashMap<>(merged.size() + existing.size());
                            combined.putAll(existing);
                            // Putting merged after existing lets new groups win for keys present
                            // in both.
                            combined.putAll(merged);
                            merged = combined;
                        }
                        state = new PlaylistGuideState(merged, true);
                    } else if (nonEmptyExisting <= 0) {
                        state = new PlaylistGuideState(merged, pending > 0);
                    }
                }
                return state;
            }
            default: {
                ResultKt.throwOnFailure(result);
                List<?> items = (List<?>) this.input;
                VodUiState ui = (VodUiState) this.secondInput;
                // Providers other than Jellyfin always get an empty list; Jellyfin filters the
                // items by the selected category with the flag true.
                return ((CatalogViewModel) owner).provider != PlaylistType.JELLYFIN
                        ? CollectionsKt.emptyList()
                        : CatalogViewModel.filterInProgress(items, ui.selectedCategoryId, true);
            }
        }
    }
}

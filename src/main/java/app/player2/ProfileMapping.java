/*
 * A suspend lambda with three variants, each called with three values plus a Continuation.
 * `invoke` copies those values into a fresh instance's `source`, `items` and `flag` fields. It
 * then runs `invokeSuspend` directly, which computes the result in one pass without suspending.
 * Variant 0 flattens grouped categories into a list of CategoryUiModel with overrides and an
 * optional adult filter applied. Variant 1 keeps the grouping but drops hidden categories, renames
 * the rest and sorts each group. Variant 2 builds a ProfileGate from a list of cloud profiles, the
 * selected profile id and a flag.
 */
package app.player2;

import app.callbacks.ComparatorAdapter;
import app.component.ProfileGate;
import app.iptv.model.CategoryOverride;
import app.epg.data.CategoryEntry;
import app.logo.AdultContentFilter;
import app.settings.ExternalPlayerMode;
import app.settings.SortMode;
import com.ralvavo.tv.data.cloud.CloudProfile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileMapping extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Variants 0 and 1 store the group-to-categories map here, and variant 2 stores the selected
     * profile id String.
     */
    public Object source;
    /**
     * Holds the list of CategoryOverride for variants 0 and 1, or the list of CloudProfile for
     * variant 2.
     */
    public List items;
    /**
     * The hide-adult switch for variants 0 and 1. In variant 2 it is passed straight through as
     * the last ProfileGate argument.
     */
    public boolean flag;
    public final int variant;

    /**
     * The arity of 4 matches the three values plus the Continuation that `invoke` receives.
     */
    public ProfileMapping(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (variant) {
            case 0:
                {
                    Map map = (Map) first;
                    List list = (List) second;
                    boolean bool = (Boolean) third;
                    Continuation continuation = (Continuation) fourth;
                    // Each call builds its own instance, so the mutable fields set below belong to
                    // that call alone. This instance's fields are not touched.
                    ProfileMapping profileMapping = new ProfileMapping(4, continuation, 0);
                    profileMapping.source = map;
                    profileMapping.items = list;
                    profileMapping.flag = bool;
                    // `invokeSuspend` receives Unit, so `throwOnFailure` passes and the result is
                    // returned at once.
                    return profileMapping.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Map map = (Map) first;
                    List list = (List) second;
                    boolean bool = (Boolean) third;
                    Continuation continuation = (Continuation) fourth;
                    ProfileMapping profileMapping = new ProfileMapping(4, continuation, 1);
                    profileMapping.source = map;
                    profileMapping.items = list;
                    profileMapping.flag = bool;
                    return profileMapping.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    // Variant 2 takes the list first and the String second, the reverse of the
                    // map/list order in variants 0 and 1.
                    List list = (List) first;
                    String str = (String) second;
                    boolean bool = (Boolean) third;
                    Continuation continuation = (Continuation) fourth;
                    ProfileMapping profileMapping = new ProfileMapping(4, continuation, 2);
                    profileMapping.items = list;
                    profileMapping.source = str;
                    profileMapping.flag = bool;
                    return profileMapping.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    Map categoriesByGroup = (Map) this.source;
                    Iterable overrides = this.items;
                    boolean hideAdult = this.flag;
                    // The index map is sized from the number of overrides, or 10 when that number
                    // is unknown, with a floor of 16. For example, 30 overrides give
                    // `mapCapacity(30)` = 41, while 3 give 5, which is raised to 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(overrides, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap overridesById = new LinkedHashMap<>(initialCapacity);
                    for (Object override : overrides) {
                        // When two overrides share a `categoryId`, the later one replaces the
                        // earlier one.
                        overridesById.put(((CategoryOverride) override).categoryId, override);
                    }
                    // The groups are concatenated in the map's iteration order, and the group keys
                    // are discarded.
                    List categories = kotlin.collections.CollectionsKt.flatten((Iterable) categoriesByGroup.values());
                    ArrayList result = new ArrayList<>();
                    int size = categories.size();
                    int index = 0;
                    while (index < size) {
                        CategoryEntry category = (CategoryEntry) categories.get(index);
                        index++;
                        String name = category.name;
                        CategoryOverride override = (CategoryOverride) overridesById.get(category.id);
                        Object item = null;
                        // When `hideAdult` is false, every category is kept. When it is true, a
                        // category is dropped if its override marks it adult or if
                        // `AdultContentFilter` flags its name. Hidden categories are still kept in
                        // this variant, with `hidden` set on the model.
                        if (!hideAdult || (override == null || !override.adult) && !AdultContentFilter.isAdult(name)) {
                            String displayName;
                            // A null or blank custom name falls back to the source name. The
                            // unmodified name is still passed separately to the model.
                            if (override != null && override.customName != null && !StringsKt.isBlank(override.customName)) {
                                displayName = override.customName;
                            } else {
                                displayName = name;
                            }
                            boolean hidden = override != null ? override.hidden : false;
                            boolean adult = override != null ? override.adult : false;
                            boolean locked = override != null ? override.locked : false;
                            // A missing override or a null mode falls back to DEFAULT for both the
                            // player mode and the sort mode.
                            ExternalPlayerMode playerMode = override != null && override.playerMode != null ? override.playerMode : ExternalPlayerMode.DEFAULT;
                            SortMode sortMode = override != null && override.sortMode != null ? override.sortMode : SortMode.DEFAULT;
                            // This is true exactly when `displayName` came from the override
                            // rather than from the source name.
                            boolean hasCustomName = override != null && override.customName != null && !StringsKt.isBlank(override.customName);
                            item = new CategoryUiModel(category.id, category.sourceId, displayName, category.name, category.count, hidden, adult, locked, playerMode, sortMode, hasCustomName);
                        }
                        if (item != null) {
                            result.add(item);
                        }
                    }
                    return result;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    Map categoriesByGroup = (Map) this.source;
                    Iterable overrides = this.items;
                    boolean hideAdult = this.flag;
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(overrides, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap overridesById = new LinkedHashMap<>(initialCapacity);
                    for (Object override : overrides) {
                        overridesById.put(((CategoryOverride) override).categoryId, override);
                    }
                    // Every input group gets a key in the result, in input order, even when all of
                    // its categories are filtered out and the list is left empty.
                    Map result = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(categoriesByGroup.size()));
                    for (Object entryObj : categoriesByGroup.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObj;
                        Object key = entry.getKey();
                        Iterable group = (List) entry.getValue();
                        ArrayList visible = new ArrayList<>();
                        for (Object categoryObj : group) {
                            CategoryEntry category = (CategoryEntry) categoryObj;
                            String name = category.name;
                            CategoryOverride override = (CategoryOverride) overridesById.get(category.id);
                            Object item = null;
                            // Unlike variant 0, a category whose override sets `hidden` is removed
                            // here, before the adult check runs.
                            if ((override == null || !override.hidden) && (!hideAdult || (override == null || !override.adult) && !AdultContentFilter.isAdult(name))) {
                                String displayName;
                                if (override != null && override.customName != null && !StringsKt.isBlank(override.customName)) {
                                    displayName = override.customName;
                                } else {
                                    displayName = name;
                                }
                                // Kept categories become copies that carry the resolved display
                                // name and the original count, rather than new model objects.
                                item = CategoryEntry.copy$default(category, null, displayName, category.count, null, 9);
                            }
                            if (item != null) {
                                visible.add(item);
                            }
                        }
                        SortSelector selector = new SortSelector(10);
                        // Each group's survivors are sorted with a comparator built from
                        // `SortSelector(10)`. `sortedWith` returns a new list and keeps equal
                        // elements in their existing order.
                        result.put(key, kotlin.collections.CollectionsKt.sortedWith(visible, new ComparatorAdapter(14, selector)));
                    }
                    return result;
                }
            default:
                {
                    boolean zAreEqual;
                    CloudProfile next;
                    CloudProfile next2;
                    ResultKt.throwOnFailure(obj);
                    List<CloudProfile> list = (List) this.items;
                    String str = (String) this.source;
                    boolean z = this.flag;
                    // This is true whenever at least one cloud profile exists.
                    boolean z2 = !list.isEmpty();
                    // The id "local" and an empty list both count as no selected cloud profile.
                    // Otherwise the flag is true only if some profile's id equals the selected id.
                    if (Intrinsics.areEqual(str, "local") || list.isEmpty()) {
                        zAreEqual = false;
                    } else {
                        Iterator<CloudProfile> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                zAreEqual = false;
                                break;
                            }
                            if (Intrinsics.areEqual(it.next().id, str)) {
                                zAreEqual = true;
                                break;
                            }
                        }
                    }
                    // Finds the first profile whose id matches, or null. Unlike the check above,
                    // this search does not exclude "local".
                    Iterator<CloudProfile> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                        if (Intrinsics.areEqual(next.id, str)) {
                            break;
                        }
                    }
                    CloudProfile cloudProfile = next;
                    // The kids flag is true only when a matching profile exists and is marked
                    // `isKids`.
                    boolean z3 = cloudProfile != null && cloudProfile.isKids;
                    // Repeats the same first-match search to read `lockOnEntry`, so it finds the
                    // same profile as `cloudProfile`.
                    Iterator<CloudProfile> it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it3.next();
                        if (Intrinsics.areEqual(next2.id, str)) {
                            break;
                        }
                    }
                    CloudProfile cloudProfile2 = next2;
                    // The first argument is always true. For example, profiles [a (kids), b] with
                    // selected id "a" and flag false give (true, true, true, true, a.lockOnEntry,
                    // false).
                    return new ProfileGate(true, z2, zAreEqual, z3, cloudProfile2 != null && cloudProfile2.lockOnEntry, z);
                }
        }
    }
}

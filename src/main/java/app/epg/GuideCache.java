/*
 * Stores programme entries three ways: keyed by id, as per-channel collections keyed by channel,
 * and in an ordered list. All three are sized from one capacity value. snapshot only reads the two
 * maps and assembles their entries in a new list builder.
 */
package app.epg;

import kotlin.collections.builders.ListBuilder;
import app.work.MediaUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds guide entries in two maps; [snapshot] collects the values of the first map and
 * every per-channel collection of the second into one list.
 */
public final class GuideCache {
    public static final GuideCacheCompanion Companion = new GuideCacheCompanion();

    public final HashMap programsById;
    public final HashMap programsByChannel;
    public final ArrayList orderedPrograms;

    public GuideCache(int capacity) {
        super();
        // The map asks for twice the capacity, so capacity 100 gives an initial size of 200. With
        // the default load factor that means 150 entries before a resize, so filling `capacity`
        // entries does not trigger a rehash.
        this.programsById = new HashMap<>(capacity * 2);
        this.programsByChannel = new HashMap<>();
        this.orderedPrograms = new ArrayList<>(capacity);
    }

    public final ListBuilder snapshot() {
        ListBuilder result = MediaUtils.createListBuilder();
        Collection values = programsById.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // Entries keyed by id come first. Channel entries follow in the map's iteration order,
        // which HashMap does not fix.
        result.addAll(values);
        Collection channelLists = programsByChannel.values();
        Intrinsics.checkNotNullExpressionValue(channelLists, "<get-values>(...)");
        Iterator iterator = channelLists.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.ArrayDeque programs = (kotlin.collections.ArrayDeque) iterator.next();
            // A null channel collection throws here; it is not skipped.
            Intrinsics.checkNotNull(programs);
            result.addAll(programs);
        }
        return MediaUtils.buildList(result);
    }
}

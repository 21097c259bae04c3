/*
 * Groups program row ids by their row hash. The first id seen for a hash goes in firstIdByHash,
 * and any later ids with the same hash queue in overflowByHash in arrival order.
 * ProgramIndexFactory.buildIndex fills the index, and toResultList flattens it back into ids.
 */
package app.epg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ProgramIndex {

    public static final ProgramIndexFactory Companion = new ProgramIndexFactory();

    public final HashMap<Long, Long> firstIdByHash;

    public final HashMap<Long, ArrayDeque> overflowByHash;

    public final ArrayList<Long> orderedIds;

    public ProgramIndex(int rowCount) {
        // Sized at twice the row count so that every first id fits under the default load factor
        // without a rehash.
        this.firstIdByHash = new HashMap<>(rowCount * 2);
        this.overflowByHash = new HashMap<>();
        this.orderedIds = new ArrayList<>(rowCount);
    }

    /**
     * Returns a read-only list of every stored id: all first ids, then each overflow queue in
     * full. Order across hashes follows HashMap iteration, not row order. For example, ids 5, 7
     * and 9 with hashes h, h and g give 5 and 9 in either order, followed by 7.
     */
    public final List toResultList() {
        List listBuilder = CollectionsKt.createListBuilder();
        Collection firstIds = this.firstIdByHash.values();
        Intrinsics.checkNotNullExpressionValue(firstIds, "<get-values>(...)");
        listBuilder.addAll(firstIds);
        Collection overflows = this.overflowByHash.values();
        Intrinsics.checkNotNullExpressionValue(overflows, "<get-values>(...)");
        for (ArrayDeque arrayDeque : (Collection<ArrayDeque>) overflows) {
            Intrinsics.checkNotNull(arrayDeque);
            listBuilder.addAll(arrayDeque);
        }
        return CollectionsKt.build(listBuilder);
    }
}

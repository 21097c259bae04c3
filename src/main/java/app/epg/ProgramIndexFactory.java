/*
 * Builds a ProgramIndex from database rows, each carrying an id and a nullable row hash.
 */
package app.epg;

import app.dao.ProgramRowHash;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
public final class ProgramIndexFactory {

    /**
     * Returns null for an empty list, and also as soon as any row lacks a hash. A caller therefore
     * gets either a complete index or none.
     */
    public static ProgramIndex buildIndex(List rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        if (rows.isEmpty()) {
            return null;
        }
        ProgramIndex programIndex = new ProgramIndex(rows.size());
        for (ProgramRowHash programRowHash : (List<ProgramRowHash>) rows) {
            Long rowHash = programRowHash.rowHash;
            long id = programRowHash.id;
            if (rowHash == null) {
                return null;
            }
            // putIfAbsent returns the existing id when the hash is already taken. The new id then
            // goes to that hash's overflow queue, which is created on first use. For example, ids
            // 1, 2 and 3 with the same hash h give firstIdByHash[h]=1 and overflow[h]=[2,3].
            if (programIndex.firstIdByHash.putIfAbsent(rowHash, Long.valueOf(id)) != null) {
                HashMap overflowByHash = programIndex.overflowByHash;
                Object queue = overflowByHash.get(rowHash);
                if (queue == null) {
                    queue = new ArrayDeque();
                    overflowByHash.put(rowHash, queue);
                }
                ((ArrayDeque) queue).addLast(Long.valueOf(id));
            }
        }
        return programIndex;
    }
}

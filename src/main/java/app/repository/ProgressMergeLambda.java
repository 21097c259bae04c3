/*
 * Applies a batch of incoming WatchProgress entries to the current list, matching entries with
 * WatchProgressRepository.isSameProgress. Kind 0 subtracts, keeping only the current entries that
 * match none of the incoming ones. Any other kind upserts each incoming entry, passes the result
 * to Q0 with SortKeyLambda(7) and keeps the first 200. Both build a new list and leave the passed
 * list unmodified.
 */
package app.repository;

import com.ralvavo.tv.data.model.WatchProgress;

import app.recycler.SortKeyLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgressMergeLambda implements Function1 {
    public final int kind;
    public final List incoming;
    public final WatchProgressRepository repository;

    public ProgressMergeLambda(List list, WatchProgressRepository watchProgressRepository, int i) {
        this.kind = i;
        this.incoming = list;
        this.repository = watchProgressRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = (List) obj;
        final List list2 = this.incoming;
        final WatchProgressRepository watchProgressRepository = this.repository;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "current");
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                outer:
                while (it.hasNext()) {
                    final Object next = it.next();
                    final WatchProgress watchProgress = (WatchProgress) next;
                    // With an empty incoming list the inner loop is skipped, so every current
                    // entry is kept.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            final WatchProgress watchProgress2 = (WatchProgress) it2.next();
                            watchProgressRepository.getClass();
                            if (WatchProgressRepository.isSameProgress(watchProgress2, watchProgress)) {
                                // One match is enough to drop the current entry; continue outer
                                // skips the add below.
                                continue outer;
                            }
                        }
                    }
                    arrayList.add(next);
                }
                return arrayList;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "current");
                // Works on a copy so the caller's list is untouched. Because size is read again
                // for each incoming entry, later incoming entries can match ones appended earlier
                // in this loop.
                final List arrayList2 = kotlin.collections.CollectionsKt.toMutableList(list);
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    final WatchProgress watchProgress3 = (WatchProgress) it3.next();
                    int size = arrayList2.size();
                    int i2 = -1;
                    // Only the first matching index is used, and later duplicates already in the
                    // list are left as they are.
                    for (int i = 0; i < size; i++) {
                        final WatchProgress watchProgress4 = (WatchProgress) arrayList2.get(i);
                        watchProgressRepository.getClass();
                        if (WatchProgressRepository.isSameProgress(watchProgress4, watchProgress3)) {
                            i2 = i;
                            break;
                        }
                    }
                    // The more recently updated of two matching entries wins
                    if (i2 == -1) {
                        arrayList2.add(watchProgress3);
                    } else if (watchProgress3.updatedMillis >= ((WatchProgress) arrayList2.get(i2)).updatedMillis) {
                        arrayList2.set(i2, watchProgress3);
                    }
                }
                final List sortedWith = kotlin.collections.CollectionsKt.Q0(arrayList2, new SortKeyLambda(7));
                return kotlin.collections.CollectionsKt.take(sortedWith, 200);
        }
    }
}

/*
 * Builds a new watch-progress list from the current one for a single WatchProgress. Each variant
 * first drops the entries that WatchProgressRepository.isSameProgress pairs with that
 * WatchProgress. Kind 0 only removes them. Kind 1 joins a list made from the given entry ahead of
 * the filtered rest and hands it to Q0 and R0. Any other kind re-adds the entry only after
 * checking its position. The input list is only read, and a new list is returned each time.
 */
package app.repository;

import com.ralvavo.tv.data.model.WatchProgress;

import app.recycler.SortKeyLambda;
import app.util2.ListHelpers;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ProgressFilterLambda implements Function1 {
    public final int kind;
    public final WatchProgress progress;
    public final WatchProgressRepository repository;

    /**
     * The two-argument form always sets kind 0, the removal-only variant.
     */
    public ProgressFilterLambda(WatchProgressRepository watchProgressRepository, WatchProgress watchProgress) {
        this.kind = 0;
        this.repository = watchProgressRepository;
        this.progress = watchProgress;
    }

    public ProgressFilterLambda(WatchProgress watchProgress, WatchProgressRepository watchProgressRepository, int i) {
        this.kind = i;
        this.progress = watchProgress;
        this.repository = watchProgressRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = (List) obj;
        final WatchProgressRepository watchProgressRepository = this.repository;
        final WatchProgress watchProgress = this.progress;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "current");
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    WatchProgress watchProgress2 = (WatchProgress) obj2;
                    // getClass only dereferences the repository; isSameProgress is static and is
                    // not called through it.
                    watchProgressRepository.getClass();
                    if (!WatchProgressRepository.isSameProgress(watchProgress2, watchProgress)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "current");
                List singletonListOf = ListHelpers.singletonListOf(watchProgress);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list) {
                    WatchProgress watchProgress3 = (WatchProgress) obj3;
                    watchProgressRepository.getClass();
                    if (!WatchProgressRepository.isSameProgress(watchProgress3, watchProgress)) {
                        arrayList2.add(obj3);
                    }
                }
                // Q0 with SortKeyLambda(10) is applied first, and its result goes to R0 with 200,
                // the same figure the other path passes to take.
                return kotlin.collections.CollectionsKt.R0(kotlin.collections.CollectionsKt.Q0(kotlin.collections.CollectionsKt.plus(singletonListOf, arrayList2), new SortKeyLambda(10)), 200);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "current");
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : list) {
                    WatchProgress watchProgress4 = (WatchProgress) obj4;
                    watchProgressRepository.getClass();
                    if (!WatchProgressRepository.isSameProgress(watchProgress4, watchProgress)) {
                        arrayList3.add(obj4);
                    }
                }
                // Under 10 seconds the entry is dropped; past 95% it is stored as finished
                boolean z = watchProgress.positionMs < 10000L;
                long j = watchProgress.durationMs;
                long j2 = watchProgress.positionMs;
                // The 95% bar is truncated to whole milliseconds. With durationMs 3,600,000 the
                // bar is 3,420,000, so positionMs 3,450,000 counts as finished and is stored as
                // 3,600,000. A durationMs of 0 or less can never count as finished.
                boolean z2 = j > 0L && j2 >= ((long) (((double) j) * 0.95d));
                // When kept, the copy gets the adjusted position and z2 as its boolean argument,
                // while 0L, 0L and 16127 are passed as shown. The combined list then goes through
                // Q0 with SortKeyLambda(9).
                List sortedWith = kotlin.collections.CollectionsKt.Q0(!z ? kotlin.collections.CollectionsKt.K0(ListHelpers.singletonListOf(WatchProgress.copyWithDefaults(watchProgress, z2 ? j : j2, 0L, 0L, z2, 16127)), arrayList3) : arrayList3, new SortKeyLambda(9));
                // take keeps the first 200 entries, or all of them if the list is shorter.
                return kotlin.collections.CollectionsKt.take(sortedWith, 200);
        }
    }
}

/*
 * Supplies three shared function objects. One filters content overrides down to channels that are
 * hidden or locked. The other two take the first or second part of a Pair as a Comparable, so that
 * it can serve as a sort key.
 */
package app.player2;

import app.store.ContentOverrideEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class SelectorFunction implements Function1 {
    public static final SelectorFunction CHANNEL_FILTER;
    public static final SelectorFunction FIRST_SELECTOR;
    public static final SelectorFunction SECOND_SELECTOR;
    /**
     * Fixed per instance, and matched to the constants set up in the static block.
     */
    public final int kind;

    static {
        CHANNEL_FILTER = new SelectorFunction(0);
        FIRST_SELECTOR = new SelectorFunction(1);
        SECOND_SELECTOR = new SelectorFunction(2);
    }

    public SelectorFunction(int variantIndex) {
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ContentOverrideEntity entity = (ContentOverrideEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "it");
                // Returns true only for kind "channel" with hidden or locked set; other kinds give
                // false.
                return Intrinsics.areEqual(entity.kind, "channel") && (entity.hidden || entity.locked);
            }
            case 1: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // A Pair whose part isn't Comparable fails this cast, and a null pair fails the
                // check above.
                return (Comparable) pair.getFirst();
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return (Comparable) pair.getSecond();
            }
        }
    }
}

/*
 * Three stateless Function1 selectors, shared as constants and chosen by kind.
 */
package app.ui2;

import app.dao.ContentOverrideEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
public final class SelectorFunction implements Function1 {
    public static final SelectorFunction CHANNEL_FILTER = new SelectorFunction(0);
    public static final SelectorFunction FIRST_OF_PAIR = new SelectorFunction(1);
    public static final SelectorFunction SECOND_OF_PAIR = new SelectorFunction(2);
    public final int kind;

    public SelectorFunction(int variantIndex) {
        this.kind = variantIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentOverrideEntity contentOverrideEntity = (ContentOverrideEntity) obj;
                Intrinsics.checkNotNullParameter(contentOverrideEntity, "it");
                // Returns true only for entities of kind "channel" that are hidden or locked; a
                // hidden or locked entity of any other type yields false.
                return Boolean.valueOf(Intrinsics.areEqual(contentOverrideEntity.kind, "channel") && (contentOverrideEntity.hidden || contentOverrideEntity.locked));
            case 1:
                Triple pair = (Triple) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns the triple's second value cast to Comparable. A value that is not Comparable
                // throws ClassCastException, while null passes through the cast.
                return (Comparable) pair.getSecond();
            // Any kind other than 0 or 1 reads the third value instead.
            default:
                Triple pair2 = (Triple) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                return (Comparable) pair2.getThird();
        }
    }
}

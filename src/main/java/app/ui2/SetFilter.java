/*
 * Callback built around one HashSet of ids, with kind choosing its use. Kind 0 returns whether a
 * card's item key is in the set. Kinds 1 and 2 pass an incoming Set together with the held set to
 * kotlin.collections.SetsKt.plus or kotlin.collections.SetsKt.minus and return that result.
 */
package app.ui2;

import app.epg.data.CardUiModel;
import java.util.HashSet;
import java.util.Set;

public final class SetFilter implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final HashSet ids;

    public SetFilter(HashSet ids, int kind) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        HashSet hashSet = this.ids;
        switch (i) {
            case 0:
                return Boolean.valueOf(hashSet.contains(((CardUiModel) obj).item.key));
            case 1:
                Set it = (Set) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.collections.SetsKt.plus(it, hashSet);
            default:
                Set it2 = (Set) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return kotlin.collections.SetsKt.minus(it2, hashSet);
        }
    }
}

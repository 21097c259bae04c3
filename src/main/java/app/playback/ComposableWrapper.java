/*
 * Packs every argument of a SportsGuideKt.Content call, including two flag values, so q can repeat
 * the call later with only a composer. Both caseIndex branches make the same call, so the index
 * does not change the outcome.
 */
package app.playback;

import java.util.List;
import java.util.Map;

public final class ComposableWrapper implements bc.f_2 {
    public final int caseIndex;
    public final ItemInfo itemInfo;
    public final bc.a_2 onBack;
    public final bc.d_2 onSelect;
    public final bc.d_2 onFocus;
    public final List items;
    public final Map itemMap;
    public final bc.d_2 onOpen;
    public final List extraItems;
    public final bc.d_2 onLongPress;
    public final bc.d_2 onFilter;
    public final bc.f_2 content;
    public final ApiContext apiContext;
    /**
     * Before each call this is ORed with 1 and passed through r0.b_2.F, so a stored 6 goes in as
     * 7. defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(ItemInfo itemInfo, bc.a_2 onBack, bc.d_2 onSelect, bc.d_2 onFocus, List items, Map itemMap,
            bc.d_2 onOpen, List extraItems, bc.d_2 onLongPress, bc.d_2 onFilter, bc.f_2 content, ApiContext apiContext,
            int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.itemInfo = itemInfo;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.items = items;
        this.itemMap = itemMap;
        this.onOpen = onOpen;
        this.extraItems = extraItems;
        this.onLongPress = onLongPress;
        this.onFilter = onFilter;
        this.content = content;
        this.apiContext = apiContext;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is cast to Integer and otherwise ignored, so only the stored
                // flags reach Content. A non-Integer there throws ClassCastException before the
                // call.
                int updatedFlags = r0.b_2.F(this.changedFlags | 1);
                // Arguments go out in the order they were stored, with the composer and both flag
                // values last. A swap of two callbacks in the constructor call would carry through
                // to Content.
                SportsGuideKt.Content(this.itemInfo, this.onBack, this.onSelect, this.onFocus, this.items, this.itemMap,
                        this.onOpen, this.extraItems, this.onLongPress, this.onFilter, this.content, this.apiContext,
                        composer, updatedFlags, this.defaultFlags);
                return nb.z_2.a;
            default:
                r0.n_2 composer2 = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = r0.b_2.F(this.changedFlags | 1);
                SportsGuideKt.Content(this.itemInfo, this.onBack, this.onSelect, this.onFocus, this.items, this.itemMap,
                        this.onOpen, this.extraItems, this.onLongPress, this.onFilter, this.content, this.apiContext,
                        composer2, updatedFlags2, this.defaultFlags);
                return nb.z_2.a;
        }
    }
}

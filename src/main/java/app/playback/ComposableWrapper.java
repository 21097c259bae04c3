/*
 * Packs every argument of a SportsGuideKt.Content call, including two flag values, so q can repeat
 * the call later with only a composer. Both caseIndex branches make the same call, so the index
 * does not change the outcome.
 */
package app.playback;

import java.util.List;
import java.util.Map;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final ItemInfo itemInfo;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final List items;
    public final Map itemMap;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final List extraItems;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final kotlin.jvm.functions.Function2 content;
    public final ApiContext apiContext;
    /**
     * Before each call this is ORed with 1 and passed through updateChangedFlags, so a stored 6 goes in as
     * 7. defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(ItemInfo itemInfo, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onFocus, List items, Map itemMap,
            kotlin.jvm.functions.Function1 onOpen, List extraItems, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onFilter, kotlin.jvm.functions.Function2 content, ApiContext apiContext,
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
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is cast to Integer and otherwise ignored, so only the stored
                // flags reach Content. A non-Integer there throws ClassCastException before the
                // call.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Arguments go out in the order they were stored, with the composer and both flag
                // values last. A swap of two callbacks in the constructor call would carry through
                // to Content.
                SportsGuideKt.Content(this.itemInfo, this.onBack, this.onSelect, this.onFocus, this.items, this.itemMap,
                        this.onOpen, this.extraItems, this.onLongPress, this.onFilter, this.content, this.apiContext,
                        composer, updatedFlags, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SportsGuideKt.Content(this.itemInfo, this.onBack, this.onSelect, this.onFocus, this.items, this.itemMap,
                        this.onOpen, this.extraItems, this.onLongPress, this.onFilter, this.content, this.apiContext,
                        composer2, updatedFlags2, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}

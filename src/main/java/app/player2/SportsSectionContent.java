package app.player2;

import java.util.List;
import util.HashUtils;

/**
 * Item content for a list of PlayerVodSearchResult entries. Each is drawn with
 * SearchScreenKt.VodCard and three remembered actions.
 */
public final class SportsSectionContent extends yb.k_2 implements xb.h_2 {
    public final List items;
    public final i1.s_2 headerModifier;
    public final List leftItems;
    public final List rightItems;
    public final xb.d_2 onToggle;
    public final String sectionTitle;
    public final xb.d_2 onSelect;
    public final i1.s_2 itemModifier;
    public final i1.s_2 dividerModifier;
    public final r0.w0_2 countState;
    public final r0.w0_2 expandedState;

    public SportsSectionContent(i1.s_2 focusRequester, i1.s_2 focusRequester2, i1.s_2 focusRequester3, String str, List list, List list2, List list3, r0.w0_2 mutableState, r0.w0_2 mutableState2, xb.d_2 function1, xb.d_2 function12) {
        super(4);
        this.items = list;
        this.headerModifier = focusRequester;
        this.leftItems = list2;
        this.rightItems = list3;
        this.onToggle = function1;
        this.sectionTitle = str;
        this.onSelect = function12;
        this.itemModifier = focusRequester2;
        this.dividerModifier = focusRequester3;
        this.countState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        i1.s_2 focusRequester;
        z.a_2 itemScope = (z.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.n_2 composer = (r0.n_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.T(intValue2 & 1, (intValue2 & 0x93) != 146)) {
            // items must hold PlayerVodSearchResult entries, and intValue must be within its size.
            PlayerVodSearchResult playerVodSearchResult = (PlayerVodSearchResult) this.items.get(intValue);
            composer.b0(-2000585982);
            // Only the first entry gets headerModifier; the others get null.
            if (intValue == 0) {
                focusRequester = this.headerModifier;
            } else {
                focusRequester = null;
            }
            composer.b0(766756482);
            List list = this.leftItems;
            boolean changedInstance = composer.h(list) | composer.h(this.rightItems);
            Object rememberedValue = composer.O();
            // Rebuilt only when leftItems or rightItems change. itemModifier, dividerModifier and
            // countState stay as first captured.
            if (changedInstance || rememberedValue == r0.k_2.a) {
                rememberedValue = new DeferredAction(list, this.itemModifier, this.rightItems, this.dividerModifier, this.countState);
                composer.m0(rememberedValue);
            }
            xb.a_2 function0 = (xb.a_2) rememberedValue;
            String str = this.sectionTitle;
            boolean changedInstance2 = HashUtils.remember(composer, false, 766778295, this.onToggle) | composer.f(str);
            xb.d_2 function1 = this.onSelect;
            boolean changed = changedInstance2 | composer.f(function1) | composer.f(playerVodSearchResult);
            Object rememberedValue2 = composer.O();
            // Keyed on onToggle, sectionTitle, onSelect and the entry, so a new title or handler
            // rebuilds it.
            if (changed || rememberedValue2 == r0.k_2.a) {
                rememberedValue2 = new SportsEventActions(this.onToggle, str, function1, playerVodSearchResult, 2);
                composer.m0(rememberedValue2);
            }
            xb.a_2 function02 = (xb.a_2) rememberedValue2;
            composer.p(false);
            composer.b0(766786672);
            boolean changed2 = composer.f(playerVodSearchResult);
            r0.w0_2 mutableState = this.expandedState;
            Object rememberedValue3 = composer.O();
            // Keyed only on the entry. expandedState is captured when the action is built.
            if (changed2 || rememberedValue3 == r0.k_2.a) {
                rememberedValue3 = new id.ArityLambda(playerVodSearchResult, 13, mutableState);
                composer.m0(rememberedValue3);
            }
            xb.a_2 function03 = (xb.a_2) rememberedValue3;
            composer.p(false);
            SearchScreenKt.VodCard(playerVodSearchResult, focusRequester, function0, function02, function03, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return jb.a0_2.a;
    }
}

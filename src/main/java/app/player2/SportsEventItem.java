package app.player2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import java.util.List;
import util.HashUtils;

/**
 * Item content for a list of sports events. Each row gets three remembered actions and is drawn by
 * GuideScreenKt.SportsEventItem.
 */
public final class SportsEventItem extends yb.k_2 implements xb.h_2 {
    public final List events;
    public final r0.w0_2 selectedState;
    public final boolean compact;
    public final xb.d_2 onClick;
    public final i1.s_2 badgeModifier;
    public final i1.s_2 rowModifier;
    public final r0.w0_2 focusState;
    public final i1.s_2 focusModifier;
    public final r0.w0_2 visibleState;
    public final r0.w0_2 animatedState;

    public SportsEventItem(List list, r0.w0_2 mutableState, boolean z, xb.d_2 function1, i1.s_2 focusRequester, i1.s_2 focusRequester2, r0.w0_2 mutableState2, i1.s_2 focusRequester3, r0.w0_2 mutableState3, r0.w0_2 mutableState4) {
        super(4);
        this.events = list;
        this.selectedState = mutableState;
        this.compact = z;
        this.onClick = function1;
        this.badgeModifier = focusRequester;
        this.rowModifier = focusRequester2;
        this.focusState = mutableState2;
        this.focusModifier = focusRequester3;
        this.visibleState = mutableState3;
        this.animatedState = mutableState4;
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
        // As in the other list items, 0x93 masks bits 1, 2, 16 and 128, compared against 146.
        if (composer.T(intValue2 & 1, (intValue2 & 0x93) != 146)) {
            List list = this.events;
            SportsEventDto sportsEventDto = (SportsEventDto) list.get(intValue);
            composer.b0(-1201705732);
            composer.b0(99784918);
            r0.w0_2 mutableState = this.selectedState;
            boolean changedInstance = composer.f(mutableState) | composer.h(sportsEventDto);
            Object rememberedValue = composer.O();
            r0.w0_2 mutableState2 = this.focusState;
            // Keyed on selectedState and the event only. focusState is captured at build time and
            // never rechecked.
            if (changedInstance || rememberedValue == r0.k_2.a) {
                rememberedValue = new ClickActionRunner(sportsEventDto, mutableState2, mutableState, 3);
                composer.m0(rememberedValue);
            }
            xb.a_2 function0 = (xb.a_2) rememberedValue;
            composer.p(false);
            composer.b0(99787971);
            boolean changed = composer.g(this.compact);
            Object rememberedValue2 = composer.O();
            r0.w0_2 mutableState3 = this.visibleState;
            // Rebuilt only when compact changes. focusModifier, visibleState, focusState and
            // animatedState stay as the first build captured them.
            if (changed || rememberedValue2 == r0.k_2.a) {
                rememberedValue2 = new StateUpdateAction(this.compact, this.focusModifier, mutableState3, mutableState2, this.animatedState, 0);
                composer.m0(rememberedValue2);
            }
            xb.a_2 function02 = (xb.a_2) rememberedValue2;
            boolean changedInstance2 = HashUtils.remember(composer, false, 99790089, this.onClick) | composer.h(sportsEventDto);
            Object rememberedValue3 = composer.O();
            // The event action is rebuilt when onClick or the event changes.
            if (changedInstance2 || rememberedValue3 == r0.k_2.a) {
                rememberedValue3 = new SportsEventAction(this.onClick, sportsEventDto, 0);
                composer.m0(rememberedValue3);
            }
            xb.a_2 function03 = (xb.a_2) rememberedValue3;
            composer.p(false);
            // badgeModifier is passed only while visibleState holds true; otherwise the item gets
            // null.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                focusRequester = this.badgeModifier;
            } else {
                focusRequester = null;
            }
            d1.r_2 companion = d1.o_2.a;
            // Only index 0 is built from rowModifier.
            d1.r_2 modifier = intValue == 0 ? androidx.compose.ui.focus.a_2.b(companion, this.rowModifier) : companion;
            SportsEventDto.Companion dtoCompanion = SportsEventDto.Companion;
            GuideScreenKt.SportsEventItem(sportsEventDto, function0, function02, function03, focusRequester, modifier, composer, 8);
            composer.p(false);
        } else {
            composer.W();
        }
        return jb.a0_2.a;
    }
}

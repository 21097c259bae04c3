/*
 * Renders one row of a lazy list for the sports filter. The list calls invoke with the item scope,
 * the row index, the composer and a change mask. The row reads the (entity, label) pair at that
 * index and checks whether the entity is the selected one and whether its conference name matches
 * selectedId. It remembers its click and key callbacks, attaches at most one focus requester, and
 * passes everything to SportsEventViews.FilterChip.
 */
package app.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.core.util.Pair;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Every row this lambda renders shares these captured fields; super(4) declares the four-argument
 * arity.
 */
public final class ItemRowContent extends Lambda implements Function4 {
    public final List items;
    public final SportsFilter selected;

    public final boolean enabled;
    public final String selectedId;
    public final SportsFilterActions onItemClick;
    public final FocusRequester focusedModifier;
    public final int selectedIndex;
    public final FocusRequester selectedModifier;

    public ItemRowContent(List list, SportsFilter programEntity, boolean z, String str, SportsFilterActions sportsFilterActions, FocusRequester focusRequester, int i, FocusRequester focusRequester2) {
        super(4);
        this.items = list;
        this.selected = programEntity;
        this.enabled = z;
        this.selectedId = str;
        this.onItemClick = sportsFilterActions;
        this.focusedModifier = focusRequester;
        this.selectedIndex = i;
        this.selectedModifier = focusRequester2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // If bits 6 of the incoming mask are clear, the scope's change state is folded in as 4
        // (changed) or 2 (unchanged). The index is then folded in the same way as 32 or 16 within
        // bits 48.
        if ((intValue2 & 6) == 0) {
            int i = composer.changed(itemScope) ? 4 : 2;
            i2 = intValue2 | i;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip the item when the composer reports nothing to recompose
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from the lazy list, so it must lie within items; first is the entity and
        // second is the label text.
        Pair pair = (Pair) this.items.get(intValue);
        composer.startReplaceGroup(-826177146);
        SportsFilter programEntity = (SportsFilter) pair.first;
        String str = (String) pair.second;
        // Only a SportsConference has a name, so for any other entity str2 is null and both z and
        // zEquals are false.
        SportsConference conference = programEntity instanceof SportsConference ? (SportsConference) programEntity : null;
        String str2 = conference != null ? conference.name : null;
        boolean zAreEqual = Intrinsics.areEqual(programEntity, this.selected);
        boolean z = str2 != null;
        boolean zEquals = str2 != null ? str2.equals(this.selectedId) : false;
        composer.startReplaceGroup(804649882);
        // BooleanUnwrap does not depend on row data, so it is stored on the first pass and reused
        // after that.
        Object objO = composer.rememberedValue();
        if (objO == Composer.Companion.getEmpty()) {
            objO = UnaryLambda.BooleanUnwrap;
            composer.updateRememberedValue(objO);
        }
        Function1 function1 = (Function1) objO;
        composer.endReplaceGroup();
        composer.startReplaceGroup(804651187);
        boolean z2 = this.enabled;
        // The non-short-circuit | runs every changed() call on each pass instead of stopping at
        // the first true one.
        boolean zG = composer.changed(z2) | composer.changed(str2) | composer.changed(this.onItemClick) | composer.changedInstance(programEntity);
        Object objO2 = composer.rememberedValue();
        if (zG || objO2 == Composer.Companion.getEmpty()) {
            objO2 = new SportsFilterClickAction(z2, str2, this.onItemClick, programEntity);
            composer.updateRememberedValue(objO2);
        }
        Function0 function0 = (Function0) objO2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(804656054);
        // The key handler ignores enabled and the entity, so it is rebuilt only when the name or
        // onItemClick changes.
        boolean zChanged = composer.changed(str2) | composer.changed(this.onItemClick);
        Object objO3 = composer.rememberedValue();
        if (zChanged || objO3 == Composer.Companion.getEmpty()) {
            objO3 = new KeyEventHandler3(str2, 1, this.onItemClick);
            composer.updateRememberedValue(objO3);
        }
        Function1 function12 = (Function1) objO3;
        composer.endReplaceGroup();
        boolean zAreEqual2 = Intrinsics.areEqual(programEntity, this.selected);
        Modifier modifierCompanion = Modifier.Companion;
        // The selected entity always gets focusedModifier. A row at selectedIndex gets
        // selectedModifier only when it is not the selected entity.
        if (zAreEqual2) {
            modifierCompanion = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusedModifier);
        } else if (intValue == this.selectedIndex) {
            modifierCompanion = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, this.selectedModifier);
        }
        SportsEventViews.FilterChip(str, zAreEqual, this.enabled, z, zEquals, function1, function0, function12, modifierCompanion, composer, 196608);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

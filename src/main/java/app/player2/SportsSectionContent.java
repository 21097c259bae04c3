package app.player2;

import java.util.List;
import app.util.HashUtils;

/**
 * Item content for a list of PlayerVodSearchResult entries. Each is drawn with
 * SearchScreenKt.VodCard and three remembered actions.
 */
public final class SportsSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final androidx.compose.ui.focus.FocusRequester headerModifier;
    public final List leftItems;
    public final List rightItems;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final String sectionTitle;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.focus.FocusRequester itemModifier;
    public final androidx.compose.ui.focus.FocusRequester dividerModifier;
    public final androidx.compose.runtime.MutableState countState;
    public final androidx.compose.runtime.MutableState expandedState;

    public SportsSectionContent(androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.ui.focus.FocusRequester focusRequester3, String str, List list, List list2, List list3, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.focus.FocusRequester focusRequester;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue2 & 0x93) != 146, intValue2 & 1)) {
            // items must hold PlayerVodSearchResult entries, and intValue must be within its size.
            PlayerVodSearchResult playerVodSearchResult = (PlayerVodSearchResult) this.items.get(intValue);
            composer.startReplaceGroup(-2000585982);
            // Only the first entry gets headerModifier; the others get null.
            if (intValue == 0) {
                focusRequester = this.headerModifier;
            } else {
                focusRequester = null;
            }
            composer.startReplaceGroup(766756482);
            List list = this.leftItems;
            boolean changedInstance = composer.changedInstance(list) | composer.changedInstance(this.rightItems);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt only when leftItems or rightItems change. itemModifier, dividerModifier and
            // countState stay as first captured.
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new app.sports.ui.SportsEventMapper(list, this.itemModifier, this.rightItems, this.dividerModifier, this.countState);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            String str = this.sectionTitle;
            boolean changedInstance2 = HashUtils.remember(composer, false, 766778295, this.onToggle) | composer.changed(str);
            kotlin.jvm.functions.Function1 function1 = this.onSelect;
            boolean changed = changedInstance2 | composer.changed(function1) | composer.changed(playerVodSearchResult);
            Object rememberedValue2 = composer.rememberedValue();
            // Keyed on onToggle, sectionTitle, onSelect and the entry, so a new title or handler
            // rebuilds it.
            if (changed || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new SportsEventActions(this.onToggle, str, function1, playerVodSearchResult, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(766786672);
            boolean changed2 = composer.changed(playerVodSearchResult);
            androidx.compose.runtime.MutableState mutableState = this.expandedState;
            Object rememberedValue3 = composer.rememberedValue();
            // Keyed only on the entry. expandedState is captured when the action is built.
            if (changed2 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue3 = new ItemAction(playerVodSearchResult, 13, mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.endReplaceGroup();
            SearchScreenKt.VodCard(playerVodSearchResult, focusRequester, function0, function02, function03, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

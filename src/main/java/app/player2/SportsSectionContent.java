/*
 * Draws one VOD search result card of a lazy list, reading its item by index and building three
 * actions for SearchScreenKt.VodCard. Each action is kept in the composition slot table until its
 * keys change. Only the first card gets the header focus requester. The move-down action is built
 * from the left and right lists, two focus requesters and countState. The click action is built
 * from onToggle, the section title, onSelect and the item, and the long-click action from the item
 * and expandedState.
 */
package app.player2;

import java.util.List;
import app.util.HashUtils;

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

    /**
     * The constructor takes the three focus requesters first and the callbacks last. The fields
     * keep them under other names; for example, itemFocusRequester becomes itemModifier.
     */
    public SportsSectionContent(androidx.compose.ui.focus.FocusRequester headerFocusRequester, androidx.compose.ui.focus.FocusRequester itemFocusRequester, androidx.compose.ui.focus.FocusRequester dividerFocusRequester, String title, List entries, List left, List right, androidx.compose.runtime.MutableState count, androidx.compose.runtime.MutableState expanded, kotlin.jvm.functions.Function1 onToggleCallback, kotlin.jvm.functions.Function1 onSelectCallback) {
        super(4);
        this.items = entries;
        this.headerModifier = headerFocusRequester;
        this.leftItems = left;
        this.rightItems = right;
        this.onToggle = onToggleCallback;
        this.sectionTitle = title;
        this.onSelect = onSelectCallback;
        this.itemModifier = itemFocusRequester;
        this.dividerModifier = dividerFocusRequester;
        this.countState = count;
        this.expandedState = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.focus.FocusRequester focusRequester;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Runs the body unless the masked changed bits are exactly 146, that is, scope and index
        // both reported unchanged. On skip, nothing below is read.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // items must hold PlayerVodSearchResult entries, and index must be within its size.
            PlayerVodSearchResult playerVodSearchResult = (PlayerVodSearchResult) this.items.get(index);
            composer.startReplaceGroup(-2000585982);
            // Cards after the first receive a null focus requester rather than a default one.
            if (index == 0) {
                focusRequester = this.headerModifier;
            } else {
                focusRequester = null;
            }
            composer.startReplaceGroup(766756482);
            List left = this.leftItems;
            // The keys are the identities of leftItems and rightItems only; a new itemModifier,
            // dividerModifier or countState alone keeps the earlier action.
            boolean changedInstance = composer.changedInstance(left) | composer.changedInstance(this.rightItems);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new app.sports.ui.SportsEventMapper(left, this.itemModifier, this.rightItems, this.dividerModifier, this.countState);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onMoveDown = (kotlin.jvm.functions.Function0) rememberedValue;
            String title = this.sectionTitle;
            // The click action depends on four keys: the HashUtils.remember result for onToggle,
            // the title, onSelect and the item. | keeps every check running so each slot stays in
            // step.
            boolean changedInstance2 = HashUtils.remember(composer, false, 766778295, this.onToggle) | composer.changed(title);
            kotlin.jvm.functions.Function1 onSelectCallback = this.onSelect;
            boolean changed = changedInstance2 | composer.changed(onSelectCallback) | composer.changed(playerVodSearchResult);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new SportsEventActions(this.onToggle, title, onSelectCallback, playerVodSearchResult, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(766786672);
            // Keyed on the item by equality only; expandedState comes from this instance each time
            // the action is rebuilt.
            boolean changed2 = composer.changed(playerVodSearchResult);
            androidx.compose.runtime.MutableState expanded = this.expandedState;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue3 = new ItemAction(playerVodSearchResult, 13, expanded);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.endReplaceGroup();
            // 0 is passed as VodCard's changed bits, and the outer group closes right after,
            // matching the start at the top of the body.
            SearchScreenKt.VodCard(playerVodSearchResult, focusRequester, onMoveDown, onClick, onLongClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

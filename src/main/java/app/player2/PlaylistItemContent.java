package app.player2;

import app.epg.data.CategoryEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One row of the guide's category panel outside sports mode (PageListBody's fallback list), a
 * GuideScreenKt.CategoryChip like the league rows of SourceItemLambda. The row of the previewed
 * category (else the selected one) is marked; focusing a row previews its category (its channels
 * show beside the panel), a click hands the focus to the channel list beside it, selects the category
 * and ends the preview (the guide then closes the panel; had the removed row kept the focus, it
 * would fall to the rail's All, whose focus opens the panel again). The row at the panel's
 * category index carries the panel's focus requester, which its scroll effect asks for.
 */
public final class PlaylistItemContent implements kotlin.jvm.functions.Function4 {
    public final List categories;
    public final String selectedCategoryId;
    public final Function1 onPreviewCategory;
    public final Function1 onSelectCategory;
    public final int categoryIndex;
    public final androidx.compose.ui.focus.FocusRequester categoryListFocus;
    public final androidx.compose.runtime.MutableState previewCategoryState;
    public final androidx.compose.runtime.MutableState channelListActive;

    public PlaylistItemContent(List categories, String selectedCategoryId, Function1 onPreviewCategory, Function1 onSelectCategory, int categoryIndex,
            androidx.compose.ui.focus.FocusRequester categoryListFocus, androidx.compose.runtime.MutableState previewCategoryState,
            androidx.compose.runtime.MutableState channelListActive) {
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.onPreviewCategory = onPreviewCategory;
        this.onSelectCategory = onSelectCategory;
        this.categoryIndex = categoryIndex;
        this.categoryListFocus = categoryListFocus;
        this.previewCategoryState = previewCategoryState;
        this.channelListActive = channelListActive;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CategoryEntry category = (CategoryEntry) this.categories.get(index);
        final String id = category.id;
        String shownId = (String) this.previewCategoryState.getValue();
        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(id, shownId == null ? this.selectedCategoryId : shownId);
        final Function1 onPreview = this.onPreviewCategory;
        final Function1 onSelect = this.onSelectCategory;
        final androidx.compose.runtime.MutableState listActive = this.channelListActive;
        final androidx.compose.runtime.MutableState preview = this.previewCategoryState;
        final androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
        composer.startReplaceGroup(-1091073710);
        boolean focusInvalid = composer.changed(id) | composer.changedInstance(onPreview);
        Object focusSlot = composer.rememberedValue();
        if (focusInvalid || focusSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            focusSlot = (Function0) () -> {
                GuideScreenKt.previewCategory(onPreview, listActive, preview, id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(focusSlot);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1091073709);
        boolean clickInvalid = composer.changed(id) | composer.changedInstance(onSelect);
        Object clickSlot = composer.rememberedValue();
        if (clickInvalid || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            clickSlot = (Function0) () -> {
                app.compose.ComposeInterop.moveFocus(focusManager, 4);
                preview.setValue(null);
                onSelect.invoke(id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(clickSlot);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        GuideScreenKt.CategoryChip(384, 16, index == this.categoryIndex ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, this.categoryListFocus) : modifier,
                null, category.name, composer, (Function0) focusSlot, (Function0) clickSlot, selected);
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for a selection dialog that lays out three item lists through LazyVerticalGrid, with
 * fill-width sizing, padding and spacing. It holds the lists, one callback per list, a shared
 * action, the playlist state, a selection state and a focus requester, and hands them all to a
 * remembered ChannelListLambda that builds the items.
 */
package app.playback;

import androidx.compose.ui.Modifier;

import java.util.List;

import theme.Dimens;

public final class SelectionDialogContent implements kotlin.jvm.functions.Function2 {

    public final List secondItems;

    public final PlaylistUiState uiState;

    public final androidx.compose.runtime.MutableState selection;

    public final kotlin.jvm.functions.Function3 onAction;

    public final kotlin.jvm.functions.Function1 onFirst;

    public final kotlin.jvm.functions.Function1 onSecond;

    public final List thirdItems;

    public final kotlin.jvm.functions.Function1 onThird;

    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public final List firstItems;

    public SelectionDialogContent(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function3 action, PlaylistUiState playlistUiState, androidx.compose.ui.focus.FocusRequester focusRequester, List list, List list2, List list3, androidx.compose.runtime.MutableState mutableState) {
        this.firstItems = list;
        this.secondItems = list2;
        this.uiState = playlistUiState;
        this.selection = mutableState;
        this.onAction = action;
        this.onFirst = function1;
        this.onSecond = function12;
        this.thirdItems = list3;
        this.onThird = function13;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Composition is skipped through skipToGroupEnd only when the low two bits of the changed flags equal 2
        // and composer.getSkipping() is true; in every other case the body runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.lazy.grid.GridCells.Adaptive freeformLayout = app.compose.ComposeInterop.adaptiveGridCells(128);
            androidx.compose.ui.Modifier elementFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            float padding = 6;
            // Padding is 6 on three sides and 48 on the fourth.
            androidx.compose.foundation.layout.PaddingValues paddingValuesA = app.compose.ComposeInterop.PaddingValues(padding, padding, padding, 48);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = Dimens.spacing;
            // Both arrangements space items by Dimens.spacing and are passed together to LazyVerticalGrid.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedByWithFooterWidth = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedByWithFooterWidth2 = app.compose.ComposeInterop.spacedBy(spacing);
            composer.startReplaceGroup(2063007748);
            // The remembered content is rebuilt when any input checked here changes, or when
            // nothing is stored yet; the focus requester is not part of this check, so a change to
            // it alone keeps the old lambda.
            boolean changed = composer.changedInstance(this.firstItems) | composer.changedInstance(this.secondItems) | composer.changedInstance(this.uiState) | composer.changed(this.selection) | composer.changed(this.onAction) | composer.changed(this.onFirst) | composer.changed(this.onSecond) | composer.changedInstance(this.thirdItems) | composer.changed(this.onThird);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ChannelListLambda(this.onFirst, this.onSecond, this.onThird, this.onAction, this.uiState, this.focusRequester, this.firstItems, this.thirdItems, this.secondItems, this.selection);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(freeformLayout, elementFillWidth, null, paddingValuesA, false, spacedByWithFooterWidth2, spacedByWithFooterWidth, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 1769520, 0, 916);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

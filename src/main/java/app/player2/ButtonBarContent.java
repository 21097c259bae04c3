/*
 * Composable two-argument lambda that renders one of three ChannelCategoryKt screens for a single
 * category entry. It forwards the same entry, index and modifier every time, and kind alone picks
 * the screen: 0 the sort menu, 1 the options screen, anything else the sort dialog.
 */
package app.player2;

import app.ui2.PlayerCategorySetting;

import app.ui.channels.ChannelCategoryKt;

public final class ButtonBarContent implements kotlin.jvm.functions.Function2 {

    /**
     * Fixed at construction, so one instance always renders the same screen.
     */
    public final /* synthetic */ int kind;

    public final /* synthetic */ PlayerCategorySetting content;

    public final /* synthetic */ int index;

    public final /* synthetic */ androidx.compose.ui.Modifier modifier;

    /**
     * Only screenKind becomes kind. Any value other than 0 or 1 leads to channelSortDialog.
     */
    public ButtonBarContent(PlayerCategorySetting entry, int entryIndex, androidx.compose.ui.Modifier modifier2, int i6, int screenKind) {
        this.kind = screenKind;
        this.content = entry;
        this.index = entryIndex;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each branch passes updateChangedFlags(1) instead of the incoming flags, so the called
        // screen decides for itself what to skip.
        switch (this.kind) {
            case 0:
                PlayerCategorySetting entry = this.content;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                int entryIndex = index;
                ChannelCategoryKt.sortMenu(entry, entryIndex, modifier2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ChannelCategoryKt.CategoryOptionsScreen(this.content, this.index, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                ChannelCategoryKt.channelSortDialog(this.content, this.index, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

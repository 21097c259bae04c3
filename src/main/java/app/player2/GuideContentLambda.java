/*
 * Captures the nine arguments of PlayerScreen.categoryReorderContent and passes them back
 * unchanged each time it is invoked with a Composer and a changed mask. The caller's mask is not
 * used; a fixed mask goes through updateChangedFlags instead.
 */
package app.player2;

import app.sports.ui.ActionDispatcher3;
import app.playlist2.SettingsUiState;
import java.util.List;

public final class GuideContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SettingsUiState settingsUiState;
    public final List items;
    public final String selectedKey;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function0 action;
    public final ActionDispatcher3 firstRef;
    public final ActionDispatcher3 secondRef;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * kind comes from i2, and i is not stored.
     */
    public GuideContentLambda(SettingsUiState settingsUiState, List list, String str, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 function0, ActionDispatcher3 viewModelActionRef, ActionDispatcher3 viewModelActionRef2, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.settingsUiState = settingsUiState;
        this.items = list;
        this.selectedKey = str;
        this.callback = function1;
        this.focusRequester = focusRequester;
        this.action = function0;
        this.firstRef = viewModelActionRef;
        this.secondRef = viewModelActionRef2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same fixed mask 221193, so kind does not
        // change what is drawn.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(221193);
                PlayerScreen.categoryReorderContent(this.settingsUiState, this.items, this.selectedKey, this.callback, this.focusRequester, this.action, this.firstRef, this.secondRef, this.modifier, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(221193);
                PlayerScreen.categoryReorderContent(this.settingsUiState, this.items, this.selectedKey, this.callback, this.focusRequester, this.action, this.firstRef, this.secondRef, this.modifier, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

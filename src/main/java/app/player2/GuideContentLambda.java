package app.player2;

import app.callbacks.ViewModelActionRef;
import app.playlist.SettingsUiState;
import java.util.List;

/**
 * Both branches make the same call with the same fixed flags, so the kind value does not change
 * what is drawn.
 */
public final class GuideContentLambda implements xb.f_2 {
    public final int kind;
    public final SettingsUiState settingsUiState;
    public final List items;
    public final String selectedKey;
    public final xb.d_2 callback;
    public final i1.s_2 focusRequester;
    public final xb.a_2 action;
    public final ViewModelActionRef firstRef;
    public final ViewModelActionRef secondRef;
    public final d1.r_2 modifier;

    /**
     * i2 becomes kind. i is not stored, and the call below uses a constant flag instead.
     */
    public GuideContentLambda(SettingsUiState settingsUiState, List list, String str, xb.d_2 function1, i1.s_2 focusRequester, xb.a_2 function0, ViewModelActionRef viewModelActionRef, ViewModelActionRef viewModelActionRef2, d1.r_2 modifier2, int i, int i2) {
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
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = r0.b_2.E(221193);
                PlayerScreen.categoryReorderContent(this.settingsUiState, this.items, this.selectedKey, this.callback, this.focusRequester, this.action, this.firstRef, this.secondRef, this.modifier, composer, updateChangedFlags);
                return jb.a0_2.a;
            default:
                r0.n_2 composer2 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = r0.b_2.E(221193);
                PlayerScreen.categoryReorderContent(this.settingsUiState, this.items, this.selectedKey, this.callback, this.focusRequester, this.action, this.firstRef, this.secondRef, this.modifier, composer2, updateChangedFlags2);
                return jb.a0_2.a;
        }
    }
}

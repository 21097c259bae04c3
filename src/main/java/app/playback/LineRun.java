/*
 * One-state lambdas of the VOD cards, picker rows and search field (ContentCardsKt,
 * EpisodePickerKt), picked by tag: the onFocusChanged callbacks store FocusState.isFocused in
 * the row's focused state; 18 is the search field's IME search action, which leaves edit mode.
 */
package app.playback;

import androidx.compose.runtime.MutableState;

public final class LineRun implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final MutableState state;

    public LineRun(int tag, MutableState state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 18:
                // KeyboardActions.onSearch (KeyboardActionScope receiver)
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // 2, 6, 11, 15, 20, 21, 22: onFocusChanged
                this.state.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) arg).isFocused()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
